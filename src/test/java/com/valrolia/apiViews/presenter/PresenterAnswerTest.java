/*
 * Starts a local HttpServer on the host and port of base_url that answers the forgotpassword path
 * with a status and JSON chosen per test, then drives the ForgotPassword screen through a real OTP
 * request. askOtp spins the main looper until the screen either starts an activity or shows an
 * AlertDialog, and the assertions then read that outcome. The server field is the only shared
 * state: serve sets it, and the @After method stops it.
 */
package com.valrolia.apiViews.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.sun.net.httpserver.HttpServer;
import com.valrolia.R;
import com.valrolia.activity.ForgotPassword;
import com.valrolia.activity.ForgotVerifyActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * The rule every screen rests on, through the forgot-password screen and its presenter: a 200
 * reaches the screen's success callback with the parsed model, a non-2xx answer and a failed
 * connection reach onError(null) alone (the default error). A local server stands at base_url.
 */
@RunWith(RobolectricTestRunner.class)
public class PresenterAnswerTest {

    private HttpServer server;

    /**
     * The context path is base_url's path with forgotpassword appended directly, so a base path of
     * /api/ serves /api/forgotpassword.
     */
    private void serve(int code, String json) throws Exception {
        Uri base = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url));
        // the port is the backend stand-in's: free it for this test's own answers
        backend.BackendServer.startDefault().stop();
        // A backlog of 0 lets the JDK choose its default queue size.
        server = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        server.createContext(base.getPath() + "forgotpassword", exchange -> {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length passed is the UTF-8 byte count, not the character count, so non-ASCII
            // JSON still matches the body written below.
            exchange.sendResponseHeaders(code, body.length);
            // Closing the response stream completes the exchange for the client.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        // Null when a test never called serve, as in the failed-connection test.
        if (server != null) {
            server.stop(0);
        }
    }

    /** Asks for the OTP as the user does and waits until the screen has the presenter's report. */
    private ForgotPassword askOtp() throws InterruptedException {
        ForgotPassword screen = Robolectric.buildActivity(ForgotPassword.class).setup().get();
        ((EditText) screen.findViewById(R.id.ed_mobile)).setText("9876543210");
        screen.findViewById(R.id.cv_forgot).performClick();
        // The wait ends at whichever comes first: an activity start, an AlertDialog, or 15
        // seconds.
        long end = System.currentTimeMillis() + 15000;
        while (shadowOf(screen).peekNextStartedActivity() == null && !(ShadowDialog.getLatestDialog() instanceof AlertDialog)
                && System.currentTimeMillis() < end) {
            // Idling runs callbacks the presenter posted to the main thread, and the sleep gives
            // the network thread time to answer.
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // One more idle lets anything posted together with the dialog or the start finish before
        // the assertions.
        ShadowLooper.idleMainLooper();
        return screen;
    }

    @Test
    public void okAnswerReachesSuccessWithParsedModel() throws Exception {
        serve(200, "{\"status\":true,\"msg\":\"OTP sent\"}");
        ForgotPassword screen = askOtp();

        assertEquals("OTP sent", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity consumes the intent that askOtp only peeked at.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ForgotVerifyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("9876543210", next.getStringExtra("mobile"));
    }

    private void assertDefaultErrorAlone(ForgotPassword screen) {
        assertNull(shadowOf(screen).getNextStartedActivity());
        // android.R.id.message is the message view inside the AlertDialog's standard layout.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(screen.getString(R.string.default_error), String.valueOf(message.getText()));
    }

    @Test
    public void errorAnswerReachesOnErrorWithNullOnly() throws Exception {
        serve(500, "{\"msg\":\"Server down\"}");
        assertDefaultErrorAlone(askOtp());
    }

    @Test
    public void failedConnectionReachesOnError() throws Exception {
        // With no test server created, nothing answers at base_url, so the request fails at
        // connection time.
        backend.BackendServer.startDefault().stop();
        assertDefaultErrorAlone(askOtp());
    }
}
