/*
 * Opens the notification and voucher screens after signIn, and uses filled to wait until each list
 * has its adapter, three items and three laid-out children before reading any rows. texts flattens
 * a view tree into one string, appending | after each TextView's text, so that a single assert can
 * check several fields in order. The notification test also reads a row's binding to check its
 * item and the base address for images.
 */
package com.valrolia.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.JobTest;
import com.valrolia.R;
import com.valrolia.activity.NotificationActivity;
import com.valrolia.activity.PromoActivity;
import com.valrolia.adapters.NotificationAdapter;
import com.valrolia.databinding.NotificationItemBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/** The drawer's lists: notifications and vouchers from the stand-in. */
public class ListsTest extends JobTest {

    /**
     * All three conditions are needed, because an adapter can report three items before the
     * RecyclerView has laid out the child views the asserts read.
     */
    private RecyclerView filled(RecyclerView list, int rows) throws InterruptedException {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows && list.getChildCount() == rows);
        return list;
    }

    /**
     * A TextView returns its text plus |, a ViewGroup concatenates its children in order, and any
     * other view gives an empty string. instanceof is checked on each pass, so a non-group view is
     * never cast.
     */
    private static String texts(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "|";
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    @Test
    public void notificationsListTheUsersItemsWithTheirImageBase() throws Exception {
        signIn();
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        RecyclerView list = filled(screen.findViewById(R.id.rv_loan), 3);
        assertEquals(true, texts(list.getChildAt(0)).contains("Your coupon|Use DEMO100 for Rs 100 off.|"));
        // The holder exposes its binding, so the test can read the bound model and base address
        // directly instead of parsing view text.
        NotificationItemBinding row = (NotificationItemBinding) ((NotificationAdapter.MyViewHolder) list.findViewHolderForAdapterPosition(2)).getBinding();
        assertEquals("Welcome", row.getItem().getTitle());
        assertEquals("http://127.0.0.1:8765/files/", row.getBaseUrl());
    }

    @Test
    public void vouchersListTheUsersValidCodes() throws Exception {
        signIn();
        PromoActivity screen = Robolectric.buildActivity(PromoActivity.class).setup().get();
        RecyclerView list = filled(screen.findViewById(R.id.tv_recyler), 3);
        // texts(list) walks every row in child order, so this is the three codes in the order they
        // are displayed.
        assertEquals("WELCOME50|SAVE20|DEMO100|", texts(list));
    }
}
