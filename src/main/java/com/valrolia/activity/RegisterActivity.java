/*
 * Runs the sign-up screen, which collects name, school code, phone, password and email and sends
 * them to the server through RegisterPresenter. On creation it asks for the country-code list when
 * online, builds a Google credentials client and opens the phone-number hint picker, whose result
 * fills the phone field. The presenter reports back through the IRegisterView callbacks: onPinCode
 * fills the country-code lists, onSuccess opens verification, and onRegisterSuccess saves the user
 * and routes onward. Skip, and a successful registration, both route by the saved board: board
 * selection when none is saved, home otherwise.
 */
package com.valrolia.activity;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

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
import com.valrolia.apiViews.model.CommonModel;
import com.valrolia.apiViews.model.LoginModel;
import com.valrolia.apiViews.model.PinCodeModel;
import com.valrolia.apiViews.presenter.RegisterPresenter;
import com.valrolia.apiViews.view.IRegisterView;
import com.valrolia.databinding.ActivityRegisterBinding;
import com.valrolia.extra.NetworkAlertUtility;
import com.valrolia.extra.Utils;
import com.valrolia.preferences.AppPreferenceManager;

import java.util.ArrayList;

public class RegisterActivity extends BaseActivity implements IRegisterView, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Request code for the hint picker, matched in onActivityResult so only that result fills the
     * phone field.
     */
    private static final int RC_HINT = 1000;
    RegisterPresenter presenter;
    public static final String TAG = RegisterActivity.class.getSimpleName();
    ActivityRegisterBinding binding;
    /**
     * Parallel to values: the same index holds the bare "+code" string, which is what the
     * country-code dialog shows once an entry is picked.
     */
    ArrayList<String> codeList;
    /**
     * Display labels such as "+code [ Country ]". The list starts empty, so the dialog has no
     * entries until onPinCode runs.
     */
    ArrayList<String> values = new ArrayList<>();
    /**
     * Set only from the country-code dialog and shown in spPinText.
     */
    String selectedCode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        presenter = new RegisterPresenter();
        presenter.setView(this);
        // When offline only the alert is shown, and the country-code lists stay empty.
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            presenter.getPinCode(this);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
        binding.spPin.setPadding(0, 0, 0, 0);


        // enableAutoManage ties the client's connect and disconnect to this activity's lifecycle
        // and reports connection errors to onConnectionFailed.
        ValroLiaApp.mCredentialsApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .enableAutoManage(this, this)
                .addApi(Auth.CREDENTIALS_API)
                .build();

        // The picker is requested on every onCreate, so it also reappears when the activity is
        // recreated.
        showHint();
    }

    /**
     * Asks for phone-number identifiers with a cancel button, turns the request into a
     * PendingIntent and starts it under RC_HINT. If sending fails the error is only logged, and
     * the user types the number by hand.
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
            startIntentSenderForResult(intent.getIntentSender(),
                    RC_HINT, null, 0, 0, 0);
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
                    // The credential id holds the chosen number. Removing "+91" turns
                    // "+910123456789" into "0123456789", the 10 characters the length check in
                    // onClick requires. A cancelled picker leaves the field untouched.
                    Credential cred = data.getParcelableExtra(Credential.EXTRA_KEY);
                    binding.etPhone.setText(cred.getId().replace("+91", ""));
                    Log.e(TAG, "Phone no - " + cred.getId());
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the "Login" text animation each time the screen comes to the front.
        binding.tvSignIn.setCharacterDelay(100);
        binding.tvSignIn.animateText("Login");
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cv_skip:
                Intent intent;
                // A saved board of 0 means none is chosen yet. finish() drops this screen so Back
                // does not return to it.
                if (AppPreferenceManager.getBoard(this) == 0)
                    intent = new Intent(this, SelectGroupActivity.class);
                else
                    intent = new Intent(this, HomeActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                finish();
                break;

            case R.id.tv_terms:
                startActivity(new Intent(this, TermsActivity.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;

            // Closes this screen and returns to the one below it on the stack.
            case R.id.tv_sign_in:
                finish();
                break;

            case R.id.cv_signIn:

                // The checks run in order, and the first that fails shows its toast and stops the
                // chain. Phone must be exactly 10 characters after trimming, and email must be
                // non-empty before its format is checked.
                if (!Utils.validateString(binding.etName.getText().toString().trim())) {
                    toast("Please enter name");
                } else if (!Utils.validateString(binding.etSchool.getText().toString().trim())) {
                    toast("Please enter school code");
                } else if (!Utils.validateString(binding.etPhone.getText().toString().trim())) {
                    toast("Please enter mobile number");
                } else if (binding.etPhone.getText().toString().trim().length() != 10) {
                    toast("Please enter valid mobile number");
                } else if (!Utils.validateString(binding.etPassword.getText().toString().trim())) {
                    toast("Please enter password");
                } else if (!Utils.validateString(binding.etEmail.getText().toString().trim())) {
                    toast("Please enter email");
                } else if (!Utils.isEmailValid(binding.etEmail.getText().toString().trim())) {
                    toast("Please enter valid email");
                } else if (NetworkAlertUtility.isConnectingToInternet(this)) {
                    if (NetworkAlertUtility.isConnectingToInternet(this)) {
                        // Phone is sent trimmed, while name, password, school code and email are
                        // sent as typed.
                        presenter.register(RegisterActivity.this, binding.etName.getText().toString(), binding.etPhone.getText().toString().trim(), binding.etPassword.getText().toString(), binding.etSchool.getText().toString(), "123456", binding.etEmail.getText().toString());
                    } else {
                        NetworkAlertUtility.showNetworkFailureAlert(this);
                    }
                } else {
                    NetworkAlertUtility.showNetworkFailureAlert(this);
                }
                break;


            // The dialog lists values, and the tapped index looks up codeList. This works because
            // onPinCode inserts into both lists at the same positions; -1 means no entry is
            // preselected.
            case R.id.sp_pinText:

                // Creating an Alert Dialog Window
                final CharSequence[] items = new CharSequence[values.size()];
                for (int j = 0; j < values.size(); j++) {
                    items[j] = values.get(j);
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Select Country Code");

                // Set the single choice item to the builder
                // specify items and their selected state using setSingleChoiceItems method
                builder.setSingleChoiceItems(
                        items, // Items list
                        -1, // Index of checked item (-1 = no selection)
                        (dialog, which) -> {
                            // Get the alert dialog selected item's text
                            selectedCode = codeList.get(which);
                            // Display the selected country code
                            binding.spPinText.setText(selectedCode);
                            // Dismiss the dialog
                            dialog.dismiss();
                        });
                builder.show();
                break;


        }
    }

    @Override
    public void onSuccess(CommonModel model) {
        // On success the field values as they are now are passed to VerifyActivity. This screen is
        // not finished, so Back returns to it; on failure the server's errors appear in a
        // snackbar.
        if (model.getStatus()) {
            Intent intent = new Intent(this, VerifyActivity.class);
            intent.putExtra("name", binding.etName.getText().toString());
            intent.putExtra("mobile", binding.etPhone.getText().toString());
            intent.putExtra("password", binding.etPassword.getText().toString());
            intent.putExtra("schoolCode", binding.etSchool.getText().toString());
            startActivity(intent);
        } else {
            snackBar(binding.outer, model.getErrors());
        }
    }

    @Override
    public void onRegisterSuccess(LoginModel model) {
        // Saves id, name, mobile, school code, class and board before routing, so the board check
        // below reads the value just stored.
        if (model.getStatus()) {
            AppPreferenceManager.setUserId(this, model.getUser().getId());
            AppPreferenceManager.setUserName(this, model.getUser().getName());
            AppPreferenceManager.setUserMobile(this, model.getUser().getMobileNo());
            AppPreferenceManager.setSchoolCode(this, model.getUser().getSchoolCode());
            AppPreferenceManager.setClassId(this, model.getUser().getClassId());
            AppPreferenceManager.setBoard(this, model.getUser().getBordId());
            Intent intent;
            if (AppPreferenceManager.getBoard(this) == 0)
                intent = new Intent(this, SelectGroupActivity.class);
            else
                intent = new Intent(this, HomeActivity.class);
            startActivity(intent);
            finish();
        } else {
            // Prefers the server's error text and falls back to a fixed message when it is null or
            // empty.
            if (!TextUtils.isEmpty(model.getErrors())) {
                toast(model.getErrors());
            } else {
                toast("something went worng");
            }
        }
    }

    @Override
    public void onPinCode(PinCodeModel model) {
        // Rebuilds both lists. An entry named "India" (any case) goes to index 0 of both lists and
        // all others are appended, so the indexes stay aligned. With phonecodes A=1, India=2 and
        // B=3, codeList becomes ["+2","+1","+3"] and values becomes ["+2 [ India ]","+1 [ A ]","+3
        // [ B ]"].
        String code = "";
        values = new ArrayList<>();
        codeList = new ArrayList<>();
        for (int j = 0; j < model.getData().size(); j++) {

            if (model.getData().get(j).getName().equalsIgnoreCase("India")) {
                // code keeps the last matching entry's "+code" and stays "" when no entry matches,
                // leaving spPinText blank.
                code = "+" + model.getData().get(j).getPhonecode();
                codeList.add(0, "+" + model.getData().get(j).getPhonecode());
                values.add(0, "+" + model.getData().get(j).getPhonecode() + " [ " + model.getData().get(j).getName() + " ]");

            } else {
                codeList.add("+" + model.getData().get(j).getPhonecode());
                values.add("+" + model.getData().get(j).getPhonecode() + " [ " + model.getData().get(j).getName() + " ]");
            }
        }
        // The spinner shares the values list, and selection 0 is the entry moved to the front.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, values);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spPin.setAdapter(adapter);
        binding.spPin.setSelection(0);
        binding.spPin.setOnItemSelectedListener(new CustomOnItemSelectedListener());
        binding.spPinText.setText(code);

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
        // Connection failures are shown to the user as a snackbar.
        snackBar(binding.outer, getResources().getString(R.string.google_error));
    }

    @Override
    public Context getContext() {
        return RegisterActivity.this;
    }


    /**
     * On every spinner selection this colours the spinner's first child view black. Any exception,
     * such as a missing child or one that is not a TextView, is caught and printed.
     */
    public class CustomOnItemSelectedListener implements AdapterView.OnItemSelectedListener {
        public void onItemSelected(AdapterView<?> parent, View view,
                                   int pos, long id) {
            try {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void onNothingSelected(AdapterView<?> parent) {
        }

    }
}
