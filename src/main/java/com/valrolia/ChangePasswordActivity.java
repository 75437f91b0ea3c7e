/*
 * Runs a password-reset screen in one of two modes chosen by the "fromScreen" intent extra.
 * Without the extra, the user first requests an OTP for a 10-character phone number through
 * RegisterPresenter. The SMS Retriever receiver then fills the OTP field automatically, and
 * onSuccess swaps the OTP step for the password step. With the extra, the OTP views are hidden and
 * the stored mobile is used directly. In both modes cv_submit checks that the two password fields
 * match and sends the change through ChangePasswordPresenter, whose callback shows a confirmation
 * dialog and closes the screen.
 */
package com.valrolia;

import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.valrolia.activity.BaseActivity;
import com.valrolia.apiViews.model.CommonModel;
import com.valrolia.apiViews.model.LoginModel;
import com.valrolia.apiViews.model.PinCodeModel;
import com.valrolia.apiViews.presenter.ChangePasswordPresenter;
import com.valrolia.apiViews.presenter.RegisterPresenter;
import com.valrolia.apiViews.view.IChangePasswordView;
import com.valrolia.apiViews.view.IRegisterView;
import com.valrolia.databinding.ActivityChangePasswordBinding;
import com.valrolia.extra.NetworkAlertUtility;
import com.valrolia.preferences.AppPreferenceManager;
import com.valrolia.receiver.OtpReceivedInterface;
import com.valrolia.receiver.SmsBroadcastReceiver;

/**
 * Serves as the view for both presenters and as the callback target for the SMS receiver and the
 * Google API client.
 */
public class ChangePasswordActivity extends BaseActivity implements IRegisterView, GoogleApiClient.ConnectionCallbacks, OtpReceivedInterface, GoogleApiClient.OnConnectionFailedListener,IChangePasswordView{

    /**
     * Tracks whether each password field currently shows plain text; the touch listeners flip them
     * together with the end icon.
     */
    boolean isShowPassword = false;
    boolean isShowNewPassword = false;
    ActivityChangePasswordBinding binding;
    RegisterPresenter presenter;
    ChangePasswordPresenter changePasswordPresenter;
    SmsBroadcastReceiver mSmsBroadcastReceiver;
    GoogleApiClient mGoogleApiClient;
    /**
     * Stays null in the OTP flow; a non-null value selects the no-OTP mode in onCreate and in the
     * cv_submit request.
     */
    String fromScreen;

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);

        presenter = new RegisterPresenter();
        presenter.setView(this);
        changePasswordPresenter = new ChangePasswordPresenter();
        changePasswordPresenter.setView(this);
        // Prefills the phone number from preferences, so in OTP mode the user can request a code
        // without typing it.
        binding.etPhone.setText(AppPreferenceManager.getUserMobile(ChangePasswordActivity.this));
        binding.etPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.password_invisible, 0);
        // Combining the class with the password variation masks the input; the listeners below
        // switch to TYPE_CLASS_TEXT alone to reveal it.
        binding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        binding.etPassword.setTextIsSelectable(false);
        // Tapping the end drawable toggles password visibility
        binding.etPassword.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Counts a release as a tap on the eye icon only when it lands inside the end
                    // drawable's width from the right edge, e.g. width 600 and icon 48 gives x >=
                    // 552; index 2 is the end drawable set above.
                    if (event.getX() >= (binding.etPassword.getWidth() - binding.etPassword.getCompoundDrawables()[2].getBounds().width())) {
                        if (isShowPassword) {
                            binding.etPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.password_invisible, 0);
                            binding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                            isShowPassword = false;
                        } else {
                            binding.etPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.password_visible, 0);
                            binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                            isShowPassword = true;
                        }
                        // Consuming the event keeps the icon tap from also moving the cursor; taps
                        // elsewhere return false and edit normally.
                        return true;
                    }
                }
                return false;
            }
        });

        binding.etNewPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.password_invisible, 0);
        binding.etNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        binding.etNewPassword.setTextIsSelectable(false);
        // Behaves the same as the first field's listener, but keeps its own visibility flag.
        binding.etNewPassword.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (event.getX() >= (binding.etNewPassword.getWidth() - binding.etNewPassword.getCompoundDrawables()[2].getBounds().width())) {
                        if (isShowNewPassword) {
                            binding.etNewPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.password_invisible, 0);
                            binding.etNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                            isShowNewPassword = false;
                        } else {
                            binding.etNewPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.password_visible, 0);
                            binding.etNewPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                            isShowNewPassword = true;
                        }
                        return true;
                    }
                }
                return false;
            }
        });

        // Picks the mode: only the OTP flow creates the receiver and the API client, which
        // onDestroy relies on when it checks for null.
        if (getIntent().hasExtra("fromScreen")){

            fromScreen = getIntent().getStringExtra("fromScreen");
            binding.otpLayout.setVisibility(View.GONE);
            binding.otpMessage.setVisibility(View.GONE);
            binding.etOtp.setVisibility(View.GONE);
            binding.resendKlayout.setVisibility(View.GONE);

        }
        else {

            mSmsBroadcastReceiver = new SmsBroadcastReceiver();
            // enableAutoManage ties the client's connect and disconnect to this activity's
            // lifecycle.
            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .enableAutoManage(this, this)
                    .addApi(Auth.CREDENTIALS_API)
                    .build();

            mSmsBroadcastReceiver.setOnOtpListeners(this);

            // listen for OTP messages delivered by the SMS Retriever API
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
            // Registers on the application context, so onDestroy must unregister on that same
            // context.
            getApplicationContext().registerReceiver(mSmsBroadcastReceiver, intentFilter);
        }


    }


    /**
     * Enables the submit card only for text of at least two characters; "" or "a" leave it
     * disabled and dimmed to half opacity.
     */
    private void enableContinueButton(String s) {
        if (!TextUtils.isEmpty(s) && s.length() > 1) {
            binding.cvSubmit.setClickable(true);
            binding.cvSubmit.setEnabled(true);
            binding.cvSubmit.setAlpha(1f);
        } else {
            binding.cvSubmit.setClickable(false);
            binding.cvSubmit.setEnabled(false);
            binding.cvSubmit.setAlpha(0.5f);
        }

    }


    /**
     * Dispatches on the clicked view's id; ids other than the three handled cases do nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cv_submit:

                // Only the emptiness check trims, so a new password of spaces alone is rejected,
                // but the equality test below compares the untrimmed texts.
                if (binding.etNewPassword.getText().toString().trim().equalsIgnoreCase("")) {

                    snackBar(binding.outer, "Please enter new password");
                }

                else if (!binding.etNewPassword.getText().toString().equals(binding.etPassword.getText().toString())) {

                    snackBar(binding.outer, "New password and confirm new password should be same");
                }

                else {

                    // In no-OTP mode the request sends the stored mobile and a null OTP; otherwise
                    // it sends the typed phone and the OTP field's text.
                    if (NetworkAlertUtility.isConnectingToInternet(this))
                        changePasswordPresenter.getChange(this, fromScreen != null ? AppPreferenceManager.getUserMobile(this) : binding.etPhone.getText().toString(), fromScreen != null ? null : binding.etOtp.getText().toString(), binding.etNewPassword.getText().toString());
                    else
                        NetworkAlertUtility.showNetworkFailureAlert(ChangePasswordActivity.this);

                }


                break;
            case R.id.cv_back:
                onBackPressed();
                break;

            case R.id.cv_otp_submit:


               // A phone is accepted only when it is non-blank and exactly 10 characters long; the
               // content is not checked further.
               if (binding.etPhone.getText().toString().trim().equalsIgnoreCase("")) {

                   snackBar(binding.outer, "Please enter phone number");
               }
               else if (binding.etPhone.getText().toString().length()!=10){

                   snackBar(binding.outer, "Please enter valid phone number");
               }
               else {

                   // Passes the first entry of the app signature list with the phone number, and
                   // sends only when a connection is available.
                   if (NetworkAlertUtility.isConnectingToInternet(this))
                       presenter.sendOtp(this, binding.etPhone.getText().toString(), ValroLiaApp.appSignatureHelper.getAppSignatures().get(0));
                   else
                       NetworkAlertUtility.showNetworkFailureAlert(ChangePasswordActivity.this);

               }

                break;

            default:
        }
    }


    @Override
    public void onRegisterSuccess(LoginModel model) {



    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Handles the send-OTP reply: on success it moves to the password step and shows the number
     * used; otherwise it shows the returned errors.
     */
    @Override
    public void onSuccess(CommonModel model) {

          if (model.getStatus()){

              binding.llPassword.setVisibility(View.VISIBLE);
              binding.llOtp.setVisibility(View.GONE);
              binding.tvNo.setText(binding.etPhone.getText().toString());

          }
          else {

              snackBar(binding.outer,model.getErrors());
          }
    }

    @Override
    public void onPinCode(PinCodeModel model) {

    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the OTP flow registered a receiver, so the null check avoids unregistering one that
        // was never registered.
        if (mSmsBroadcastReceiver != null)
            getApplicationContext().unregisterReceiver(mSmsBroadcastReceiver);
    }

    @Override
    protected void onStart() {
        super.onStart();
            // Restarts the SMS retriever on every start, in both modes, so that an OTP message can
            // reach the receiver.
            startSMSListener();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    /**
     * Starts the SMS Retriever; the success and failure listeners are empty, so a failed start
     * leaves the OTP field for manual entry.
     */
    public void startSMSListener() {
        SmsRetrieverClient client = SmsRetriever.getClient(this);
        Task<Void> task = client.startSmsRetriever();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
            }
        });
    }

    /**
     * Puts the received OTP into the OTP field.
     *
     * @param message the received SMS text
     */
    @Override
    public void onOtpReceived(String message) {
        // Removes every "<#> " occurrence from the message and puts the remaining text into the
        // OTP field.
        binding.etOtp.setText(message.replace("<#> ",""));
    }

    @Override
    public void onOtpTimeout() {

    }

    /**
     * Handles the change-password reply; success shows a confirmation dialog, and failure shows
     * the message in a snackbar.
     */
    @Override
    public void onChangeSucess(CommonModel model) {

        if (model.getStatus()){

            // The dialog cannot be cancelled, so the screen closes only through its positive
            // button, which calls finish.
            new AlertDialog.Builder(ChangePasswordActivity.this)
                    .setTitle("Message")
                    .setMessage("Your new password has been successfully updated.")
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();
                            finish();
                        }
                    })

                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        }

        else {

            // This failure path reads getMsg and anchors to the coordinator layout, unlike the OTP
            // reply, which uses getErrors on outer.
            snackBar(binding.cordinatorLayout,model.getMsg());
        }
    }

    /**
     * Hands the presenters this activity as their Context.
     */
    @Override
    public Context getContext() {
        return ChangePasswordActivity.this;
    }


}
