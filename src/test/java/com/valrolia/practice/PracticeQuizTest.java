/*
 * Drives the practice-test flow under Robolectric. list() signs in and opens QuizListActivity for
 * chapter 1 and topic 401, and attempt() taps the first row and builds QuizAttempActivity from the
 * intent the list started. next() chains each screen to the one after it by checking and replaying
 * the started intent. submitted() records an attempt straight through the app's API service, so a
 * test that calls it first sees a list whose first row leads to a result, and three calls use up
 * the tries. The text, snackbar, click and tint helpers read or act on views by id, and waits go
 * through waitFor because the screens fill in after requests.
 */
package com.valrolia.practice;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.razorpay.PaymentData;
import com.valrolia.JobTest;
import com.valrolia.R;
import com.valrolia.ValroLiaApp;
import com.valrolia.activity.QuizAttempActivity;
import com.valrolia.activity.QuizListActivity;
import com.valrolia.activity.QuizResultActivity;
import com.valrolia.activity.QuizSoulationActivity;
import com.valrolia.apiViews.model.ChapterVideoModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The practice tests of a chapter topic (the seed's topic 401: test 1 then test 2, 10 minutes,
 * 3 tries each; test 1's answers are A, B, C at 2 marks each), from the list to the result.
 */
public class PracticeQuizTest extends JobTest {

    /** The list as the Practice tab opens it: chapter 1, practice topic 401. */
    private QuizListActivity list() throws Exception {
        signIn();
        // Only the id and title are filled in before the topic travels as the "data" extra beside
        // "ChapterId".
        ChapterVideoModel.DatumList topic = new ChapterVideoModel.DatumList();
        topic.setId(401);
        topic.setTitle("Units and dimensions");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizListActivity.class)
                .putExtra("ChapterId", 1).putExtra("data", topic);
        // setup() takes the activity through create, start and resume, so its list request is
        // already under way when the wait begins.
        QuizListActivity activity = Robolectric.buildActivity(QuizListActivity.class, intent).setup().get();
        // Two children means both test rows are bound; returning earlier would let callers index
        // getChildAt(1) on a half-filled list.
        waitFor(() -> rows(activity).getChildCount() == 2);
        return activity;
    }

    private static RecyclerView rows(Activity activity) {
        return activity.findViewById(R.id.rv_test_list);
    }

    /** Submits test 1 at the backend: question 1 right, 2 wrong, 3 skipped. */
    private void submitted() throws Exception {
        // Posts answers to quiz 1 directly: question 1 and question 2 both get option1, question 3
        // is left out, and the time string is 60000, which a result screen later shows as starting
        // with 1m; assertTrue fails the test if the status comes back false.
        assertTrue(ValroLiaApp.getInstance().getApiService().getQuizSubmit(1, 1,
                "[{\"question_id\":\"1\",\"attemp_ans\":\"option1\"},{\"question_id\":\"2\",\"attemp_ans\":\"option1\"}]", "60000", "completed").execute().body().getStatus());
    }

    /**
     * Takes the intent that from last started, fails unless it targets type, then builds that
     * activity from the very same intent so its extras reach the next screen unchanged.
     */
    private <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        Intent intent = started(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens test 1 from the list and waits for its questions. */
    private QuizAttempActivity attempt() throws Exception {
        QuizListActivity list = list();
        rows(list).getChildAt(0).performClick();
        QuizAttempActivity attempt = next(list, QuizAttempActivity.class);
        // Waits until the timer text contains " : " before any option is tapped.
        waitFor(() -> text(attempt, R.id.tv_time).contains(" : "));
        return attempt;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String snackbar(Activity activity) {
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        // Null means no snackbar is showing yet, which the callers' waits test for.
        return text == null ? null : text.getText().toString();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void listShowsTheTestsAndLocksTheSecond() throws Exception {
        QuizListActivity activity = list();
        View first = rows(activity).getChildAt(0);
        // The title sits two layouts deep: the row, then its first child group, then that group's
        // first TextView; a change to the row layout breaks this cast chain.
        assertEquals("Test 1 (10 mins)", ((TextView) ((ViewGroup) ((ViewGroup) first).getChildAt(0)).getChildAt(0)).getText());
        // Tapping the second test while the first is not cleared must show the lock message
        // instead of opening it.
        rows(activity).getChildAt(1).performClick();
        waitFor(() -> snackbar(activity) != null);
        assertEquals("You have not Clear the Previous Test.", snackbar(activity));
    }

    @Test
    public void submittedAttemptShowsTheScoreTheBackendComputed() throws Exception {
        QuizAttempActivity attempt = attempt();
        click(attempt, R.id.QueALayout);     // right
        click(attempt, R.id.tv_next);
        click(attempt, R.id.QueALayout);     // wrong: B is right
        click(attempt, R.id.tv_next);
        // On the last question tv_next acts as Submit, so this third tap sends the attempt with
        // question 3 unanswered.
        click(attempt, R.id.tv_next);        // question 3 skipped: Submit
        // Running the looper lets the queued work that shows the summary sheet finish before the
        // sheet is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Two questions were touched, so the sheet counts 2 answered even though one of them is
        // wrong.
        assertEquals("2", ((TextView) sheet.findViewById(R.id.tv_answered)).getText().toString());
        sheet.findViewById(R.id.positive_button1).performClick();
        QuizResultActivity result = next(attempt, QuizResultActivity.class);
        // Total 6 is three questions at 2 marks each; score 2 is the one right answer, with no
        // marks taken for the wrong one.
        waitFor(() -> text(result, R.id.tv_totalscore).equals("6"));
        assertEquals("2", text(result, R.id.tv_score));
        assertEquals("1", text(result, R.id.correct_count));
        assertEquals("1", text(result, R.id.incorrect_count));
        assertEquals("1", text(result, R.id.no_attempted_count));
        assertEquals(result.getString(R.string.poor_performance), text(result, R.id.tv_performane));
        // the time used is measured against the test's own 10 minutes
        assertTrue(text(result, R.id.accuracy_value), text(result, R.id.accuracy_value).startsWith("0m"));
    }

    @Test
    public void pauseStopsTheClockAndBackResumesTheAttempt() throws Exception {
        QuizAttempActivity attempt = attempt();
        click(attempt, R.id.QueALayout);
        click(attempt, R.id.iv_pause);
        // The clock text at the moment of pausing, compared after five seconds of looper time to
        // show the countdown stopped.
        String stopped = text(attempt, R.id.tv_time);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(stopped, text(attempt, R.id.tv_time));
        // Cancelling the pause dialog resumes the attempt, so another five seconds must move the
        // clock.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNotEquals(stopped, text(attempt, R.id.tv_time));
        assertEquals(View.VISIBLE, attempt.findViewById(R.id.iv_delete).getVisibility());   // the answer kept
    }

    @Test
    public void solutionsMarkAWrongAnswer() throws Exception {
        // A finished attempt on record makes the first row open QuizResultActivity instead of a
        // new attempt.
        submitted();
        QuizListActivity list = list();
        rows(list).getChildAt(0).performClick();
        QuizResultActivity result = next(list, QuizResultActivity.class);
        waitFor(() -> text(result, R.id.tv_score).equals("2"));
        click(result, R.id.cv_soulation);
        QuizSoulationActivity solutions = next(result, QuizSoulationActivity.class);
        // One tap moves the solutions from question 1 to question 2.
        click(solutions, R.id.tv_next);
        shadowOf(Looper.getMainLooper()).idle();
        // question 2: A answered, B right
        assertEquals(solutions.getColor(R.color.ans_red), tint(solutions, R.id.QueALayout));
        assertEquals(solutions.getColor(R.color.ans_green), tint(solutions, R.id.QueBLayout));
        // The second entry of the question navigator carries a red_circle background for the
        // wrongly answered question 2.
        ViewGroup second = (ViewGroup) ((RecyclerView) solutions.findViewById(R.id.recycler)).getChildAt(1);
        assertEquals(R.drawable.red_circle, shadowOf(second.getChildAt(0).getBackground()).getCreatedFromResId());
    }

    @Test
    public void noTriesLeftOffersAPurchaseThatOnlyATestCanPay() throws Exception {
        // Three submissions use up test 1's three tries.
        for (int k = 0; k < 3; k++) {
            submitted();
        }
        QuizListActivity list = list();
        rows(list).getChildAt(0).performClick();
        waitFor(() -> "Please Purchase the Test and Try Again.".equals(snackbar(list)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the purchase ends in the Payment Failed bar here, since no checkout completes
        // under test.
        waitFor(() -> "Payment Failed".equals(snackbar(list)));

        // The old adapter is kept to prove that a successful payment rebuilds the list rather than
        // only refreshing its rows.
        RecyclerView.Adapter<?> before = rows(list).getAdapter();
        PaymentData paid = new PaymentData();
        paid.setPaymentId("pay_test");
        // Calls the success callback directly, as the checkout would after a completed payment.
        list.onPaymentSuccess("pay_test", paid);
        waitFor(() -> rows(list).getAdapter() != before && rows(list).getChildCount() == 2);
        // seven more tries bought: the test opens again, at its last result
        rows(list).getChildAt(0).performClick();
        assertEquals(QuizResultActivity.class.getName(), started(list).getComponent().getClassName());
    }

    @Test
    public void aBarAskedForWhileAnotherShowsOutlivesAGarbageCollection() throws Exception {
        QuizListActivity list = list();
        rows(list).getChildAt(1).performClick();
        // The lock snackbar from tapping test 2 is showing when the payment error arrives.
        waitFor(() -> snackbar(list) != null);
        list.onPaymentError(0, "Payment service not available", new PaymentData());   // waits for that bar
        // A garbage collection between the request and its display checks that the waiting Payment
        // Failed bar still appears afterwards.
        System.gc();
        waitFor(() -> "Payment Failed".equals(snackbar(list)));
    }

    @Test
    public void reattemptFromTheResultStartsANewAttempt() throws Exception {
        submitted();
        QuizListActivity list = list();
        rows(list).getChildAt(0).performClick();
        QuizResultActivity result = next(list, QuizResultActivity.class);
        waitFor(() -> text(result, R.id.tv_score).equals("2"));
        click(result, R.id.cv_reattemp);
        // Running the looper shows the confirm dialog, a platform android.app.AlertDialog here
        // rather than the androidx one the list uses.
        shadowOf(Looper.getMainLooper()).idle();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        QuizAttempActivity attempt = next(result, QuizAttempActivity.class);
        // Confirming finishes the result screen, so Back from the new attempt does not land on the
        // old result.
        assertTrue(result.isFinishing());
        waitFor(() -> text(attempt, R.id.tv_time).contains(" : "));
        // The fresh attempt loads all three questions again.
        assertEquals("Total Questions : 3", text(attempt, R.id.tv_total));
    }

    private static int tint(Activity activity, int id) {
        // The default colour of the view's background tint, which is how the solution screen marks
        // right and wrong options.
        return activity.findViewById(id).getBackgroundTintList().getDefaultColor();
    }

    @Test
    public void aTimeWithSpacesShowsItsResultAndSolutionsWaitForTheResult() throws Exception {
        // The time is sent with spaces around it; the result screen must still show it, as 1m for
        // 60000.
        assertTrue(ValroLiaApp.getInstance().getApiService().getQuizSubmit(1, 1, "[]", " 60000 ", "completed").execute().body().getStatus());
        QuizListActivity list = list();
        rows(list).getChildAt(0).performClick();
        // The same intent is kept so the result screen can be built twice, once online and once
        // offline.
        Intent open = started(list);
        QuizResultActivity result = Robolectric.buildActivity(QuizResultActivity.class, open).setup().get();
        waitFor(() -> text(result, R.id.score_value).length() > 0);
        assertTrue(text(result, R.id.accuracy_value), text(result, R.id.accuracy_value).startsWith("1m"));

        // Clearing the active network makes the next result screen see no connection.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        QuizResultActivity offline = Robolectric.buildActivity(QuizResultActivity.class, open).setup().get();
        click(offline, R.id.cv_soulation);
        // Offline, the result never loads, so tapping the solutions card starts nothing.
        assertEquals(null, shadowOf(offline).getNextStartedActivity());
    }
}
