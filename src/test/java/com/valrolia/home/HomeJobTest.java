/*
 * Drives the Home tab inside HomeActivity after JobTest's signIn. One test finds the HomeFragment
 * among the activity's fragments, waits until its subject list fills, and checks the row texts,
 * the subject list kept in preferences and the intent a tap starts. The other snapshots the live
 * threads before launch, so the single new Timer- thread can be tied to the banner list. It then
 * checks that an offline refresh leaves the spinner off and that destroying the activity ends that
 * thread.
 */
package com.valrolia.home;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valrolia.JobTest;
import com.valrolia.R;
import com.valrolia.activity.ChapterActivity;
import com.valrolia.activity.HomeActivity;
import com.valrolia.apiViews.model.SubjectModel;
import com.valrolia.fragment.HomeFragment;
import com.valrolia.preferences.AppPreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static com.valrolia.study.StudyJobTest.tap;
import static com.valrolia.study.StudyJobTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Home tab: the class's subjects, and a tap that opens the subject's chapters.
 */
public class HomeJobTest extends JobTest {

    @Test
    public void homeTabShowsTheClassSubjectsAndOpensOne() throws Exception {
        signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The fragment is found by type rather than by tag; get() throws if no HomeFragment is
        // attached.
        View subjects = home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment)
                .findFirst().get().getView().findViewById(R.id.rv_sub_list);
        // The subjects load asynchronously; waitFor polls until the last expected name appears.
        waitFor(() -> texts(subjects).contains("Chemistry"));
        // The order follows texts' depth-first walk: each row gives its name and then its chapter
        // count.
        assertEquals(List.of("Physics", "2 Chapters", "Chemistry", "2 Chapters"), texts(subjects));
        assertTrue(AppPreferenceManager.getSubjectList(home).contains("Chemistry"));

        tap(subjects, "Chemistry");
        Intent next = started(home);
        assertEquals(ChapterActivity.class.getName(), next.getComponent().getClassName());
        // The tapped subject travels as the serializable extra data; Chemistry has id 2.
        assertEquals(2, ((SubjectModel.All) next.getSerializableExtra("data")).getId());
    }

    @Test
    public void homeTabStopsItsSpinnerOfflineAndItsBannerTimerWithItsView() throws Exception {
        signIn();
        // Snapshot of the threads alive before launch, so only threads started by this launch are
        // counted.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeFragment tab = (HomeFragment) home.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        RecyclerView banners = tab.getView().findViewById(R.id.vp_video_list);
        // The banner adapter being set marks the point by which the banner timer has started.
        waitFor(() -> banners.getAdapter() != null);
        List<Thread> timers = Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getName().startsWith("Timer-") && !before.contains(t)).collect(Collectors.toList());
        assertEquals(1, timers.size());

        // Clearing the active network info puts the device offline; onRefresh must then leave the
        // spinner off instead of waiting on a request.
        shadowOf((ConnectivityManager) home.get().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tab.onRefresh();
        assertFalse(((SwipeRefreshLayout) tab.getView().findViewById(R.id.swipe_refresh)).isRefreshing());

        home.pause().stop().destroy();
        // Polled rather than asserted at once, because the timer thread may finish only after
        // destroy returns.
        waitFor(() -> !timers.get(0).isAlive());
    }
}
