/*
 * Drives the live-class screens end to end, each test starting from signIn and a class id saved in
 * preferences. The helpers build on one another: open builds any activity from an intent, and
 * liveTab selects the pager's second page and waits for its batches. row and rows fetch laid-out
 * rows, batchPage taps a batch and opens the LivePlayerActivity it starts, and topics taps a
 * chapter to fill the topic sheet. Rows are compared through text, which joins each TextView's
 * text with |, and errors shown as snackbars are read through snackbar.
 */
package com.valrolia.live;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.razorpay.PaymentData;
import com.valrolia.JobTest;
import com.valrolia.R;
import com.valrolia.activity.HomeActivity;
import com.valrolia.activity.LiveClassTopicActivity;
import com.valrolia.activity.LivePlayerActivity;
import com.valrolia.activity.LiveTopicDetailsActivity;
import com.valrolia.adapters.LiveChapterAdapter;
import com.valrolia.activity.PDFActivity;
import com.valrolia.apiViews.model.ChapterVideoModel;
import com.valrolia.apiViews.model.LiveClass;
import com.valrolia.apiViews.model.LiveClassTopic;
import com.valrolia.databinding.LiveChapterItemBinding;
import com.valrolia.dialogFragments.PurchaseFragment;
import com.valrolia.fragment.LiveClassFragment;
import com.valrolia.preferences.AppPreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The live classes (J31-J34): the Live tab's batches, a batch page with its chapters and a
 * chapter's topics, the gates on a topic, a topic's details and the chapter/topic/sub-topic browser.
 */
public class LiveJobTest extends JobTest {

    /**
     * setClass points the intent at cls in place, so either an intent the app started or a bare
     * new Intent can open the activity.
     */
    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    /** The home screen's Live Class tab, selected, once its batches are shown. */
    private LiveClassFragment liveTab(HomeActivity home) throws InterruptedException {
        ViewPager pager = home.findViewById(R.id.pager);
        pager.setCurrentItem(1);
        // The tab is taken from the adapter's getItem(1) and its view is read next, so it must be
        // the instance the pager is showing.
        LiveClassFragment tab = (LiveClassFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        rows(tab.getView().findViewById(R.id.list_live_class));
        return tab;
    }

    /** The list, laid out, once it has rows. */
    private RecyclerView rows(RecyclerView list) throws InterruptedException {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Both measure specs are 0, which is UNSPECIFIED. Laying the list out in a fixed 1000x3000
        // box makes RecyclerView create holders for the rows, which
        // findViewHolderForAdapterPosition needs.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        // The position must already be laid out; otherwise there is no holder and this throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of the row's text views, joined by "|". */
    private static String text(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "|";
        }
        StringBuilder s = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            s.append(text(((ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }

    private String snackbar(Activity a) throws InterruptedException {
        // Waits until the Material snackbar's text view exists anywhere in the activity, then
        // returns the text of the first one found.
        waitFor(() -> a.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        return ((TextView) a.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }

    /** The batch page of the Live tab's row `batch`, for the signed-in user in class `classId`. */
    private LivePlayerActivity batchPage(int classId, int batch) throws InterruptedException {
        signIn();
        // The class id decides which batches the Live tab lists: class 11 puts Physics Crash Batch
        // first, and class 12's second batch is full.
        AppPreferenceManager.setClassId(RuntimeEnvironment.getApplication(), classId);
        HomeActivity home = open(HomeActivity.class, new Intent());
        row(liveTab(home).getView().findViewById(R.id.list_live_class), batch).performClick();
        // Clicking a batch row starts an intent, which is then replayed into a real
        // LivePlayerActivity.
        return open(LivePlayerActivity.class, started(home));
    }

    /** The topics sheet of the batch page's chapter `chapter`. */
    private RecyclerView topics(LivePlayerActivity page, int chapter) throws InterruptedException {
        row(rows(page.findViewById(R.id.recycler_chapter)), chapter).performClick();
        return rows(page.findViewById(R.id.recycler_topic_list));
    }

    @Test
    public void liveTabRefreshedForAClassWithoutBatchesShowsNone() throws Exception {
        signIn();
        HomeActivity home = open(HomeActivity.class, new Intent());
        LiveClassFragment tab = liveTab(home);
        // Class 13 has no batches; after the refresh the spinner must stop and the list must hold
        // zero rows.
        AppPreferenceManager.setClassId(home, 13);
        tab.onRefresh();
        SwipeRefreshLayout spinner = tab.getView().findViewById(R.id.swipe_refresh);
        waitFor(() -> !spinner.isRefreshing());
        assertEquals(0, ((RecyclerView) tab.getView().findViewById(R.id.list_live_class)).getAdapter().getItemCount());
    }

    @Test
    public void liveTabListsTheBatchesOfTheClassAndRefreshes() throws Exception {
        signIn();
        HomeActivity home = open(HomeActivity.class, new Intent());
        LiveClassFragment tab = liveTab(home);
        RecyclerView list = tab.getView().findViewById(R.id.list_live_class);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Physics Crash Batch|", text(row(list, 0)));

        AppPreferenceManager.setClassId(home, 12);
        // The refresh replaces the adapter rather than updating it, so a change of adapter marks
        // the reload as done.
        RecyclerView.Adapter<?> before = list.getAdapter();
        tab.onRefresh();
        waitFor(() -> list.getAdapter() != before);
        assertEquals("Mathematics Batch|", text(row(rows(list), 0)));
        row(list, 1).performClick();
        Intent batch = started(home);
        assertEquals(LivePlayerActivity.class.getName(), batch.getComponent().getClassName());
        // For class 12, row 1 carries TopicId 4 and a batch model with 6 enrolled.
        assertEquals(4, batch.getIntExtra("TopicId", 0));
        assertEquals(6, ((LiveClass.Batch) batch.getSerializableExtra("model")).getEnrolled());
    }

    @Test
    public void batchPagePlaysTheIntroAndListsChaptersAndAChaptersTopics() throws Exception {
        LivePlayerActivity page = batchPage(11, 0);
        // A one-element array lets the anonymous listener hand the player back, since a plain
        // local cannot be assigned from inside it.
        YouTubePlayer[] player = new YouTubePlayer[1];
        ((YouTubePlayerView) page.findViewById(R.id.youtube_player_view)).addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                player[0] = youTubePlayer;
            }
        });
        RecyclerView chapters = rows(page.findViewById(R.id.recycler_chapter));
        // player[0] is read only after rows has waited for the chapter list, by which time the
        // ready callback has filled it.
        assertEquals("live1", player[0].getVideoId());
        assertEquals("Physics Crash Batch", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // The count view puts the number and its label on separate lines.
        assertEquals("20\nLive Class", ((TextView) page.findViewById(R.id.live_class_count)).getText().toString());
        assertEquals(2, chapters.getAdapter().getItemCount());
        assertEquals("Kinematics|4 Live class | 3 Practice | 1 Notes|", text(row(chapters, 0)));

        RecyclerView topics = topics(page, 0);
        // Opening a chapter's topics must also expand the bottom sheet.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(page.findViewById(R.id.bottm_sheet)).getState());
        assertEquals("Displacement and velocity|Projectile motion|", text(row(topics, 0)) + text(row(topics, 1)));
    }

    @Test
    public void aChapterRowShowsItsTitleInTheNameViewAndItsCountsInTheCountView() throws Exception {
        RecyclerView chapters = rows(batchPage(11, 0).findViewById(R.id.recycler_chapter));
        LiveChapterItemBinding row = (LiveChapterItemBinding)
                ((LiveChapterAdapter.MyViewHolder) chapters.findViewHolderForAdapterPosition(0)).getBinding();
        assertEquals("Kinematics", row.tvName.getText().toString());
        assertEquals("4 Live class | 3 Practice | 1 Notes", row.tvCount.getText().toString());
    }

    @Test
    public void aTopicOpensWhenFreeOrPaidIsRefusedWhenTheBatchIsFullAndIsElseBought() throws Exception {
        LivePlayerActivity page = batchPage(11, 0);
        RecyclerView topics = topics(page, 0);
        // Topic 0 is free and opens its details at once; topic 1 is paid and shows the purchase
        // dialog with the amount 1499.
        row(topics, 0).performClick();
        Intent free = started(page);
        assertEquals(LiveTopicDetailsActivity.class.getName(), free.getComponent().getClassName());
        assertEquals(1, ((LiveClassTopic.Datum) free.getSerializableExtra("item")).getId());

        row(topics, 1).performClick();
        waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("PurchaseFragment") != null);
        PurchaseFragment buy = (PurchaseFragment) page.getSupportFragmentManager().findFragmentByTag("PurchaseFragment");
        TextView amount = buy.getDialog().findViewById(R.id.tv_txt);
        assertEquals("1499", amount.getText().toString());
        buy.getDialog().findViewById(R.id.tv_pay).performClick();
        // In this test, tapping pay is expected to end in a Payment Failed snackbar.
        assertEquals("Payment Failed", snackbar(page));

        PaymentData payment = new PaymentData();
        payment.setPaymentId("pay_live");
        // onPaymentSuccess is called directly with a payment id, as the checkout callback would
        // be. Once the dialog closes, the same paid topic opens its details.
        page.onPaymentSuccess("pay_live", payment);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        row(topics, 1).performClick();
        assertEquals(2, ((LiveClassTopic.Datum) started(page).getSerializableExtra("item")).getId());

        // Class 12's second batch is full, so even its first topic is refused with a snackbar
        // naming the limit of six students.
        LivePlayerActivity full = batchPage(12, 1);
        row(topics(full, 0), 0).performClick();
        assertEquals("Batch is Full , Only 6 Student can Enrolled in Batch!!!", snackbar(full));
    }

    @Test
    public void topicDetailsOpenTheNotesPdfOrSayItIsMissing() throws Exception {
        LivePlayerActivity page = batchPage(11, 0);
        row(topics(page, 0), 0).performClick();
        LiveTopicDetailsActivity details = open(LiveTopicDetailsActivity.class, started(page));
        RecyclerView parts = rows(details.findViewById(R.id.recyler_list));
        assertEquals(2, parts.getAdapter().getItemCount());

        // Part 1 has no notes file and shows a snackbar; part 0 opens PDFActivity with dbName
        // Notes and a path ending in the notes file.
        row(parts, 1).findViewById(R.id.rl_notes).performClick();
        assertEquals("Notes pdf not available", snackbar(details));
        row(parts, 0).findViewById(R.id.rl_notes).performClick();
        Intent pdf = started(details);
        assertEquals(PDFActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("Notes", pdf.getStringExtra("dbName"));
        assertTrue(((ChapterVideoModel.DatumList) pdf.getSerializableExtra("data")).getFilepth().endsWith("/files/notes.pdf"));
    }

    @Test
    public void browserListsChaptersTopicsAndSubTopicsAndPlaysASubTopic() throws Exception {
        signIn();
        // The first level is the chapter list. Each pass opens the browser with the intent the
        // previous row click started, going from chapter to topic to sub-topic.
        Intent level = new Intent().putExtra("dataId", 1).putExtra("dataName", "Physics Crash Batch").putExtra("type", "chapter");
        String[] firsts = {"Kinematics|", "Displacement and velocity|", "Lecture 1: displacement|"};
        for (String first : firsts) {
            LiveClassTopicActivity browser = open(LiveClassTopicActivity.class, level);
            RecyclerView list = rows(browser.findViewById(R.id.rv_micro_list));
            assertEquals(first, text(row(list, 0)));
            row(list, 0).performClick();
            level = started(browser);
        }
        // Clicking a sub-topic leaves the browser for LivePlayerActivity, with the video address
        // in the Url extra.
        assertEquals(LivePlayerActivity.class.getName(), level.getComponent().getClassName());
        assertEquals("https://www.youtube.com/watch?v=lt1", level.getStringExtra("Url"));
    }
}
