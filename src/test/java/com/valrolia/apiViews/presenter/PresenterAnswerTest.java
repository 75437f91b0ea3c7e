package com.valrolia.apiViews.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.sun.net.httpserver.HttpServer;
import com.valrolia.R;
import com.valrolia.apiViews.model.CommonModel;
import com.valrolia.apiViews.view.IForgotView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The rule every screen rests on, through ForgotPresenter.getChange (the password reset screen's
 * call): a 200 reaches the success callback with the parsed model, a non-2xx answer and a failed
 * connection reach onError(null) alone. A local server stands at the base_url setting.
 */
@RunWith(RobolectricTestRunner.class)
public class PresenterAnswerTest {

    private HttpServer server;
    private final List<String> requests = new ArrayList<>();

    /** Records what the presenter reports. */
    static class RecordingView implements IForgotView {
        final List<CommonModel> successes = new ArrayList<>();
        final List<String> errors = new ArrayList<>();
        final Context context;

        RecordingView(Context context) {
            this.context = context;
        }

        @Override public void onSucess(CommonModel commonModel) { successes.add(commonModel); }
        @Override public void enableLoadingBar(Context context, boolean loadingEnabled, String message) { }
        @Override public void onError(String message) { errors.add(message); }
        @Override public Context getContext() { return context; }
    }

    private void serve(int code, String json) throws Exception {
        Uri base = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url));
        // the port is the backend stand-in's: free it for this test's own answers
        backend.BackendServer.startDefault().stop();
        server = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        server.createContext(base.getPath() + "changepassword", exchange -> {
            requests.add(read(exchange.getRequestBody()));
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(code, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[1024];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toString("UTF-8");
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Resets the password as the screen does and waits for the presenter's report. */
    private RecordingView resetPassword() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecordingView view = new RecordingView(activity);
        ForgotPresenter presenter = new ForgotPresenter();
        presenter.setView(view);
        presenter.getChange(activity, "secret1", "4321", "9876543210");
        long end = System.currentTimeMillis() + 15000;
        while (view.successes.isEmpty() && view.errors.isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        return view;
    }

    @Test
    public void okAnswerReachesSuccessWithParsedModel() throws Exception {
        serve(200, "{\"status\":true,\"msg\":\"Changed\",\"message\":\"Password changed\"}");
        RecordingView view = resetPassword();

        assertEquals(1, view.successes.size());
        assertTrue(view.errors.isEmpty());
        CommonModel model = view.successes.get(0);
        assertTrue(model.getStatus());
        assertEquals("Changed", model.getMsg());
        assertEquals("Password changed", model.getMessage());
        // The screen passes password, otp, mobile; the server gets them in the API's order.
        assertEquals("mobile=9876543210&otp=4321&password=secret1", requests.get(0));
    }

    @Test
    public void errorAnswerReachesOnErrorWithNullOnly() throws Exception {
        serve(500, "{\"msg\":\"Server down\"}");
        RecordingView view = resetPassword();

        assertTrue(view.successes.isEmpty());
        assertEquals(1, view.errors.size());
        assertNull(view.errors.get(0));
    }

    @Test
    public void failedConnectionReachesOnError() throws Exception {
        RecordingView view = resetPassword();

        assertTrue(view.successes.isEmpty());
        assertEquals(1, view.errors.size());
        assertNull(view.errors.get(0));
    }
}
