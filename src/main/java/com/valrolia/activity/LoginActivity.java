/*
 * Runs the login screen. On creation it asks the presenter for the list of dialling codes, builds
 * a credentials client and opens the phone-number hint picker, whose result fills the mobile
 * field. Taps go through onClick, which either validates the mobile number and password and hands
 * them to the presenter, or opens the code picker, registration, password recovery or the skip
 * path. The presenter answers through onPinCode and onLoginSucess, and a successful login stores
 * the user's details in preferences before choosing the next screen by the stored board value. The
 * values and codeList fields are filled together by onPinCode and must stay index-aligned for the
 * picker dialog.
 */
package com.valrolia.activity;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.valrolia.R;
import com.valrolia.ValroLiaApp;
import com.valrolia.apiViews.model.LoginModel;
import com.valrolia.apiViews.model.PinCodeModel;
import com.valrolia.apiViews.presenter.LoginPresenter;
import com.valrolia.apiViews.view.ILoginView;
import com.valrolia.databinding.ActivityLoginBinding;
import com.valrolia.extra.NetworkAlertUtility;
import com.valrolia.extra.Utils;
import com.valrolia.preferences.AppPreferenceManager;

import java.util.ArrayList;

public class LoginActivity extends BaseActivity implements ILoginView, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    public static final String TAG = LoginActivity.class.getSimpleName();
    ActivityLoginBinding binding;
    LoginPresenter presenter;
    /**
     * Request code that ties the picker started in showHint to its result in onActivityResult.
     */
    private static final int RC_HINT = 1000;

    /**
     * Display labels for the country-code dialog; it starts empty, so the dialog can open with no
     * rows before onPinCode replaces it.
     */
    ArrayList<String> values = new ArrayList<String>();
    /**
     * Bare dialling codes, kept at the same indices as values so a row chosen in the dialog maps
     * to its code; null until onPinCode runs.
     */
    ArrayList<String> codeList;
    /**
     * Last code chosen in the dialog; it is only shown on screen and is not passed to the login
     * call.
     */
    String selectedCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        presenter = new LoginPresenter();
        presenter.setView(this);
        // The code list is requested only when a connection is found, so offline the picker dialog
        // stays empty.
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            presenter.getPinCode(this);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }

        // Stored in the application class field where showHint reads it; enableAutoManage ties
        // connecting and disconnecting to this activity's lifecycle and sends failures to
        // onConnectionFailed.
        ValroLiaApp.mCredentialsApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .enableAutoManage(this, this)
                .addApi(Auth.CREDENTIALS_API)
                .build();

        // Runs after the client is built, because getHintPickerIntent needs that client.
        showHint();

    }

    /**
     * Builds a hint request limited to phone-number identifiers with a cancel button, then starts
     * the system picker; the choice returns to onActivityResult under RC_HINT, and a failure to
     * send the intent is only logged, leaving the field for manual entry.
     */
    private void showHint() {
        HintRequest hintRequest = new HintRequest.Builder()
                .setHintPickerConfig(new CredentialPickerConfig.Builder()
                        .setShowCancelButton(true)
                        .build())
                .setPhoneNumberIdentifierSupported(true)
                .build();

        PendingIntent intent = Auth.CredentialsApi.getHintPickerIntent(
                ValroLiaApp.mCredentialsApiClient, hintRequest);
        try {
            startIntentSenderForResult(intent.getIntentSender(), RC_HINT,
                    null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            Log.e(TAG, "Could not start hint picker Intent", e);
        }
    }

    @Override

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {

            case RC_HINT:

                if (resultCode == RESULT_OK) {
                    // data is read only when the result is RESULT_OK, so a cancelled picker leaves
                    // the field untouched.
                    Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
                    // Removes the "+91" text from the returned ID; the login check later requires
                    // the trimmed field to be exactly ten characters.
                    binding.etEmail.setText(credential.getId().replace("+91", ""));
                    Log.e(TAG, "Phone no - " + credential.getId());

                }

                break;

            default:

                break;

        }

    }

    @Override
    protected void onResume() {

        super.onResume();
        // Restarts the typing animation of the Register label, with 100 as the character delay,
        // each time the screen returns to the foreground.
        binding.tvSignUp.setCharacterDelay(100);
        binding.tvSignUp.animateText("Register");

    }


    /**
     * Dispatches on the clicked view's ID; any ID not listed falls to default and does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.sp_pinText:
                // Copies the labels into an array because setSingleChoiceItems takes a
                // CharSequence array.
                CharSequence[] charSequenceItems = new CharSequence[values.size()];
                for (int i = 0; i < values.size(); i++) {
                    charSequenceItems[i] = values.get(i);
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Select Country Code");
                // No row is preselected (-1); the tapped index is looked up in codeList, which
                // works because onPinCode fills both lists in the same order.
                builder.setSingleChoiceItems(charSequenceItems, -1, (dialog, which) -> {
                    selectedCode = codeList.get(which);
                    binding.spPinText.setText(selectedCode);
                    dialog.dismiss();
                });
                builder.show();
                break;
            case R.id.cv_skip:

                Intent intent = null;
                // Skipping login goes to group selection when the stored board is 0 and to home
                // otherwise, and finish removes this screen from the back stack.
                if (AppPreferenceManager.getBoard(this) == 0) {
                    intent = new Intent(this, SelectGroupActivity.class);
                } else {
                    intent = new Intent(this, HomeActivity.class);
                }
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                finish();

                break;
            case R.id.tv_sign_up:

                startActivity(new Intent(this, RegisterActivity.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                break;

            case R.id.tv_forgot_password:

                startActivity(new Intent(this, ForgotPassword.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                break;
            case R.id.tv_login:

                // The checks run in order and stop at the first failure: empty number, a number
                // that is not exactly ten characters, then an empty password. Example: "98765"
                // passes the first check and fails the second.
                if (!Utils.validateString(binding.etEmail.getText().toString().trim())) {
                    toast("Please enter mobile number");
                } else if (binding.etEmail.getText().toString().trim().length() != 10) {
                    toast("Please enter valid mobile number");

                } else if (!Utils.validateString(binding.etPassword.getText().toString().trim())) {
                    toast("Please enter password");
                } else {
                    if (NetworkAlertUtility.isConnectingToInternet(this)) {

                        // The number is trimmed, but the password is sent as typed, so spaces
                        // around it are kept.
                        presenter.LoginCall(this, binding.etEmail.getText().toString().trim(),
                                binding.etPassword.getText().toString());


                    } else {
                        NetworkAlertUtility.showNetworkFailureAlert(this);
                    }
                }
                break;


            default:
                break;
        }

    }

    @Override
    public void onLoginSucess(LoginModel model) {
        // Nothing is saved unless the status flag is true; otherwise only a generic toast is
        // shown.
        if (model.getStatus()) {
            AppPreferenceManager.setUserId(this, model.getUser().getId());
            AppPreferenceManager.setUserName(this, model.getUser().getName());
            AppPreferenceManager.setUserMobile(this, model.getUser().getMobileNo());
            AppPreferenceManager.setSchoolCode(this, model.getUser().getSchoolCode());
            AppPreferenceManager.setUserPhoto(this, model.getUser().getProfileImage());
            AppPreferenceManager.setMasterExpiredDate(getApplicationContext(), model.getUser().getPurchaseDate());
            // The master plan is marked active only when a package exists and its status is 1;
            // otherwise the stored active flag and package name keep their earlier values.
            if (model.getUser().getPackage() != null && model.getUser().getPackage().getStatus() == 1) {
                AppPreferenceManager.setMasterActive(getApplicationContext(), "1");
                AppPreferenceManager.setMasterPackageName(getApplicationContext(), model.getUser().getPackage().getName());
            }

            // A class or board ID of zero is treated as not set, so the values stored earlier
            // survive.
            if (model.getUser().getClassId() != 0) {
                AppPreferenceManager.setClassId(this, model.getUser().getClassId());
            }
            if (model.getUser().getBordId() != 0) {
                AppPreferenceManager.setBoard(this, model.getUser().getBordId());
            }

            Intent intent = null;
            // The board is read back after the possible update above, so a user whose login
            // carried a board goes home and one without goes to group selection.
            if (AppPreferenceManager.getBoard(this) == 0) {
                intent = new Intent(this, SelectGroupActivity.class);
            } else {
                intent = new Intent(this, HomeActivity.class);
            }
            startActivity(intent);
            finish();
        } else {
            toast("something went wrong");
        }


    }

    @Override
    public void onPinCode(PinCodeModel model) {
        // Builds the two parallel lists from the response. Each row named "India" (ignoring case)
        // is inserted at index 0 of both lists and its code becomes the default shown, while other
        // rows are appended in response order. Example: rows A, India, B give the order India, A,
        // B. If no row matches, code stays empty and the field is cleared.
        String code = "";
        // New lists replace the old ones, so a repeated response does not add duplicate rows.
        values = new ArrayList<String>();
        codeList = new ArrayList<String>();
        for (int i = 0; i < model.getData().size(); i++) {
            if (model.getData().get(i).getName().equalsIgnoreCase("India")) {
                code = "+" + model.getData().get(i).getPhonecode();
                codeList.add(0, "+" + model.getData().get(i).getPhonecode());
                values.add(0, "+" + model.getData().get(i).getPhonecode() + " [ " + model.getData().get(i).getName() + " ]");
            } else {
                codeList.add("+" + model.getData().get(i).getPhonecode());
                values.add("+" + model.getData().get(i).getPhonecode() + " [ " + model.getData().get(i).getName() + " ]");

            }

        }
        binding.spPinText.setText(code);

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        Log.d(TAG, "Connected");
    }

    @Override
    public void onConnectionSuspended(int i) {
        Log.d(TAG, "GoogleApiClient is suspended with cause code: " + i);
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

        // Connection failures from the auto-managed client are only shown as a snackbar; nothing
        // here retries.
        snackBar(binding.outer, getResources().getString(R.string.google_error));
    }
}
