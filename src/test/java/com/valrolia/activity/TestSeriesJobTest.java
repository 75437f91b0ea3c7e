/*
 * Runs the online test series against the seeded backend with a signed-in user. The Test tab lists
 * two categories, JEE Main Mock Series and Free Weekly Tests. list builds a category's test list
 * from a Gson-made model, attempt opens its first test for result 1006, and submit closes an
 * attempt through the pause sheet, in that order. Other tests drive OTSQuizActivity, the paged
 * attempt with one page per section, and OtsResultActivity directly. Assertions read visible
 * texts, drawables, the "mm : ss" clock and the compare chart's data, moving time on with
 * Robolectric's main-looper clock.
 */
package com.valrolia.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.razorpay.PaymentData;
import com.valrolia.JobTest;
import com.valrolia.R;
import com.valrolia.ValroLiaApp;
import com.valrolia.apiViews.model.OTSModel;
import com.valrolia.apiViews.model.OtsData;
import com.valrolia.fragment.OTSFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The online test series: the Test tab's categories, a category's tests behind the payment and
 * start-time gates, an attempt paused, resumed and finished, its result and its solutions.
 */
public class TestSeriesJobTest extends JobTest {

    /** The visible texts of a view tree, joined. */
    private static String texts(View v) {
        // Hidden views and everything under them add nothing.
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        // Each visible text ends with "|", so rows can be checked with contains.
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "|";
        }
        StringBuilder b = new StringBuilder();
        // The instanceof test in the condition ends the loop at once for views that are not
        // groups, which then add nothing.
        for (int k = 0; v instanceof ViewGroup && k < ((ViewGroup) v).getChildCount(); k++) {
            b.append(texts(((ViewGroup) v).getChildAt(k)));
        }
        return b.toString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        // Throws if the row is not bound yet, so callers wait for the rows first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The drawable of a question number in the side bar's grid. */
    private static int mark(View cell) {
        // The number view is the first child of the cell's first child.
        View number = ((ViewGroup) ((ViewGroup) cell).getChildAt(0)).getChildAt(0);
        // The shadow tells which drawable resource the background was inflated from, so green and
        // red marks can be told apart.
        return shadowOf(number.getBackground()).getCreatedFromResId();
    }

    private String snackbar(Activity a) throws InterruptedException {
        // The snack bar's text view exists only once it is shown.
        waitFor(() -> a.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        return text(a, com.google.android.material.R.id.snackbar_text);
    }

    /** The test list of a category as the Test tab hands it on, once its rows have come. */
    private OTSListActivity list(int id, int ispaid) throws InterruptedException {
        // For example, list(2, 1) gives the category {id:2, name:'Series 2', ispaid:1, price:499}.
        OtsData.Datum category = new Gson().fromJson("{id:" + id + ",name:'Series " + id + "',ispaid:" + ispaid
                + ",price:499}", OtsData.Datum.class);
        // Passed under "model", the extra the Test tab uses, as
        // testTabListsTheCategoriesAndOpensOne checks.
        OTSListActivity a = Robolectric.buildActivity(OTSListActivity.class,
                new Intent().putExtra("model", category)).setup().get();
        RecyclerView rows = a.findViewById(R.id.rv_ots_list);
        // Both categories these tests open have two tests, so two rows means the list has loaded.
        waitFor(() -> rows.getChildCount() == 2);
        return a;
    }

    /** Opens the first test of the free category, which is open now, for result 1006. */
    private OtsQuizAttemActivity attempt(OTSListActivity list) throws InterruptedException {
        row(list.findViewById(R.id.rv_ots_list), 0).performClick();
        // peek leaves the Intent queued for the get below, which also gives its request code.
        waitFor(() -> shadowOf(list).peekNextStartedActivityForResult() != null);
        org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(1006, next.requestCode);
        OtsQuizAttemActivity a = Robolectric.buildActivity(OtsQuizAttemActivity.class, next.intent).setup().get();
        // The next-button text appears once the questions have loaded.
        waitFor(() -> text(a, R.id.tv_next).length() > 0);
        return a;
    }

    private void submit(OtsQuizAttemActivity a, int button) throws InterruptedException {
        // The pause icon opens the sheet whose button decides the outcome: pause_button keeps the
        // attempt for later, positive_button submits it.
        a.findViewById(R.id.iv_pause).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        // Either way the attempt screen finishes.
        waitFor(a::isFinishing);
    }

    @Test
    public void testTabListsTheCategoriesAndOpensOne() throws Exception {
        signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewPager) home.findViewById(R.id.pager)).setCurrentItem(3);
        View tab = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OTSFragment).findFirst().get().getView();
        RecyclerView rows = tab.findViewById(R.id.list_live_class);
        waitFor(() -> rows.getChildCount() == 2);
        assertTrue(texts(row(rows, 0)).contains("JEE Main Mock Series"));
        assertTrue(texts(row(rows, 1)).contains("Free Weekly Tests"));

        row(rows, 1).performClick();
        Intent next = started(home);
        assertEquals(OTSListActivity.class.getName(), next.getComponent().getClassName());
        // The tapped category travels as a Serializable under "model".
        assertEquals("Free Weekly Tests", ((OtsData.Datum) next.getSerializableExtra("model")).getName());
    }

    @Test
    public void anUnpaidCategoryOffersThePurchaseAndOncePaidListsItsTests() throws Exception {
        signIn();
        // Category 1 is unpaid, so tapping a test opens a payment sheet showing the model's price,
        // 499, instead of the attempt.
        OTSListActivity a = list(1, 0);
        assertTrue(texts(row(a.findViewById(R.id.rv_ots_list), 0)).contains("JEE Mock Test 1"));
        row(a.findViewById(R.id.rv_ots_list), 0).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("499", ((TextView) sheet.findViewById(R.id.tv_txt)).getText().toString());
        sheet.findViewById(R.id.tv_pay).performClick();
        // Paying here ends in "Payment Failed" and nothing is started.
        assertEquals("Payment Failed", snackbar(a));
        assertEquals(null, shadowOf(a).getNextStartedActivity());

        PaymentData paid = new PaymentData();
        paid.setPaymentId("pay_1");
        // The success callback is called directly; the screen then marks the category paid and the
        // same row opens the attempt.
        a.onPaymentSuccess("pay_1", paid);
        waitFor(() -> a.baseData.getIspaid() == 1);
        attempt(a);
    }

    @Test
    public void aTestStartingLaterSaysWhenItOpens() throws Exception {
        signIn();
        // Category 2 is free; its second test, Weekly Test 2, has not opened yet.
        OTSListActivity a = list(2, 1);
        RecyclerView rows = a.findViewById(R.id.rv_ots_list);
        assertTrue(texts(row(rows, 1)).contains("Weekly Test 2"));
        row(rows, 1).performClick();
        // Instead of starting, the screen says when the test opens, with the quiz_availble_at text
        // and a space before the time.
        assertTrue(snackbar(a).startsWith(a.getString(R.string.quiz_availble_at) + " "));
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void aClosedTestListStopsItsCountdowns() throws Exception {
        signIn();
        OtsData.Datum category = new Gson().fromJson("{id:2,name:'Series 2',ispaid:1,price:0}", OtsData.Datum.class);
        ActivityController<OTSListActivity> screen = Robolectric.buildActivity(OTSListActivity.class,
                new Intent().putExtra("model", category)).setup();
        RecyclerView rows = screen.get().findViewById(R.id.rv_ots_list);
        waitFor(() -> rows.getChildCount() == 2);
        TextView seconds = row(rows, 1).findViewById(R.id.txt_sec);
        // The screen goes through the whole teardown before three seconds of clock run; the
        // countdown text must not change.
        screen.pause().stop().destroy();
        String shown = seconds.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(shown, seconds.getText().toString());
    }

    @Test
    public void aPausedAttemptResumesWithTheTimeLeft() throws Exception {
        signIn();
        OTSListActivity list = list(2, 1);
        OtsQuizAttemActivity a = attempt(list);
        // Answers A on the first question and B on the second.
        a.findViewById(R.id.QueALayout).performClick();
        a.findViewById(R.id.tv_next).performClick();
        a.findViewById(R.id.QueBLayout).performClick();
        // Two minutes of clock leave the timer at 12 : 5x.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertTrue(text(a, R.id.tv_time).startsWith("12 : 5"));
        submit(a, R.id.pause_button);
        // A paused attempt returns result code 1006, the same as its request code.
        assertEquals(1006, shadowOf(a).getResultCode());

        // Hands that result to the list, which reloads its rows and offers the paused test as
        // Resume Now.
        shadowOf(list).receiveResult(new Intent(list, OtsQuizAttemActivity.class), 1006, new Intent());
        RecyclerView rows = list.findViewById(R.id.rv_ots_list);
        waitFor(() -> texts(row(rows, 0)).contains("Resume Now"));
        OtsQuizAttemActivity resumed = attempt(list);
        // The resumed attempt starts from the time left, not from the full time.
        assertTrue(text(resumed, R.id.tv_time).startsWith("12 : 5"));
        // iv_delete shows, as it does once a question has an answer, so the chosen answer came
        // back too.
        assertEquals(View.VISIBLE, resumed.findViewById(R.id.iv_delete).getVisibility());
        resumed.findViewById(R.id.iv_pause).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing());
        // The sheet counts both answers given before the pause.
        assertEquals("2", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_answered)).getText().toString());
    }

    @Test
    public void aFinishedAttemptShowsTheScoreAndRankAndItsSolutions() throws Exception {
        signIn();
        OtsQuizAttemActivity a = attempt(list(2, 1));
        a.findViewById(R.id.QueALayout).performClick();   // right
        a.findViewById(R.id.tv_next).performClick();
        a.findViewById(R.id.QueALayout).performClick();   // wrong
        // positive_button submits; the attempt screen then starts the result screen.
        submit(a, R.id.positive_button);
        Intent next = started(a);
        OtsResultActivity result = Robolectric.buildActivity(OtsResultActivity.class, next).setup().get();
        waitFor(() -> text(result, R.id.tv_score).length() > 0);
        // With one right and one wrong, accuracy is 1 / (1 + 1) = 50.00%; the score is 4 out of a
        // total of 16.
        assertEquals("4", text(result, R.id.tv_score));
        assertEquals("16", text(result, R.id.tv_totalscore));
        assertEquals("1", text(result, R.id.tv_rank));
        assertEquals("1", text(result, R.id.correct_count));
        assertEquals("1", text(result, R.id.incorrect_count));
        assertEquals("50.00%", text(result, R.id.score_value));
        // Tapping the accuracy bar switches the unit to percent and moves the arrow to that bar.
        result.findViewById(R.id.bar_accuracy).performClick();
        assertEquals(result.getString(R.string.percentage), text(result, R.id.unit_txt));
        assertEquals(View.VISIBLE, result.findViewById(R.id.arrow_accuracy).getVisibility());
        assertEquals(View.GONE, result.findViewById(R.id.arrow_score).getVisibility());

        result.findViewById(R.id.cv_soulation).performClick();
        // The solutions screen is built from the Intent the result started.
        OtsSoulationActivity solutions = Robolectric.buildActivity(OtsSoulationActivity.class, started(result)).setup().get();
        RecyclerView sections = solutions.findViewById(R.id.recycler);
        RecyclerView grid = row(sections, 0).findViewById(R.id.item_recycler);
        // Runs the looper so the section's question grid binds.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Ques No. 1", text(solutions, R.id.tvQuesNumber));
        // The first question is marked with the green circle, and the second, answered wrongly,
        // with the red one.
        assertEquals(R.drawable.green_circle, mark(row(grid, 0)));
        assertEquals(R.drawable.red_circle, mark(row(grid, 1)));
    }

    @Test
    public void aPagerAttemptShowsOnePagePerSectionWithTheTimer() throws Exception {
        signIn();
        // Weekly Test 1, 15 minutes and 4 questions, opened straight in the paged attempt under
        // "Item".
        OTSModel.Datum test = new Gson().fromJson("{id:3,name:'Weekly Test 1',testTime:15,totalQuestions:4,isAttempt:0}",
                OTSModel.Datum.class);
        OTSQuizActivity a = Robolectric.buildActivity(OTSQuizActivity.class, new Intent().putExtra("Item", test)).setup().get();
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        waitFor(() -> tabs.getTabCount() == 2);
        assertEquals("Mathematics", tabs.getTabAt(1).getText().toString().trim());
        // Some time passes while loading, so the 15-minute clock reads 14 : 5x.
        assertTrue(text(a, R.id.tv_time).startsWith("14 : 5"));
        View page = a.getSupportFragmentManager().getFragments().get(0).getView();
        assertTrue(texts(page).contains("Speed of light in vacuum is about..."));
        // Answering B shows iv_delete on that page.
        page.findViewById(R.id.QueBLayout).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_delete).getVisibility());
        // The first section holds two questions, so two Next taps move to page 1, the second
        // section.
        page.findViewById(R.id.tv_next).performClick();
        page.findViewById(R.id.tv_next).performClick();
        assertEquals(1, ((ViewPager) a.findViewById(R.id.vp_pager)).getCurrentItem());
        a.findViewById(R.id.iv_pause).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // One answer has been given so far.
        assertEquals("1", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_answered)).getText().toString());
    }

    /**
     * Shared by the paged tests and the result checks; id 3 is the test the result screens ask
     * for.
     */
    private static final OTSModel.Datum WEEKLY_1 = new Gson().fromJson(
            "{id:3,name:'Weekly Test 1',testTime:15,totalQuestions:4,isAttempt:0}", OTSModel.Datum.class);

    /** The pager attempt of Weekly Test 1, once its two pages are up. */
    private ActivityController<OTSQuizActivity> pagerAttempt() throws InterruptedException {
        ActivityController<OTSQuizActivity> c = Robolectric.buildActivity(OTSQuizActivity.class, new Intent().putExtra("Item", WEEKLY_1)).setup();
        waitFor(() -> ((TabLayout) c.get().findViewById(R.id.tab_layout)).getTabCount() == 2);
        return c;
    }

    /** The time left that the "mm : ss" clock shows, in seconds. */
    private static int secondsLeft(Activity a) {
        // For "14 : 00", 14 * 60 + 0 = 840 seconds.
        String[] clock = text(a, R.id.tv_time).split(" : ");
        return Integer.parseInt(clock[0]) * 60 + Integer.parseInt(clock[1]);
    }

    private void openSheet(Activity a) throws InterruptedException {
        a.findViewById(R.id.iv_pause).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aPagerAttemptsSheetStopsTheClockAndSubmitsEverySection() throws Exception {
        signIn();
        OTSQuizActivity a = pagerAttempt().get();
        View first = a.getSupportFragmentManager().getFragments().get(0).getView();
        first.findViewById(R.id.QueALayout).performClick();   // right
        first.findViewById(R.id.tv_next).performClick();
        first.findViewById(R.id.QueBLayout).performClick();   // right
        first.findViewById(R.id.tv_next).performClick();
        // The second section's page is the pager's second fragment.
        a.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.QueALayout).performClick();   // wrong
        openSheet(a);
        String left = text(a, R.id.tv_time);
        // While the sheet is open, a minute of clock leaves the time unchanged.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(left, text(a, R.id.tv_time));
        // Cancelling the sheet restarts the clock without ending the attempt.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertFalse(a.isFinishing());
        // 900 s minus the one minute that ran with the sheet closed leaves 840, give or take 2 s.
        assertEquals(840, secondsLeft(a), 2);

        openSheet(a);
        // positive_button1 submits every section together; the result counts the two right answers
        // and the one wrong answer from both pages.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button1).performClick();
        waitFor(a::isFinishing);
        // Built directly with TestId 3 and the model.
        OtsResultActivity result = Robolectric.buildActivity(OtsResultActivity.class,
                new Intent().putExtra("TestId", 3).putExtra("Item", WEEKLY_1)).setup().get();
        waitFor(() -> text(result, R.id.tv_score).length() > 0);
        assertEquals("2", text(result, R.id.correct_count));
        assertEquals("1", text(result, R.id.incorrect_count));
    }

    @Test
    public void aPagerAttemptsClockRunsOnFromWhereItStopped() throws Exception {
        signIn();
        ActivityController<OTSQuizActivity> c = pagerAttempt();
        OTSQuizActivity a = c.get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        // A minute runs, a minute passes while stopped, and a minute runs: 900 - 2 * 60 = 780
        // seconds left, give or take 2.
        c.pause().stop();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        c.start().resume();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(780, secondsLeft(a), 2);

        // The pager detaches the first page once it is out of reach, and attaches it on the way back.
        androidx.fragment.app.Fragment page = a.getSupportFragmentManager().getFragments().get(0);
        // Detaching and attaching the page, then one more minute, must leave 720: one minute less,
        // so the clock neither restarts (840) nor runs twice (660).
        a.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        a.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(720, secondsLeft(a), 2);
    }

    @Test
    public void anAttemptLeftForAnotherAppCountsDownAgainOnReturn() throws Exception {
        signIn();
        OTSListActivity list = list(2, 1);
        row(list.findViewById(R.id.rv_ots_list), 0).performClick();
        waitFor(() -> shadowOf(list).peekNextStartedActivityForResult() != null);
        ActivityController<OtsQuizAttemActivity> c = Robolectric.buildActivity(OtsQuizAttemActivity.class,
                shadowOf(list).getNextStartedActivityForResult().intent).setup();
        waitFor(() -> text(c.get(), R.id.tv_next).length() > 0);
        // Leaving for another app and coming back through restart.
        c.pause().stop();
        String left = text(c.get(), R.id.tv_time);
        c.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        // The shown time must have moved, so the countdown runs again after the return.
        assertNotEquals(left, text(c.get(), R.id.tv_time));
    }

    @Test
    public void testsThatComeAfterAnEmptyAnswerAreListed() throws Exception {
        signIn();
        OTSListActivity a = list(2, 1);
        // An empty answer shows the empty-state view; a refresh that brings the two tests back
        // must show the list and hide that view again.
        a.onSuccess(new Gson().fromJson("{status:true,data:[]}", OTSModel.class));
        assertEquals(View.VISIBLE, a.findViewById(R.id.no_data).getVisibility());
        a.onRefresh();
        RecyclerView rows = a.findViewById(R.id.rv_ots_list);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, rows.getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.no_data).getVisibility());
    }

    /** Weekly Test 1's result screen, once the backend holds an attempt of it with nothing answered in the given time. */
    private OtsResultActivity result(String time) throws Exception {
        // Submits an attempt of test 3 through the API on the test thread, with no answers and the
        // given time as its time text. It then opens the result screen for that attempt with
        // isAttempt 1.
        assertTrue(ValroLiaApp.getInstance().getApiService().getOTSQuizSubmit(3, 1, "[]", time, "completed").execute().body().getStatus());
        OTSModel.Datum test = new Gson().fromJson("{id:3,name:'Weekly Test 1',testTime:15,totalQuestions:4,isAttempt:1}", OTSModel.Datum.class);
        return Robolectric.buildActivity(OtsResultActivity.class, new Intent().putExtra("TestId", 3).putExtra("Item", test)).setup().get();
    }

    /** The height of the compare chart's one bar, as the chart stand-in keeps it. */
    private static float bar(OtsResultActivity a) throws Exception {
        // Reads the private entries list of the first data set, and the y of its first entry, by
        // reflection.
        Field entries = DataSet.class.getDeclaredField("entries"), y = Entry.class.getDeclaredField("y");
        entries.setAccessible(true);
        y.setAccessible(true);
        return y.getFloat(((List<?>) entries.get(a.binding.chartCompare.getData().getDataSets().get(0))).get(0));
    }

    @Test
    public void theResultTimeBarIsInMinutesAndWaitsForTheResult() throws Exception {
        signIn();
        // An empty time gives a bar of 0.
        OtsResultActivity empty = result("");
        waitFor(() -> text(empty, R.id.tv_score).length() > 0);
        empty.findViewById(R.id.bar_time).performClick();
        assertEquals(0f, bar(empty), 0);

        // The time text is in milliseconds and may carry spaces: " 900000 " trimmed is 900000 /
        // 60000 = 15 minutes.
        OtsResultActivity spaced = result(" 900000 ");
        waitFor(() -> text(spaced, R.id.score_value).length() > 0);
        spaced.findViewById(R.id.bar_time).performClick();
        assertEquals(15f, bar(spaced), 0);
        assertEquals(spaced.getString(R.string.mins), text(spaced, R.id.unit_txt));

        // With no active network, tapping solutions and the time bar straight after opening must
        // start nothing while the result has not come.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        OtsResultActivity offline = result("600000");
        offline.findViewById(R.id.cv_soulation).performClick();
        offline.findViewById(R.id.bar_time).performClick();
        assertEquals(null, shadowOf(offline).getNextStartedActivity());
    }
}
