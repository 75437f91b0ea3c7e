/*
 * Checks the home shell after signIn: the tab count and tags, the class label read from the saved
 * boards, the clicks that open class selection and the drawer, and every side-menu row. Rows that
 * start a screen are matched against a table of expected activities, the share row goes through a
 * registered text/plain target, and the store rows carry a store link. Separate tests check that
 * an offline start followed by a return shows a single no-internet dialog, and that resuming
 * clears a package whose expiry date has passed.
 */
package com.valrolia.home;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import am.appwise.components.ni.NoInternetDialog;

import com.google.android.material.tabs.TabLayout;
import com.valrolia.JobTest;
import com.valrolia.R;
import com.valrolia.activity.BookmarkActivity;
import com.valrolia.activity.ContactActivity;
import com.valrolia.activity.CoursesActivity;
import com.valrolia.activity.DoubtActivity;
import com.valrolia.activity.EmptyActivity;
import com.valrolia.activity.HomeActivity;
import com.valrolia.activity.MyProfileActivity;
import com.valrolia.activity.NotificationActivity;
import com.valrolia.activity.PromoActivity;
import com.valrolia.activity.SelectGroupActivity;
import com.valrolia.activity.TermsActivity;
import com.valrolia.dialogFragments.ShareFrament;
import com.valrolia.preferences.AppPreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The home shell: its tabs, class label, drawer rows and the package-expiry check on resume. */
public class HomeTest extends JobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Signs in and saves two boards as the JSON string the class label is read from, then launches
     * HomeActivity. waitFor with a condition that holds at once is used throughout as a settling
     * step between actions.
     */
    private HomeActivity home() throws InterruptedException {
        signIn();
        AppPreferenceManager.setBoardList(app, "{\"status\":true,\"data\":[{\"id\":1,\"name\":\"CBSE\"},{\"id\":2,\"name\":\"ICSE\"}]}");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> true);
        return home;
    }

    @Test
    public void opensWithFiveTabsAndTheSavedBoardsLabel() throws Exception {
        HomeActivity home = home();
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        assertEquals(5, tabs.getTabCount());
        // Tabs are told apart by their tags, not by their positions' titles.
        assertEquals("Live Class", tabs.getTabAt(1).getTag());
        assertEquals("Study Material", tabs.getTabAt(4).getTag());
        TextView label = home.findViewById(R.id.class_id);
        assertEquals("CBSE", label.getText().toString());

        label.performClick();
        assertEquals(SelectGroupActivity.class.getName(), started(home).getComponent().getClassName());
        home.findViewById(R.id.fab_filter).performClick();
        // computeScroll is called on each poll to step the drawer's slide, since isDrawerOpen
        // turns true only when the slide has finished.
        waitFor(() -> {
            home.getDrawer().computeScroll();
            return home.getDrawer().isDrawerOpen(Gravity.START);
        });
    }

    @Test
    public void offlineHomeShowsOneNoInternetDialogAfterReturning() throws Exception {
        // The network is cleared before launch, so the first resume already sees no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        signIn();
        // The activity is resumed, stopped and resumed again; the count below proves the return
        // does not stack a second dialog.
        Robolectric.buildActivity(HomeActivity.class).setup().pause().stop().restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof NoInternetDialog && d.isShowing()).count());
    }

    @Test
    public void eachSideMenuRowStartsItsScreen() throws Exception {
        // One share target for text/plain ACTION_SEND is registered, so the share sheet opened
        // from row 5 lists exactly one entry, labelled Messages.
        ResolveInfo messages = new ResolveInfo();
        messages.activityInfo = new ActivityInfo();
        messages.activityInfo.packageName = "org.example.messages";
        messages.activityInfo.name = "org.example.messages.Send";
        messages.nonLocalizedLabel = "Messages";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), messages);
        HomeActivity home = home();
        RecyclerView menu = home.findViewById(R.id.rv_menu);
        assertEquals(11, menu.getAdapter().getItemCount());
        // One entry per menu row. null marks the rows that open no app screen: row 5 shares, and
        // rows 0 and 9 start a store link as intent data.
        Class<?>[] screens = {null, CoursesActivity.class, EmptyActivity.class, NotificationActivity.class,
                PromoActivity.class, null, ContactActivity.class, DoubtActivity.class, TermsActivity.class, null,
                BookmarkActivity.class};
        for (int row = 0; row < screens.length; row++) {
            // The row is scrolled into view first, because findViewHolderForAdapterPosition
            // returns null for rows that are not laid out.
            menu.scrollToPosition(row);
            waitFor(() -> true);
            RecyclerView.ViewHolder holder = menu.findViewHolderForAdapterPosition(row);
            holder.itemView.performClick();
            waitFor(() -> true);
            if (row == 5) {
                // The share row shows a dialog fragment tagged ShareFrament; its list must fill
                // with the single registered target, and tapping it starts the send.
                ShareFrament share = (ShareFrament) home.getSupportFragmentManager().findFragmentByTag("ShareFrament");
                RecyclerView targets = share.getView().findViewById(R.id.search_list);
                waitFor(() -> targets.getChildCount() == 1);
                assertEquals("Messages", ((TextView) targets.getChildAt(0).findViewById(R.id.label)).getText().toString());
                targets.getChildAt(0).performClick();
            }
            Intent next = started(home);
            if (row == 5) {
                assertEquals("org.example.messages", next.getComponent().getPackageName());
                // The share intent goes to the registered package and carries the store link as
                // EXTRA_TEXT rather than as data.
                assertEquals("https://play.google.com/store/apps/details?id=com.valrolia", next.getStringExtra(Intent.EXTRA_TEXT));
            } else if (screens[row] == null) {
                assertEquals("https://play.google.com/store/apps/details?id=com.valrolia", next.getDataString());
            } else {
                assertEquals(screens[row].getName(), next.getComponent().getClassName());
            }
        }
        // Two more drawer controls outside the list: change_board opens the profile and
        // call_enquiry opens the doubt screen.
        home.findViewById(R.id.change_board).performClick();
        assertEquals(MyProfileActivity.class.getName(), started(home).getComponent().getClassName());
        home.findViewById(R.id.call_enquiry).performClick();
        assertEquals(DoubtActivity.class.getName(), started(home).getComponent().getClassName());
    }

    @Test
    public void resumeClearsAnExpiredPackageAndKeepsAValidOne() throws Exception {
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        signIn();
        AppPreferenceManager.setUserId(app, 2);
        AppPreferenceManager.setMasterActive(app, "1");
        // An expiry 30 days ahead must come through the first resume unchanged.
        AppPreferenceManager.setMasterExpiredDate(app, day(30));
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        assertEquals("1", AppPreferenceManager.getMasterActive(app));
        assertEquals(day(30), AppPreferenceManager.getMasterExpiredDate(app));

        // With the expiry moved to yesterday, a pause and resume must clear both the active flag
        // and the date to empty strings.
        AppPreferenceManager.setMasterExpiredDate(app, day(-1));
        home.pause().resume();
        assertEquals("", AppPreferenceManager.getMasterActive(app));
        assertEquals("", AppPreferenceManager.getMasterExpiredDate(app));
    }

    /**
     * Formats today plus the offset as yyyy-MM-dd, so day(-1) is yesterday. The product is a long
     * because of 86400000L: day(30) needs 2,592,000,000 ms, which is more than an int can hold
     * (2,147,483,647).
     */
    private static String day(int fromToday) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date(System.currentTimeMillis() + fromToday * 86400000L));
    }
}
