/*
 * Opens ChapterActivity with a Physics subject parsed from JSON, reads the RecyclerView of a
 * chosen ViewPager tab, and taps items inside each chapter row's nested list. The intents this
 * produces are then opened as the next screens: PlayerActivity, PDFActivity, ChapterBuyActivity,
 * QuizListActivity and BookmarkActivity. Each screen is built with Robolectric and fully set up,
 * and assertions read what it shows by flattening row text or checking snackbars, toasts and
 * dialogs. Bookmarks are toggled from the player and PDF screens and read back through
 * BookmarkActivity's nested pagers. Most tests call signIn first, and the practice test checks
 * what happens without it.
 */
package com.valrolia.chapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.gson.Gson;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.valrolia.JobTest;
import com.valrolia.R;
import com.valrolia.activity.BookmarkActivity;
import com.valrolia.activity.ChapterActivity;
import com.valrolia.activity.ChapterBuyActivity;
import com.valrolia.activity.PDFActivity;
import com.valrolia.activity.PlayerActivity;
import com.valrolia.activity.QuizListActivity;
import com.valrolia.apiViews.model.ChapterVideoModel;
import com.valrolia.apiViews.model.SubjectModel;
import com.valrolia.db.DatabaseHandler;
import com.valrolia.preferences.AppPreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The subject's chapters (J14-J17), the player (J18), the PDF screen (J19) and the bookmarks
 * (J48), from ChapterActivity started as the Home tab starts it.
 */
public class ChapterJobsTest extends JobTest {

    /**
     * The same subject JSON is parsed for the activity extra and embedded in the subject-list
     * preference, so the bookmark screen sees the same subject.
     */
    private static final String PHYSICS = "{\"id\":1,\"name\":\"Physics\",\"file\":\"\"}";

    private ChapterActivity physics() {
        // Parsing with Gson yields a real SubjectModel.All to send under the data extra, the same
        // way the Home tab passes it.
        SubjectModel.All subject = new Gson().fromJson(PHYSICS, SubjectModel.All.class);
        return open(ChapterActivity.class, new Intent().putExtra("data", subject));
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setClass fills in the component, so a bare or copied intent still targets cls; setup()
        // then drives create, start and resume.
        return Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    /** The list of the given tab (0 Videos, 1 Practice, 2 Notes, 3 Dpp), once it has rows. */
    private RecyclerView tab(ChapterActivity a, int tab) throws InterruptedException {
        // getView is non-null only if getItem returns the fragment the pager actually attached,
        // because a newly constructed fragment has no view.
        Fragment page = ((FragmentPagerAdapter) ((ViewPager) a.findViewById(R.id.vp_pager)).getAdapter()).getItem(tab);
        RecyclerView list = page.getView().findViewById(R.id.rv_list);
        // Both conditions are needed: the adapter may be set before any row has been laid out.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
        return list;
    }

    /** Taps item `item` of chapter row `chapter`. */
    private void tap(RecyclerView chapters, int chapter, int item) {
        // Each chapter row holds its own nested list of items under rv_video_list.
        RecyclerView items = chapters.getChildAt(chapter).findViewById(R.id.rv_video_list);
        // A fixed measure and a 2000 by 400 layout make the nested list bind its view holders;
        // without a layout, findViewHolderForAdapterPosition returns null.
        items.measure(0, 0);
        items.layout(0, 0, 2000, 400);
        click(items.findViewHolderForAdapterPosition(item).itemView);
    }

    /**
     * Descends through first children until it finds a view with a click listener, so the item's
     * clickable view must lie on that first-child path.
     */
    private static void click(View v) {
        if (v.hasOnClickListeners()) {
            v.performClick();
        } else {
            click(((ViewGroup) v).getChildAt(0));
        }
    }

    /**
     * Depth-first, each TextView contributes its text plus '|' and other leaves contribute
     * nothing. For example, a chapter title with two item titles flattens to "Units and
     * Measurement|What is a unit?|Significant figures|".
     */
    private static String text(View row) {
        StringBuilder s = new StringBuilder();
        if (row instanceof TextView) {
            s.append(((TextView) row).getText()).append('|');
        } else if (row instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
                s.append(text(((ViewGroup) row).getChildAt(i)));
            }
        }
        return s.toString();
    }

    private static String cued(PlayerActivity player) {
        // A one-element array lets the anonymous listener write back a result.
        String[] id = new String[1];
        ((YouTubePlayerView) player.findViewById(R.id.youtube_player_view)).addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                id[0] = youTubePlayer.getVideoId();
            }
        });
        // Idling the main looper gives the view the chance to call onReady. If it doesn't, the
        // result stays null.
        shadowOf(Looper.getMainLooper()).idle();
        return id[0];
    }

    @Test
    public void freeVideoPlaysAndPaidOneOffersThePurchase() throws Exception {
        signIn();
        ChapterActivity a = physics();
        RecyclerView chapters = tab(a, 0);
        // The first chapter row shows its title followed by its two video titles.
        assertEquals("Units and Measurement|What is a unit?|Significant figures|", text(chapters.getChildAt(0)));

        // The first item opens the player directly, with no dialog.
        tap(chapters, 0, 0);
        Intent play = started(a);
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("https://www.youtube.com/watch?v=vid101", play.getStringExtra("Url"));
        PlayerActivity player = open(PlayerActivity.class, play);
        assertEquals("vid101", cued(player));
        RecyclerView pdfs = player.findViewById(R.id.recycler_pdf);
        assertEquals(2, pdfs.getAdapter().getItemCount());
        RecyclerView next = player.findViewById(R.id.recycler_chapter);
        // The player's chapter list starts from the video after the one playing.
        assertEquals("Significant figures|", text(next.getChildAt(0)));

        // Tapping the second item shows a dialog instead, and its positive button leads to the
        // purchase screen for chapter 1.
        tap(chapters, 0, 1);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent buy = started(a);
        assertEquals(ChapterBuyActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals(1, buy.getIntExtra("chapterId", 0));
    }

    @Test
    public void notesOpenAsDownloadedPdfOrSayThereIsNone() throws Exception {
        signIn();
        ChapterActivity a = physics();
        // Tab 2 is Notes, and the intent marks the PDF screen with dbName "Notes".
        tap(tab(a, 2), 0, 0);
        Intent read = started(a);
        assertEquals("Notes", read.getStringExtra("dbName"));
        PDFActivity pdf = open(PDFActivity.class, read);
        PDFView view = pdf.findViewById(R.id.pdf_view);
        // The page count stays 0 until the downloaded file is rendered, and the file used here has
        // 3 pages.
        waitFor(() -> view.getPageCount() > 0);
        assertEquals(3, view.getPageCount());
        assertEquals(View.GONE, pdf.findViewById(R.id.progress_txt).getVisibility());

        // A note with only an id and a title carries no file, so the PDF screen reports that none
        // is available.
        ChapterVideoModel.DatumList none = new Gson().fromJson("{\"id\":9,\"title\":\"Soon\"}", ChapterVideoModel.DatumList.class);
        PDFActivity empty = open(PDFActivity.class, new Intent().putExtra("data", none).putExtra("dbName", "Notes"));
        TextView bar = empty.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("PDF Not Available Now!", bar.getText().toString());
    }

    @Test
    public void aNoteOnlyAtAnExternalUrlLoadsWhenAllowedAndAMissingOneSaysSo() throws Exception {
        signIn();
        ChapterActivity a = physics();
        tap(tab(a, 2), 0, 0);
        Intent read = started(a);
        ChapterVideoModel.DatumList note = (ChapterVideoModel.DatumList) read.getSerializableExtra("data");
        // Moving the file path into external_url and clearing filepth forces the PDF screen to
        // load from the external URL.
        note.setExternal_url(note.getFilepth());
        note.setFilepth(null);
        PDFActivity pdf = open(PDFActivity.class, new Intent(read).putExtra("data", note));
        // The screen waits for the storage permission result, so the test delivers a grant for
        // both permissions directly.
        pdf.onRequestPermissionsResult(PDFActivity.REQUEST_READ_WRITE, new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"}, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        PDFView view = pdf.findViewById(R.id.pdf_view);
        waitFor(() -> view.getPageCount() > 0);
        assertEquals(3, view.getPageCount());

        // Pointing the URL at a file that does not exist yields the failure snackbar, and the
        // progress text is hidden again.
        note.setExternal_url(note.getExternal_url().replace("notes.pdf", "missing.pdf"));
        PDFActivity missing = open(PDFActivity.class, new Intent(read).putExtra("data", note));
        waitFor(() -> missing.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("PDF could not be downloaded", ((TextView) missing.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        assertEquals(View.GONE, missing.findViewById(R.id.progress_txt).getVisibility());
    }

    @Test
    public void bookmarksListAVideoAndANoteUntilRemoved() throws Exception {
        signIn();
        // BookmarkActivity builds its subject pages from this stored list, which here holds only
        // Physics.
        AppPreferenceManager.setSubjectList(RuntimeEnvironment.getApplication(), "{\"status\":true,\"data\":{\"all\":[" + PHYSICS + "]}}");
        ChapterActivity a = physics();
        tap(tab(a, 0), 0, 0);
        PlayerActivity player = open(PlayerActivity.class, started(a));
        tap(tab(a, 2), 0, 0);
        PDFActivity pdf = open(PDFActivity.class, started(a));
        // Each bookmark button toggles: the first click adds the bookmark and the second click at
        // 311 removes it.
        player.findViewById(R.id.bookmark_video_button).performClick();
        pdf.findViewById(R.id.iv_bookmark).performClick();

        BookmarkActivity marks = open(BookmarkActivity.class, new Intent());
        // The Notes tab (1) is read first, and the Videos tab (0) is checked next, including that
        // its row reopens the same YouTube URL.
        assertTrue(text(bookmark(marks, 1)).startsWith("Units: short notes|"));
        View video = bookmark(marks, 0);
        assertTrue(text(video).startsWith("What is a unit?|"));
        click(video);
        assertEquals("https://www.youtube.com/watch?v=vid101", started(marks).getStringExtra("Url"));

        player.findViewById(R.id.bookmark_video_button).performClick();
        pdf.findViewById(R.id.iv_bookmark).performClick();
        // A fresh BookmarkActivity is opened so the lists are read again after both removals.
        marks = open(BookmarkActivity.class, new Intent());
        assertNull(bookmark(marks, 0));
        assertNull(bookmark(marks, 1));
    }

    @Test
    public void deleteAllEmptiesTheBookmarks() {
        // Works on the database directly, with no screen. deleteAll clears both the video and the
        // notes bookmark tables.
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        db.addBookmarkVideo("{}", "v1", "list");
        db.addBookmarkNotes("{}", "n1", "list", "Study Material PDF");
        db.deleteAll();
        assertFalse(db.CheckIsDataAlreadyInBookMarkVideo("v1"));
        assertFalse(db.CheckIsDataAlreadyInBookMarkNotes("n1"));
    }

    @Test
    public void aBookmarkTabShowsWhatIsLeftEachTimeItComesBack() throws Exception {
        signIn();
        AppPreferenceManager.setSubjectList(RuntimeEnvironment.getApplication(), "{\"status\":true,\"data\":{\"all\":[" + PHYSICS + "]}}");
        ChapterActivity a = physics();
        tap(tab(a, 2), 0, 0);
        PDFActivity pdf = open(PDFActivity.class, started(a));
        BookmarkActivity marks = open(BookmarkActivity.class, new Intent());
        // The same BookmarkActivity stays open through all three checks.
        assertNull(bookmark(marks, 1));

        pdf.findViewById(R.id.iv_bookmark).performClick();
        // Switching to tab 0 and then back to tab 1 makes the Notes tab return to view, which is
        // when it shows the current bookmarks.
        bookmark(marks, 0);
        assertTrue(text(bookmark(marks, 1)).startsWith("Units: short notes|"));
        // The no-bookmark card is hidden while a row exists and shown again once the list is
        // empty.
        assertEquals(View.GONE, emptyCard(marks, 1));

        pdf.findViewById(R.id.iv_bookmark).performClick();
        bookmark(marks, 0);
        assertNull(bookmark(marks, 1));
        assertEquals(View.VISIBLE, emptyCard(marks, 1));
    }

    /** The visibility of the no-bookmark card on the subject's tab. */
    private int emptyCard(BookmarkActivity marks, int tab) {
        // The subject's inner pager, with its Videos and Notes tabs, sits inside the outer
        // vp_pager.
        ViewPager pages = marks.findViewById(R.id.vp_pager).findViewById(R.id.pager);
        return ((FragmentPagerAdapter) pages.getAdapter()).getItem(tab).getView().findViewById(R.id.back_msg).getVisibility();
    }

    /** The first bookmark row of the subject's tab (0 Videos, 1 Notes), or null. */
    private View bookmark(BookmarkActivity marks, int tab) {
        ViewPager pages = marks.findViewById(R.id.vp_pager).findViewById(R.id.pager);
        // Idling after setCurrentItem lets the selected page create or refresh its view before it
        // is read.
        pages.setCurrentItem(tab);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = ((FragmentPagerAdapter) pages.getAdapter()).getItem(tab);
        RecyclerView list = page.getView().findViewById(R.id.rv_list);
        // Returns null when no adapter is set or when the list has no rows, because getChildAt(0)
        // is then null.
        return list.getAdapter() == null ? null : list.getChildAt(0);
    }

    @Test
    public void practiceNeedsASignedInUser() throws Exception {
        // Board 1 and class 11 are set without signing in, so the practice list loads for a guest
        // but tapping an item only shows the login toast.
        AppPreferenceManager.setBoard(RuntimeEnvironment.getApplication(), 1);
        AppPreferenceManager.setClassId(RuntimeEnvironment.getApplication(), 11);
        ChapterActivity guest = physics();
        tap(tab(guest, 1), 0, 0);
        assertEquals("Please Login first", ShadowToast.getTextOfLatestToast());

        signIn();
        ChapterActivity a = physics();
        // After signIn, the second practice item opens the quiz list. Note the key ChapterId here,
        // spelled differently from the purchase screen's chapterId.
        tap(tab(a, 1), 0, 1);
        Intent quiz = started(a);
        assertEquals(QuizListActivity.class.getName(), quiz.getComponent().getClassName());
        assertEquals(1, quiz.getIntExtra("ChapterId", 0));
        // 402 is the id of the tapped practice item, passed whole under the data extra.
        assertEquals(402, ((ChapterVideoModel.DatumList) quiz.getSerializableExtra("data")).getId().intValue());
    }
}
