package com.valrolia;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.valrolia.preferences.AppPreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.EnumSet;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: the backend stand-in runs from its seed, the preferences start empty,
 * and the main looper is run until the backend's answers have come in. The activities a test
 * leaves open are destroyed after it: their slide and banner timers run on the real clock, and
 * each frame of the scrolls they post moves the one clock of all later tests on by 15 ms
 * (Robolectric's choreographer), about a second a scroll, enough to time a snack bar out unseen.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {

    protected BackendServer backend;

    @Before
    public void startFresh() throws Exception {
        backend = BackendServer.startDefault();
        backend.reset();
        Field cached = AppPreferenceManager.class.getDeclaredField("mSharedPreferences");
        cached.setAccessible(true);
        cached.set(null, null);
    }

    /** Destroys the activities the test left open and takes their windows away, as a phone does. */
    @After
    public void destroyActivities() {
        for (Stage stage : EnumSet.range(Stage.CREATED, Stage.RESTARTED)) {
            for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity);
                View decor = activity.getWindow().peekDecorView();
                if (decor != null && decor.isAttachedToWindow()) {
                    activity.getWindowManager().removeViewImmediate(decor);
                }
            }
        }
    }

    /** Signs in as the seed's demo user, with its board and class, as a login leaves them. */
    protected void signIn() {
        AppPreferenceManager.setUserId(RuntimeEnvironment.getApplication(), 1);
        AppPreferenceManager.setUserMobile(RuntimeEnvironment.getApplication(), "9876543210");
        AppPreferenceManager.setBoard(RuntimeEnvironment.getApplication(), 1);
        AppPreferenceManager.setClassId(RuntimeEnvironment.getApplication(), 11);
    }

    /** Runs the main looper, and lets time pass, until the condition holds (at most 10 s). */
    protected void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the given one started, waiting for it. */
    protected Intent started(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
