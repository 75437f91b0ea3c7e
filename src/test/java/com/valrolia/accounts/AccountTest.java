/*
 * Drives the sign-in, forgotten-password, change-password, country-code and logout screens through
 * Robolectric against the backend that JobTest resets before each test. The seed's demo account is
 * mobile 9876543210 with password "secret"; a second account, 9123456780, also has "secret".
 * Outcomes are read from the saved preferences, the Intents an activity starts, and toasts, snack
 * bars and dialogs. For passwords they are also checked by calling the login API directly through
 * loginAccepted. Each screen is built from the Intent the previous screen started, so every step
 * checks the hand-over as well.
 */
package com.valrolia.accounts;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.Status;
import com.valrolia.ChangePasswordActivity;
import com.valrolia.JobTest;
import com.valrolia.R;
import com.valrolia.ValroLiaApp;
import com.valrolia.activity.ForgotPassword;
import com.valrolia.activity.ForgotVerifyActivity;
import com.valrolia.activity.HomeActivity;
import com.valrolia.activity.IntroActivity;
import com.valrolia.activity.LoginActivity;
import com.valrolia.activity.MyProfileActivity;
import com.valrolia.activity.RegisterActivity;
import com.valrolia.activity.SplashActivity;
import com.valrolia.apiViews.model.LoginModel;
import com.valrolia.preferences.AppPreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import retrofit2.Response;

import static com.valrolia.accounts.OnboardingTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Signing in and the account's password and logout. */
public class AccountTest extends JobTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Walks in the way a user does, intro then login, building LoginActivity from the Intent the
     * intro started.
     */
    private LoginActivity login() throws InterruptedException {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        intro.findViewById(R.id.tv_login).performClick();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, started(intro)).setup().get();
        // Drained here so that a later started(login) returns the screen the login moves to, not
        // the picker.
        shadowOf(login).getNextStartedActivity(); // the phone-number hint picker
        return login;
    }

    @Test
    public void registeredUserLogsIn() throws Exception {
        LoginActivity login = login();
        // The country codes come from the backend, so this waits until the default +91 is shown
        // before typing.
        waitFor(() -> "+91".equals(((TextView) login.findViewById(R.id.sp_pinText)).getText().toString()));
        type(login, R.id.et_email, "9876543210");
        type(login, R.id.et_password, "secret");
        login.findViewById(R.id.tv_login).performClick();

        // started keeps running the looper until the backend's login answer has arrived and Home
        // is started.
        assertEquals(HomeActivity.class.getName(), started(login).getComponent().getClassName());
        // These are the values signIn writes, so signed-in tests and a real login start alike.
        assertEquals(1, AppPreferenceManager.getUserId(app));
        assertEquals("9876543210", AppPreferenceManager.getUserMobile(app));
        assertEquals(1, AppPreferenceManager.getBoard(app));
        assertEquals(11, AppPreferenceManager.getClassId(app));
    }

    @Test
    public void loginRefusesAnEmptyMobileAndAWrongPassword() throws Exception {
        LoginActivity login = login();
        login.findViewById(R.id.tv_login).performClick();
        // The empty mobile is refused before any request, so the toast is there at once with no
        // waiting.
        assertEquals("Please enter mobile number", ShadowToast.getTextOfLatestToast());

        type(login, R.id.et_email, "9876543210");
        type(login, R.id.et_password, "wrong");
        login.findViewById(R.id.tv_login).performClick();
        // The wrong password is refused by the backend, so the toast comes only after its answer.
        waitFor(() -> "Invalid mobile number or password".equals(ShadowToast.getTextOfLatestToast()));
        // 0 is the user id of empty preferences, so nothing was saved.
        assertEquals(0, AppPreferenceManager.getUserId(app));
        assertFalse(login.isFinishing());
    }

    @Test
    public void forgotPasswordSetsTheNewPasswordWithTheOtp() throws Exception {
        ForgotPassword forgot = Robolectric.buildActivity(ForgotPassword.class).setup().get();
        type(forgot, R.id.ed_mobile, "9876543210");
        forgot.findViewById(R.id.cv_forgot).performClick();
        Intent next = started(forgot);
        assertEquals("9876543210", next.getStringExtra("mobile"));

        ForgotVerifyActivity verify = Robolectric.buildActivity(ForgotVerifyActivity.class, next).setup().get();
        // lastOtp is the code the backend issued for the number when the forgot screen asked for
        // it.
        type(verify, R.id.et_otp, backend.lastOtp("9876543210"));
        type(verify, R.id.et_new_password, "fresh1");
        type(verify, R.id.et_confrim_password, "fresh1");
        verify.findViewById(R.id.cv_submit).performClick();
        // The success dialog is a MaterialDialog; its positive button closes the verify screen.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(verify.isFinishing());

        // Checked straight against the API: the new password works and the old one no longer does.
        assertTrue(loginAccepted("9876543210", "fresh1"));
        assertFalse(loginAccepted("9876543210", "secret"));
    }

    @Test
    public void changePasswordFromTheProfile() throws Exception {
        signIn();
        // Installed on a phone, the app is signed: the SMS signature is made from its certificate.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("c0ffee")};
        MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        profile.findViewById(R.id.ll_change).performClick();
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class, started(profile)).setup().get();
        // The phone field starts with the signed-in mobile.
        assertEquals("9876543210", ((EditText) change.findViewById(R.id.et_phone)).getText().toString());
        change.findViewById(R.id.cv_otp_submit).performClick();
        // Asking for the OTP from here shows the password fields and hides the OTP entry, so no
        // code is typed on this route.
        waitFor(() -> change.findViewById(R.id.ll_password).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, change.findViewById(R.id.otp_layout).getVisibility());

        type(change, R.id.et_new_password, "fresh2");
        type(change, R.id.et_password, "fresh2");
        change.findViewById(R.id.cv_submit).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the looper lets the dialog's click handler finish the screen before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(change.isFinishing());
        assertTrue(loginAccepted("9876543210", "fresh2"));
    }

    @Test
    public void changePasswordNeedsTheOtpOrChangesTheSignedInAccount() throws Exception {
        signIn();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("c0ffee")};
        // Opened without the fromScreen extra: submitting with no OTP for another number must fail
        // with a snack bar.
        ChangePasswordActivity withOtp = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        newPassword(withOtp, "9123456780", "taken1");
        waitFor(() -> "The OTP is wrong or has been used".equals(snackText(withOtp)));

        // Opened with fromScreen set to MyProfileActivity, the change lands on the signed-in
        // account, not on the mobile typed.
        Intent fromProfile = new Intent(app, ChangePasswordActivity.class).putExtra("fromScreen", "MyProfileActivity");
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class, fromProfile).setup().get();
        newPassword(change, "9123456780", "taken2");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        // 9123456780 keeps "secret" while 9876543210, the signed-in account, takes the new
        // password.
        assertTrue(loginAccepted("9123456780", "secret"));
        assertTrue(loginAccepted("9876543210", "taken2"));
    }

    /** Asks the OTP for the mobile and submits the new password, typing no OTP. */
    private void newPassword(ChangePasswordActivity change, String mobile, String password) throws InterruptedException {
        type(change, R.id.et_phone, mobile);
        change.findViewById(R.id.cv_otp_submit).performClick();
        // The password fields appear only after the OTP request is answered, so typing waits for
        // them.
        waitFor(() -> change.findViewById(R.id.ll_password).getVisibility() == View.VISIBLE);
        type(change, R.id.et_new_password, password);
        type(change, R.id.et_password, password);
        change.findViewById(R.id.cv_submit).performClick();
    }

    private static String snackText(ChangePasswordActivity change) {
        TextView text = change.findViewById(com.google.android.material.R.id.snackbar_text);
        // Null while no snack bar is shown, so waitFor keeps polling instead of failing.
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void countryCodeListOpensBeforeTheCodesHaveCome() throws Exception {
        // No active network, so the country codes cannot be fetched; the picker must still open.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The same check runs on both screens that show the country-code field.
        for (Class<? extends Activity> screen : List.of(LoginActivity.class, RegisterActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            activity.findViewById(R.id.sp_pinText).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // alertTitle is the title view of AppCompat's AlertDialog layout.
            TextView title = ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle);
            assertEquals("Select Country Code", title.getText().toString());
        }
    }

    @Test
    public void otpSmsFillsTheOtpField() throws Exception {
        signIn();
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        // A successful SMS_RETRIEVED broadcast; the screen's receiver must put just the digits of
        // the message into the OTP field.
        app.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status.RESULT_SUCCESS)
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> 123456"));
        // Broadcasts are delivered through the main looper, so it is run before reading the field.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("123456", ((EditText) change.findViewById(R.id.et_otp)).getText().toString());
    }

    @Test
    public void logoutReturnsToTheSplashAndASecondSignInReachesHome() throws Exception {
        signIn();
        MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        profile.findViewById(R.id.et_logout).performClick();
        // The logout confirmation is an AlertDialog that is there once the looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertEquals(SplashActivity.class.getName(), started(profile).getComponent().getClassName());
        // Logout clears the user id but keeps the board, 1.
        assertEquals(0, AppPreferenceManager.getUserId(app));
        assertEquals(1, AppPreferenceManager.getBoard(app));

        // signing in again reaches Home, which reads the board list the logout left
        LoginActivity login = login();
        type(login, R.id.et_email, "9876543210");
        type(login, R.id.et_password, "secret");
        login.findViewById(R.id.tv_login).performClick();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, started(login)).setup().get();
        assertFalse(home.isFinishing());
    }

    private boolean loginAccepted(String mobile, String password) throws Exception {
        // execute runs the call on the test thread and waits for the answer.
        Response<LoginModel> answer = ValroLiaApp.getInstance().getApiService().login(mobile, password).execute();
        // Accepted means an HTTP success whose body reports status true; a refused login gives
        // false rather than throwing.
        return answer.isSuccessful() && answer.body().getStatus();
    }
}
