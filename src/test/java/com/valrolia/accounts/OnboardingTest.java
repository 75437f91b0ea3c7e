/*
 * Covers the way into the app: where the splash sends each kind of user, registering from the
 * intro, choosing a board and a class, and the intro's slide timer. Each test starts from
 * JobTest's empty preferences and reset backend and sets only the preferences it needs. It follows
 * the screens through the Intents they start. type is shared with AccountTest.
 */
package com.valrolia.accounts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.JobTest;
import com.valrolia.R;
import com.valrolia.activity.HomeActivity;
import com.valrolia.activity.IntroActivity;
import com.valrolia.activity.RegisterActivity;
import com.valrolia.activity.SelectClassActivity;
import com.valrolia.activity.SelectGroupActivity;
import com.valrolia.activity.SplashActivity;
import com.valrolia.preferences.AppPreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Timer;
import java.util.TimerTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The way in: splash routing, registering from the intro, and the board and class choice. */
public class OnboardingTest extends JobTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void splashRoutesByTheSavedUserAfterItsDelay() {
        // Preferences carry over between the three runs: no user goes to the intro, a user with
        // board 0 to the board choice, and a user with a board to Home.
        assertEquals(IntroActivity.class.getName(), splashTarget());
        AppPreferenceManager.setUserId(app, 5);
        assertEquals(SelectGroupActivity.class.getName(), splashTarget());
        AppPreferenceManager.setBoard(app, 1);
        assertEquals(HomeActivity.class.getName(), splashTarget());
    }

    /** Where the splash goes, checking that it goes only once its delay has passed on the clock. */
    private String splashTarget() {
        // SystemClock here is Robolectric's clock, which idleFor moves on, so the delay can be
        // measured without real waiting.
        long created = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next;
        for (int step = 0; (next = shadowOf(splash).getNextStartedActivity()) == null; step++) {
            // 50 steps of 100 ms allow 5 s of clock time for the splash to move on.
            assertTrue("the splash never moved on", step < 50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // The splash must not move on before 2000 ms have passed.
        assertTrue(SystemClock.uptimeMillis() - created >= 2000);
        assertTrue(splash.isFinishing());
        return next.getComponent().getClassName();
    }

    @Test
    public void newUserRegistersFromTheIntroAndChoosesABoard() throws Exception {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        intro.findViewById(R.id.tv_register).performClick();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, started(intro)).setup().get();
        // Drained so that started(register) later returns the screen registering leads to.
        shadowOf(register).getNextStartedActivity(); // the phone-number hint picker
        Spinner pin = register.findViewById(R.id.sp_pin);
        // The spinner gets its adapter only once the codes have loaded; India's +91 is then
        // selected by default.
        waitFor(() -> pin.getAdapter() != null);
        assertEquals("+91 [ India ]", pin.getSelectedItem());

        type(register, R.id.et_name, "Asha");
        type(register, R.id.et_school, "S1");
        type(register, R.id.et_phone, "9000000001");
        type(register, R.id.et_password, "pass1");
        type(register, R.id.et_email, "asha@example");
        register.findViewById(R.id.cv_signIn).performClick();
        // A malformed email is refused by a toast before anything is sent.
        assertEquals("Please enter valid email", ShadowToast.getTextOfLatestToast());
        type(register, R.id.et_email, "asha@example.com");
        register.findViewById(R.id.cv_signIn).performClick();

        assertEquals(SelectGroupActivity.class.getName(), started(register).getComponent().getClassName());
        // The new user's id comes from the backend, so only a positive id is required; the board
        // stays 0, so the board choice follows.
        assertTrue(AppPreferenceManager.getUserId(app) > 0);
        assertEquals("9000000001", AppPreferenceManager.getUserMobile(app));
        assertEquals(0, AppPreferenceManager.getBoard(app));
    }

    @Test
    public void choosingABoardAndAClassSavesBothAndOpensHome() throws Exception {
        // A user but no board, as right after registering.
        AppPreferenceManager.setUserId(app, 1);
        SelectGroupActivity group = Robolectric.buildActivity(SelectGroupActivity.class).setup().get();
        RecyclerView boards = group.findViewById(R.id.rv_class_list);
        waitFor(() -> boards.getAdapter() != null);
        // By the time the list shows, the board list has been saved to preferences.
        assertTrue(AppPreferenceManager.getBoardList(app).contains("ICSE"));

        // Row 0 is CBSE; tapping it starts the class choice with the board's name, and Next does
        // the same for the picked board.
        tapRow(boards, 0);
        Intent tapped = started(group);
        assertEquals("CBSE", tapped.getStringExtra("boardName"));
        group.findViewById(R.id.tv_next).performClick();
        // started already took the tap's Intent, so this is the one Next started.
        assertEquals("CBSE", shadowOf(group).getNextStartedActivity().getStringExtra("boardName"));

        // The class screen is built from the tap's Intent, as the board choice passed it on.
        SelectClassActivity classes = Robolectric.buildActivity(SelectClassActivity.class, tapped).setup().get();
        RecyclerView list = classes.findViewById(R.id.rv_class_list);
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        // Row 1 is the class with id 12, saved along with board 1 and its name.
        tapRow(list, 1);
        classes.findViewById(R.id.tv_next).performClick();

        assertEquals(HomeActivity.class.getName(), started(classes).getComponent().getClassName());
        assertEquals(1, AppPreferenceManager.getBoard(app));
        assertEquals(12, AppPreferenceManager.getClassId(app));
        assertEquals("CBSE", AppPreferenceManager.getBoardName(app));
    }

    @Test
    public void anotherBoardStartsWithNoClassPicked() throws Exception {
        // signIn saved board 1 and class 11. Tapping another board and pressing Next without a
        // class must keep the screen open and leave both saved values alone.
        signIn();
        SelectGroupActivity group = Robolectric.buildActivity(SelectGroupActivity.class).setup().get();
        RecyclerView boards = group.findViewById(R.id.rv_class_list);
        waitFor(() -> boards.getAdapter() != null);
        tapRow(boards, 1);
        SelectClassActivity classes = Robolectric.buildActivity(SelectClassActivity.class, started(group)).setup().get();
        classes.findViewById(R.id.tv_next).performClick();
        assertFalse(classes.isFinishing());
        assertEquals(1, AppPreferenceManager.getBoard(app));
        assertEquals(11, AppPreferenceManager.getClassId(app));
    }

    @Test
    public void introStopsItsSlideTimerWhenDestroyed() throws Exception {
        // The activity is set up and destroyed at once, then its timer is read by reflection.
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().destroy().get();
        Field timer = IntroActivity.class.getDeclaredField("timer");
        timer.setAccessible(true);
        // java.util.Timer refuses new tasks with IllegalStateException once cancelled, so this
        // proves the destroy cancelled it.
        assertThrows(IllegalStateException.class, () -> ((Timer) timer.get(intro)).schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 0));
    }

    private void tapRow(RecyclerView list, int position) throws InterruptedException {
        // Measuring and laying out the list at a fixed 720 x 1280 makes it create and bind its
        // rows, which findViewHolderForAdapterPosition needs.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        // The click goes to the row's tv_name view.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_name).performClick();
    }

    /**
     * Package-private and static so AccountTest can import it.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
