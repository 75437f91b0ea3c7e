package com.valrolia.purchase;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.razorpay.PaymentData;
import com.valrolia.JobTest;
import com.valrolia.R;
import com.valrolia.activity.ChapterActivity;
import com.valrolia.activity.ChapterBuyActivity;
import com.valrolia.activity.PlayerActivity;
import com.valrolia.apiViews.model.SubjectModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The purchase jobs: chapter plans, coupons, the master package and micro courses. */
public class PurchaseTest extends JobTest {

    /** The first view under root showing exactly this text, or null. */
    private static TextView text(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return (TextView) root;
        }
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
    private static void dump(View v, String in) {
        System.out.println(in + v.getClass().getSimpleName() + " " + v.isShown() + " " + v.getWidth() + "x" + v.getHeight() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), in + "  ");
    }

    private void tap(View root, String label) throws InterruptedException {
        try { waitFor(() -> text(root, label) != null); } catch (AssertionError e) { dump(root, ""); throw e; }
        waitFor(() -> text(root, label) != null);
        View v = text(root, label);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private String snackbar(Activity a) {
        TextView t = root(a).findViewById(com.google.android.material.R.id.snackbar_text);
        return t == null ? "" : t.getText().toString();
    }

    /** Opens Physics' chapters, as the subject list does, and taps the paid video of chapter 1. */
    private ChapterActivity tapPaidVideo() throws InterruptedException {
        SubjectModel.All physics = new Gson().fromJson("{\"id\":1,\"name\":\"Physics\",\"file\":\"\"}", SubjectModel.All.class);
        ChapterActivity chapters = Robolectric.buildActivity(ChapterActivity.class, new Intent().putExtra("data", physics)).setup().get();
        waitFor(() -> text(root(chapters), "What is a unit?") != null);
        View row = text(root(chapters), "What is a unit?");
        while (!(row instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        ((RecyclerView) row).scrollToPosition(1);
        tap(root(chapters), "Significant figures");
        return chapters;
    }

    /** The purchase screen the paid video leads to, with its first plan chosen. */
    private ChapterBuyActivity chapterBuy() throws InterruptedException {
        signIn();
        ChapterActivity chapters = tapPaidVideo();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent buy = started(chapters);
        assertEquals(1, buy.getIntExtra("chapterId", -1));
        ChapterBuyActivity activity = Robolectric.buildActivity(ChapterBuyActivity.class, buy).setup().get();
        tap(root(activity), "199");
        return activity;
    }

    @Test
    public void chapterPlanCouponReducesThePriceOrSaysWhyNot() throws InterruptedException {
        ChapterBuyActivity buy = chapterBuy();
        TextView pay = buy.findViewById(R.id.tv_pay);
        assertEquals("199", pay.getText().toString());
        ((EditText) buy.findViewById(R.id.et_coupon)).setText("SAVE20");
        buy.findViewById(R.id.cv_send).performClick();
        waitFor(() -> pay.getText().toString().equals("159"));
        ((EditText) buy.findViewById(R.id.et_coupon)).setText("NOSUCH");
        buy.findViewById(R.id.cv_send).performClick();
        waitFor(() -> snackbar(buy).equals("Invalid coupon code"));
        assertEquals("159", pay.getText().toString());
    }

    @Test
    public void chapterPaymentIsRefusedThenRecordedOnSuccess() throws InterruptedException {
        ChapterBuyActivity buy = chapterBuy();
        buy.findViewById(R.id.pay).performClick();
        waitFor(() -> snackbar(buy).equals("Payment Failed"));
        assertTrue(!buy.isFinishing());
        PaymentData paid = new PaymentData();
        paid.setPaymentId("pay_test_1");
        buy.onPaymentSuccess("pay_test_1", paid);
        waitFor(buy::isFinishing);
        assertEquals(110, shadowOf(buy).getResultCode());
        ChapterActivity chapters = tapPaidVideo();
        Intent player = started(chapters);
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
    }
}
