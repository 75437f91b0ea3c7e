/*
 * The start: stands in for the phone that hosts the app. It starts the backend stand-in, launches
 * the manifest's launcher activity under Robolectric on a phone-sized screen with native graphics,
 * keeps the app's clock with the real one, and for each screen reached prints the activity name and
 * its visible texts and writes a PNG screenshot to target/screens/. What the app starts outside
 * itself (a call, a web page, a share) is printed on one line; the phone has one app that takes a
 * shared text, and its user allows what the app asks permission for. Lines read from stdin act as
 * the user's fingers:
 *   click <view id name | visible text>     type <view id name> <text>
 *   item <list view id name> <position>     back        wait <seconds>     screen     quit
 */
package launcher;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import static org.robolectric.Shadows.shadowOf;

public class Start {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Phone.class);
        result.getFailures().forEach(f -> System.out.println("FAILED: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @LooperMode(LooperMode.Mode.PAUSED)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static class Phone {
        private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        private int shots;
        private String lastToast;
        private String lastSnackbar;
        private Dialog lastDialog;
        /** The real time and the app's clock when the phone started; the app's clock keeps the real pace. */
        private final long realStart = System.nanoTime() / 1000000;
        private final long clockStart = SystemClock.uptimeMillis();
        private static final String END = "quit";

        @Test
        public void run() throws Exception {
            backend.BackendServer.startDefault();
            // An installed app is signed; its certificate (a placeholder) gives the SMS app signature.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(
                    RuntimeEnvironment.getApplication().getPackageName()).signatures = new Signature[]{new Signature("c0ffee")};
            installSharingApp();
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            open(launch);
            pass(3000);
            // the user types while the phone runs on: stdin is read on its own thread
            BlockingQueue<String> lines = new LinkedBlockingQueue<>();
            Thread reader = new Thread(() -> {
                try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
                    String l;
                    while ((l = in.readLine()) != null) lines.add(l);
                } catch (Exception ignored) {
                }
                lines.add(END);
            });
            reader.setDaemon(true);
            reader.start();
            while (true) {
                String line = nextLine(lines).trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                System.out.println("> " + line);
                if (line.equals(END)) break;
                try {
                    act(line);
                } catch (Exception e) {
                    System.out.println("  (" + e + ")");
                }
                pass(2000);
            }
        }

        /** The next line the user typed; the phone runs on, and shows what changes, until it comes. */
        private String nextLine(BlockingQueue<String> lines) throws Exception {
            String line;
            long shown = now();
            while ((line = lines.poll()) == null) {
                step();
                Thread.sleep(20);
                if (now() - shown > 2000) {
                    show(top());
                    shown = now();
                }
            }
            return line;
        }

        /** An app of the phone that takes a shared text, as a messenger does; what it is sent is printed. */
        private void installSharingApp() {
            ComponentName notes = new ComponentName("com.example.notes", "com.example.notes.ShareActivity");
            ActivityInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(notes);
            info.nonLocalizedLabel = "Notes";
            IntentFilter takesText = new IntentFilter(Intent.ACTION_SEND);
            takesText.addCategory(Intent.CATEGORY_DEFAULT);
            try {
                takesText.addDataType("text/plain");
            } catch (IntentFilter.MalformedMimeTypeException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(notes, takesText);
        }

        private void act(String line) throws Exception {
            String[] p = line.split("\\s+", 3);
            Activity a = top();
            switch (p[0]) {
                case "click": await(line.substring(6).trim()).performClick(); break;
                case "type": ((EditText) await(p[1])).setText(p.length > 2 ? p[2] : ""); break;
                case "item": clickItem(await(p[1]), Integer.parseInt(p[2])); break;
                case "back": back(a); break;
                case "wait": pass(Integer.parseInt(p[1]) * 1000L); break;
                case "screen": shownName = null; show(a); break;
                default: System.out.println("  unknown command");
            }
        }

        /** The view, on the screen showing then; as a user does, waits up to 5 s for it to come. */
        private View await(String key) throws Exception {
            long end = now() + 5000;
            while (true) {
                try {
                    return find(top(), key);
                } catch (IllegalArgumentException e) {
                    if (now() > end) throw e;
                    pump(100);
                }
            }
        }

        /** Back closes the showing dialog, else goes to the screen. */
        private void back(Activity a) {
            Dialog d = showing();
            if (d != null) d.onBackPressed();
            else a.onBackPressed();
        }

        private void clickItem(View list, int position) throws Exception {
            if (list instanceof RecyclerView) {
                RecyclerView rv = (RecyclerView) list;
                rv.scrollToPosition(position);
                pump(100);
                RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
                View target = holder.itemView;
                View clickable = firstClickable(target);
                (clickable != null ? clickable : target).performClick();
            } else {
                AbsListView lv = (AbsListView) list;
                lv.performItemClick(lv.getChildAt(position), position, lv.getItemIdAtPosition(position));
            }
        }

        private View firstClickable(View v) {
            if (v.hasOnClickListeners()) return v;
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    View c = firstClickable(((ViewGroup) v).getChildAt(i));
                    if (c != null) return c;
                }
            }
            return null;
        }

        /** A view by id name, else by visible text; in the showing dialog first. */
        private View find(Activity a, String key) {
            Dialog d = showing();
            if (d != null && d.isShowing()) {
                View v = find(d.getWindow().getDecorView(), key, a);
                if (v != null) return v;
            }
            View v = find(a.getWindow().getDecorView(), key, a);
            if (v == null) throw new IllegalArgumentException("no view " + key);
            return v;
        }

        private View find(View root, String key, Activity a) {
            int id = a.getResources().getIdentifier(key, "id", a.getPackageName());
            if (id == 0) id = a.getResources().getIdentifier(key, "id", "android");
            if (id != 0 && root.findViewById(id) != null && root.findViewById(id).isShown()) return root.findViewById(id);
            return byText(root, key);
        }

        private View byText(View v, String text) {
            if (!v.isShown()) return null;
            if (v instanceof TextView && text.equalsIgnoreCase(String.valueOf(((TextView) v).getText()).trim())) {
                View c = v;
                while (c != null && !c.isClickable() && c.getParent() instanceof View) c = (View) c.getParent();
                return c != null && c.isClickable() ? c : v;
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    View r = byText(((ViewGroup) v).getChildAt(i), text);
                    if (r != null) return r;
                }
            }
            return null;
        }

        private Activity top() {
            return stack.peek().get();
        }

        private void open(Intent intent) throws Exception {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
            stack.push(c);
            c.setup().visible();
            show(c.get());
        }

        /** Lets the given real milliseconds pass, with the backend's answers coming in, then shows the screen. */
        private void pass(long millis) throws Exception {
            pump(millis);
            show(top());
        }

        private void pump(long millis) throws Exception {
            long end = now() + millis;
            do {
                step();
                Thread.sleep(20);
            } while (now() < end);
        }

        /**
         * Brings the app's clock up to the real time, running what falls due, and follows screens. The
         * clock only moves forward: where Robolectric moved it ahead (a frame's vsync, a sleep off the
         * main thread), it waits for the real time to catch up.
         */
        private void step() throws Exception {
            long behind = clockStart + (now() - realStart) - SystemClock.uptimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, behind)));
            frame();
            follow();
        }

        private long now() {
            return System.nanoTime() / 1000000;
        }

        /** Follows started and finished activities, as the phone's activity manager does. */
        private void follow() throws Exception {
            Activity a = top();
            Intent next = shadowOf(a).getNextStartedActivity();
            if (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                // the phone's permission dialog: the user allows
                org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
                System.out.println("  asks for " + String.join(", ", asked.requestedPermissions) + ": allowed");
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
                a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
                return;
            }
            if (next != null && (next.getComponent() == null || !next.getComponent().getPackageName().equals(a.getPackageName()))) {
                System.out.println("  leaves the app: " + outside(next));
                return;
            }
            if (next != null) {
                boolean finishing = a.isFinishing();
                if (finishing) stack.pop().pause().stop().destroy();
                else stack.peek().pause().stop();
                if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                    while (!stack.isEmpty()) stack.pop().destroy();
                }
                open(next);
                return;
            }
            if (a.isFinishing() && stack.size() > 1) {
                ActivityController<? extends Activity> done = stack.pop();
                Activity child = done.get();
                int code = shadowOf(child).getResultCode();
                Intent data = shadowOf(child).getResultIntent();
                done.pause().stop().destroy();
                Activity parent = top();
                org.robolectric.shadows.ShadowActivity.IntentForResult forResult =
                        shadowOf(parent).getNextStartedActivityForResult();
                if (forResult != null) shadowOf(parent).receiveResult(forResult.intent, code, data);
                stack.peek().restart().resume();
            } else if (a.isFinishing()) {
                System.out.println("== the app closed");
                stack.pop();
                System.exit(0);
            }
        }

        /** What the app asks of another app: the action, the data, the app and, for a share, its text. */
        private String outside(Intent intent) {
            StringBuilder s = new StringBuilder(String.valueOf(intent.getAction()));
            if (intent.getData() != null) s.append(' ').append(intent.getData());
            if (intent.getComponent() != null) s.append(" to ").append(intent.getComponent().getPackageName());
            if (intent.getCharSequenceExtra(Intent.EXTRA_TEXT) != null) {
                s.append(", text: ").append(intent.getCharSequenceExtra(Intent.EXTRA_TEXT));
            }
            return s.toString();
        }

        private String shownName;
        private Canvas frameCanvas;

        /** Draws the top screen as the phone does each frame, so that animations such as the drawer's slide run. */
        private void frame() {
            View root = top().getWindow().getDecorView();
            layout(root);
            if (frameCanvas == null) {
                frameCanvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
            }
            // at the frame's time, which view animations (such as a list's layout animation) run on
            Object attached = org.robolectric.util.ReflectionHelpers.getField(root, "mAttachInfo");
            if (attached != null) org.robolectric.util.ReflectionHelpers.setField(attached, "mDrawingTime", android.os.SystemClock.uptimeMillis());
            root.draw(frameCanvas);
        }

        /**
         * The top screen's dialog shown last that still shows (a sheet under a finished progress
         * dialog). A dialog belongs to its screen: one of a screen under it, or closed, is not shown.
         */
        private Dialog showing() {
            java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0; i--) {
                if (shown.get(i).isShowing() && owner(shown.get(i).getContext()) == top()) return shown.get(i);
            }
            return null;
        }

        private Activity owner(Context context) {
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            return context instanceof Activity ? (Activity) context : null;
        }

        private File lastShot;

        private void show(Activity a) throws Exception {
            String toast = ShadowToast.getTextOfLatestToast();
            if (toast != null && !toast.equals(lastToast)) {
                System.out.println("  toast: " + toast);
                lastToast = toast;
            }
            Dialog d = showing();
            // a snack bar of the showing dialog (a sheet) comes first, as it lies above the screen
            TextView snack = d == null ? null : d.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
            if (snack == null || !snack.isShown()) snack = a.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
            String snackText = snack != null && snack.isShown() ? String.valueOf(snack.getText()) : null;
            boolean snackNew = snackText != null && !snackText.equals(lastSnackbar);
            lastSnackbar = snackText;
            boolean dialogNew = d != null && d.isShowing() && d != lastDialog;
            if ((a.getClass().getName() + "@" + System.identityHashCode(a)).equals(shownName) && !dialogNew) {
                if (snackNew) System.out.println("  snackbar: " + snackText);
                write(a.getWindow().getDecorView(), lastShot); // the same screen, as it is now (images loaded)
                return;
            }
            shownName = a.getClass().getName() + "@" + System.identityHashCode(a);
            View root = a.getWindow().getDecorView();
            layout(root);
            System.out.println("== screen " + a.getClass().getSimpleName());
            StringBuilder texts = new StringBuilder();
            texts(root, texts);
            System.out.print(texts);
            File dir = new File("target/screens");
            dir.mkdirs();
            String name = String.format("%02d_%s", ++shots, a.getClass().getSimpleName());
            lastShot = new File(dir, name + ".png");
            write(root, lastShot);
            if (d != null && d.isShowing()) {
                lastDialog = d;
                View dv = d.getWindow().getDecorView();
                StringBuilder dt = new StringBuilder();
                texts(dv, dt);
                System.out.print("  dialog:\n" + dt);
                write(dv, new File(dir, name + "_dialog.png"));
            }
            System.out.println("  screenshot: target/screens/" + name + ".png");
        }

        private void layout(View root) {
            int w = root.getResources().getDisplayMetrics().widthPixels;
            int h = root.getResources().getDisplayMetrics().heightPixels;
            if (root.getWidth() == 0) {
                root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, w, h);
            }
        }

        private void write(View v, File file) throws Exception {
            layout(v);
            if (v.getWidth() == 0 || v.getHeight() == 0) return;
            Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            b.eraseColor(Color.WHITE);
            v.draw(new Canvas(b));
            try (FileOutputStream o = new FileOutputStream(file)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, o);
            }
        }

        private void texts(View v, StringBuilder out) {
            if (!v.isShown()) return;
            if (v instanceof TextView) {
                TextView t = (TextView) v;
                String s = String.valueOf(t.getText()).trim();
                if (s.isEmpty() && v instanceof EditText && t.getHint() != null) s = "[" + t.getHint() + "]";
                if (!s.isEmpty()) {
                    String id = v.getId() > 0 ? entry(v) : "";
                    out.append("  ").append(id.isEmpty() ? "" : id + ": ").append(s.replace('\n', ' ')).append('\n');
                }
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
            }
        }

        private String entry(View v) {
            try {
                return v.getResources().getResourceEntryName(v.getId());
            } catch (Exception e) {
                return "";
            }
        }
    }
}
