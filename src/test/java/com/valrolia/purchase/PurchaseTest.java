/*
 * Walks the purchase screens under Robolectric, finding views by their visible text. text()
 * searches a view tree depth-first for a shown TextView with exactly that trimmed text, tap()
 * climbs from it to the nearest clickable ancestor and clicks, and scroll() climbs to the
 * enclosing RecyclerView and scrolls it. chapterBuy() signs in, taps chapter 1's paid video
 * through tapPaidVideo(), accepts the buy dialog and opens ChapterBuyActivity with the 199 plan
 * chosen, while sheet() reads whichever dialog was shown last for the coupon steps. Each test
 * applies coupons, sees the checkout fail, then calls onPaymentSuccess directly and checks what
 * the purchase unlocks.
 */
package com.valrolia.purchase;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.razorpay.PaymentData;
import com.valrolia.JobTest;
import com.valrolia.R;
import com.valrolia.activity.ChapterActivity;
import com.valrolia.activity.ChapterBuyActivity;
import com.valrolia.activity.CoursesActivity;
import com.valrolia.activity.HomeActivity;
import com.valrolia.activity.MasterDetailsActivity;
import com.valrolia.activity.MicroActivity;
import com.valrolia.activity.MicroCoursesActivity;
import com.valrolia.activity.OTSListActivity;
import com.valrolia.activity.OtsQuizAttemActivity;
import com.valrolia.activity.PlayerActivity;
import com.valrolia.apiViews.model.OtsData;
import com.valrolia.apiViews.model.SubjectModel;
import com.valrolia.preferences.AppPreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The purchase jobs: chapter plans, coupons, the master package and micro courses. */
public class PurchaseTest extends JobTest {

    /** The first view under root showing exactly this text, or null. */
    private static TextView text(View root, String text) {
        // isShown() leaves out views under hidden parents, so a copy of the same label in a gone
        // layout is not matched; the text is trimmed before comparing.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim()) && root.isShown()) {
            return (TextView) root;
        }
        // The instanceof test in the loop condition ends the recursion at leaves; children are
        // searched in index order and the first hit wins.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = text(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Taps the clickable view that shows this text, as a finger on it would. */
    private void tap(View root, String label) throws InterruptedException {
        // The label may appear only after a request returns, hence the wait before looking it up.
        waitFor(() -> text(root, label) != null);
        View v = text(root, label);
        // Labels are usually plain TextViews inside a clickable row, so parents are climbed until
        // one is clickable.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Running the looper lets any dialog or activity start that the click posts happen before
        // the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String snackbar(Activity a) {
        TextView t = root(a).findViewById(com.google.android.material.R.id.snackbar_text);
        // An empty string instead of null lets waits call equals() on the result directly.
        return t == null ? "" : t.getText().toString();
    }

    /** Scrolls the list that shows this text to the given row (a horizontal list shows one). */
    private void scroll(View root, String shown, int position) throws InterruptedException {
        waitFor(() -> text(root, shown) != null);
        View row = text(root, shown);
        // Climbs from the shown text to the enclosing RecyclerView so the row at position gets
        // laid out and becomes findable.
        while (!(row instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        ((RecyclerView) row).scrollToPosition(position);
    }

    /** Opens Physics' chapters, as the subject list does, and taps the paid video of chapter 1. */
    private ChapterActivity tapPaidVideo() throws InterruptedException {
        SubjectModel.All physics = new Gson().fromJson("{\"id\":1,\"name\":\"Physics\",\"file\":\"\"}", SubjectModel.All.class);
        ChapterActivity chapters = Robolectric.buildActivity(ChapterActivity.class, new Intent().putExtra("data", physics)).setup().get();
        // Chapter 1's videos are in a horizontal list that shows one item; scrolling to position 1
        // brings "Significant figures" into view.
        scroll(root(chapters), "What is a unit?", 1);
        tap(root(chapters), "Significant figures");
        return chapters;
    }

    /** The purchase screen the paid video leads to, with its first plan chosen. */
    private ChapterBuyActivity chapterBuy() throws InterruptedException {
        signIn();
        ChapterActivity chapters = tapPaidVideo();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Accepting the dialog starts ChapterBuyActivity, whose chapterId extra must be 1, the
        // chapter whose video was tapped.
        Intent buy = started(chapters);
        assertEquals(1, buy.getIntExtra("chapterId", -1));
        ChapterBuyActivity activity = Robolectric.buildActivity(ChapterBuyActivity.class, buy).setup().get();
        // Chooses the first plan by its price label.
        tap(root(activity), "199");
        return activity;
    }

    /** The views of the dialog last shown (a bottom sheet). */
    private static View sheet() {
        // Callers read this right after the click that shows their sheet, before any other dialog
        // can replace it.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static OTSListActivity jeeSeries() {
        // A series model with price 499 and ispaid 0, passed as the "model" extra.
        OtsData.Datum jee = new Gson().fromJson("{\"id\":1,\"name\":\"JEE Main Mock Series\",\"price\":499,\"ispaid\":0}", OtsData.Datum.class);
        return Robolectric.buildActivity(OTSListActivity.class, new Intent().putExtra("model", jee)).setup().get();
    }

    @Test
    public void chapterPlanCouponReducesThePriceOrSaysWhyNot() throws InterruptedException {
        ChapterBuyActivity buy = chapterBuy();
        TextView pay = buy.findViewById(R.id.tv_pay);
        assertEquals("199", pay.getText().toString());
        ((EditText) buy.findViewById(R.id.et_coupon)).setText("SAVE20");
        buy.findViewById(R.id.cv_send).performClick();
        // SAVE20 takes 199 to 159: eighty percent of 199 is 159.2, shown as 159.
        waitFor(() -> pay.getText().toString().equals("159"));
        ((EditText) buy.findViewById(R.id.et_coupon)).setText("NOSUCH");
        buy.findViewById(R.id.cv_send).performClick();
        waitFor(() -> snackbar(buy).equals("Invalid coupon code"));
        // A rejected coupon leaves the discounted price in place.
        assertEquals("159", pay.getText().toString());
    }

    @Test
    public void chapterPaymentIsRefusedThenRecordedOnSuccess() throws InterruptedException {
        ChapterBuyActivity buy = chapterBuy();
        buy.findViewById(R.id.pay).performClick();
        waitFor(() -> snackbar(buy).equals("Payment Failed"));
        // A failed payment keeps the purchase screen open.
        assertTrue(!buy.isFinishing());
        PaymentData paid = new PaymentData();
        paid.setPaymentId("pay_test_1");
        buy.onPaymentSuccess("pay_test_1", paid);
        // Success finishes the screen, with result code 110.
        waitFor(buy::isFinishing);
        assertEquals(110, shadowOf(buy).getResultCode());
        // Tapping the same video again now starts PlayerActivity instead of the buy dialog,
        // showing the purchase was recorded.
        ChapterActivity chapters = tapPaidVideo();
        Intent player = started(chapters);
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
    }

    @Test
    public void masterPackageBoughtOpensAPaidTestSeries() throws InterruptedException {
        signIn();
        OTSListActivity series = jeeSeries();
        tap(root(series), "JEE Mock Test 1");
        View buy = sheet();
        ((EditText) buy.findViewById(R.id.et_coupon)).setText("SAVE20");
        buy.findViewById(R.id.cv_send).performClick();
        // The paid test opens a buy sheet whose SAVE20 coupon takes 499 to 399, eighty percent
        // being 399.2.
        waitFor(() -> ((TextView) buy.findViewById(R.id.tv_txt)).getText().toString().equals("399"));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewPager) home.findViewById(R.id.pager)).setCurrentItem(2);
        // With the home pager on page 2, tapping Silver starts MasterDetailsActivity.
        tap(root(home), "Silver");
        Intent next = started(home);
        assertEquals(MasterDetailsActivity.class.getName(), next.getComponent().getClassName());
        MasterDetailsActivity master = Robolectric.buildActivity(MasterDetailsActivity.class, next).setup().get();
        TextView pay = master.findViewById(R.id.tv_pay);
        assertEquals("\u20b9999", pay.getText().toString());
        master.findViewById(R.id.tv_coupon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View coupon = sheet();
        // An empty code is refused at once with a toast, so no wait is needed before the
        // assertion.
        coupon.findViewById(R.id.cv_send).performClick();
        assertEquals("Please enter coupon code", ShadowToast.getTextOfLatestToast());
        ((EditText) coupon.findViewById(R.id.et_coupon)).setText("NOSUCH");
        coupon.findViewById(R.id.cv_send).performClick();
        // The rejection shows inside the coupon sheet rather than as a snackbar.
        waitFor(() -> text(coupon, "Invalid coupon code") != null);
        ((EditText) coupon.findViewById(R.id.et_coupon)).setText("SAVE20");
        coupon.findViewById(R.id.cv_send).performClick();
        // 999 less twenty percent is 799.2, shown as 799.
        waitFor(() -> pay.getText().toString().equals("799"));
        master.findViewById(R.id.paycard).performClick();
        waitFor(() -> snackbar(master).equals("Payment Failed"));
        // A failed payment leaves the master flag empty.
        assertEquals("", AppPreferenceManager.getMasterActive(master));

        PaymentData paid = new PaymentData();
        paid.setPaymentId("pay_test_2");
        master.onPaymentSuccess("pay_test_2", paid);
        // Success starts HomeActivity at once and stores the master flag as "1".
        assertEquals(HomeActivity.class.getName(), started(master).getComponent().getClassName());
        assertEquals("1", AppPreferenceManager.getMasterActive(master));
        // The expiry date string is compared with today's ISO date, which orders correctly as
        // text; it must lie in the future.
        assertTrue(AppPreferenceManager.getMasterExpiredDate(master).compareTo(LocalDate.now().toString()) > 0);

        // A fresh series screen sees the new master flag, so the same test now starts
        // OtsQuizAttemActivity instead of the buy sheet.
        series = jeeSeries();
        tap(root(series), "JEE Mock Test 1");
        assertEquals(OtsQuizAttemActivity.class.getName(), started(series).getComponent().getClassName());
    }

    @Test
    public void microCourseBoughtOpensItsVideosAndIsInMyCourses() throws InterruptedException {
        signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Micro courses sit in a horizontal list; scrolling to position 1 shows the second course.
        scroll(root(home), "Physics in 10 Days", 1);
        tap(root(home), "Chemistry in 10 Days");
        Intent next = started(home);
        // The tapped course travels as index 1.
        assertEquals(1, next.getIntExtra("index", -1));
        MicroCoursesActivity course = Robolectric.buildActivity(MicroCoursesActivity.class, next).setup().get();
        tap(root(course), "Day 1: Atoms");
        // Before purchase, tapping a video only shows the purchase bar.
        waitFor(() -> snackbar(course).equals("Please Purchase Micro Courses First"));
        course.findViewById(R.id.tv_coupon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View coupon = sheet();
        ((EditText) coupon.findViewById(R.id.et_coupon)).setText("WELCOME50");
        coupon.findViewById(R.id.cv_send).performClick();
        // WELCOME50 sets the shown price to ₹449.
        waitFor(() -> ((TextView) course.findViewById(R.id.tv_price)).getText().toString().equals("\u20b9449"));
        course.findViewById(R.id.tv_buy).performClick();
        waitFor(() -> snackbar(course).equals("Payment Failed"));

        PaymentData paid = new PaymentData();
        paid.setPaymentId("pay_test_3");
        course.onPaymentSuccess("pay_test_3", paid);
        // The footer is hidden once the purchase is recorded.
        waitFor(() -> course.findViewById(R.id.tv_footer).getVisibility() == View.GONE);
        tap(root(course), "Day 1: Atoms");
        assertEquals(PlayerActivity.class.getName(), started(course).getComponent().getClassName());
        course.onBackPressed();
        // Back sets result code 1006 and a result intent that the topics screen is given further
        // down.
        assertEquals(1006, shadowOf(course).getResultCode());

        CoursesActivity mine = Robolectric.buildActivity(CoursesActivity.class).setup().get();
        // My courses now lists the bought course.
        waitFor(() -> text(root(mine), "Chemistry in 10 Days") != null);
        ((ViewPager) mine.findViewById(R.id.vp_pager)).setCurrentItem(1);
        tap(root(mine), "Crash Courses");
        MicroActivity topics = Robolectric.buildActivity(MicroActivity.class, started(mine)).setup().get();
        tap(root(topics), "Chemistry in 10 Days");
        Intent again = started(topics);
        assertEquals(1, again.getIntExtra("index", -1));
        // The course screen's result is handed to MicroActivity as if it came back from the course
        // it started; the row then shows ₹0.
        shadowOf(topics).receiveResult(again, 1006, shadowOf(course).getResultIntent());
        waitFor(() -> text(root(topics), "\u20b90") != null);
    }
}
