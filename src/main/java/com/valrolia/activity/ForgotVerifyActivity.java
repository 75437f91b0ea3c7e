/*
 * Lets a user set a new password after a reset request, using the mobile number passed in through
 * the "mobile" extra. onCreate wires a ForgotPresenter with this activity as its view, then makes
 * each password field switch between masked and plain text when its right-hand icon is tapped,
 * with one flag per field. On submit the fields are checked, connectivity is tested, and the new
 * password, OTP and mobile go to presenter.getChange. The reply arrives in onSucess, which shows a
 * toast and, on a true status, a dialog whose OK button closes this screen.
 */
package com.valrolia.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valrolia.R;
import com.valrolia.apiViews.model.CommonModel;
import com.valrolia.apiViews.presenter.ForgotPresenter;
import com.valrolia.apiViews.view.IForgotView;
import com.valrolia.databinding.ActivityForgotVerifyBinding;
import com.valrolia.extra.NetworkAlertUtility;

public class ForgotVerifyActivity extends BaseActivity implements IForgotView {
    ActivityForgotVerifyBinding binding;
    ForgotPresenter presenter;
    /**
     * Read once in onCreate; getStringExtra gives null when the extra is absent, and the value is
     * passed on to getChange unchanged.
     */
    String mobile;
    /**
     * Whether the confirm field, and the new password field, show their text.
     */
    boolean isShowPassword = false;
    boolean isShowNewPassword = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_verify);
        mobile = getIntent().getStringExtra("mobile");
        presenter = new ForgotPresenter();
        // Registers this activity as the presenter's view in onCreate, before the submit button
        // can be tapped.
        presenter.setView(this);
        // The field starts masked with the invisible icon as its right drawable; the touch handler
        // below measures that drawable, so it has to be set here.
        binding.etConfrimPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.password_invisible, 0);
        binding.etConfrimPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.etConfrimPassword.setTextIsSelectable(false);
        binding.etConfrimPassword.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only finger-lift events are examined; every other event returns false so the
                // field keeps its normal cursor and typing behaviour.
                if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    // Index 2 of getCompoundDrawables is the right drawable. A tap counts when its
                    // x falls in the rightmost strip as wide as that icon: for a 600 px field with
                    // a 48 px icon, x of 552 or more toggles.
                    if( event.getX() >= (binding.etConfrimPassword.getWidth() - binding.etConfrimPassword.getCompoundDrawables()[2].getBounds().width()))
                    {
                        // Icon, input type and flag change together so the icon always matches
                        // what the field shows.
                        if (isShowPassword) {
                            binding.etConfrimPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.password_invisible, 0);
                            binding.etConfrimPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                            isShowPassword = false;
                        }
                        else {
                            binding.etConfrimPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.password_visible,0);
                            binding.etConfrimPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                            isShowPassword = true;
                        }
                        // Consuming the event keeps a tap on the icon from also reaching the text
                        // field.
                        return true;
                    }
                }
                return false;
            }
        });
        // Same setup and toggle as the confirm field, but tracked by isShowNewPassword so each
        // field flips on its own.
        binding.etNewPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.password_invisible, 0);
        binding.etNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.etNewPassword.setTextIsSelectable(false);
        binding.etNewPassword.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    if( event.getX() >= (binding.etNewPassword.getWidth() - binding.etNewPassword.getCompoundDrawables()[2].getBounds().width()))
                    {
                        if (isShowNewPassword) {
                            binding.etNewPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.password_invisible, 0);
                            binding.etNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                            isShowNewPassword = false;
                        }
                        else {
                            binding.etNewPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.password_visible,0);
                            binding.etNewPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                            isShowNewPassword = true;
                        }
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Only the cv_submit id is handled; any other view id does nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cv_submit:
                // Checks run in order and stop at the first failure. Both passwords are compared as
                // typed, as the new one is sent.
                if (binding.etNewPassword.getText().toString().trim().equalsIgnoreCase("")) {
                    toast("Please enter new password");
                } else if (binding.etConfrimPassword.getText().toString().equalsIgnoreCase("")) {
                    toast("Please enter confrim password");
                } else if (!binding.etConfrimPassword.getText().toString().equals(binding.etNewPassword.getText().toString())) {
                    toast("New password or confrim password should be same");
                } else {
                    // When offline, an alert is shown and no request is sent.
                    if (NetworkAlertUtility.isConnectingToInternet(this)) {
                        // The OTP is sent as typed, untrimmed and not checked here, so it may be
                        // empty.
                        presenter.getChange(this, binding.etNewPassword.getText().toString(), binding.etOtp.getText().toString(), mobile);
                    } else {
                        NetworkAlertUtility.showNetworkFailureAlert(this);
                    }

                }
                break;
        }
    }

    /**
     * The toast always shows getMsg, whatever the status; the dialog appears only when getStatus
     * is true and uses getMessage for its text.
     */
    @Override
    public void onSucess(CommonModel model) {
        toast(model.getMsg());
        if (model.getStatus()) {
            new MaterialDialog.Builder(this)
                    .content(model.getMessage())
                    .positiveText(R.string.ok)
                    .positiveColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent))
                    .negativeText(R.string.cancel)
                    .negativeColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent))
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        // Only the OK button finishes the activity; Cancel has no callback of its
                        // own and leaves the user on this screen.
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                            finish();
                        }
                    })
                    .build()
                    .show();
        }
    }

    /**
     * Gives the presenter this activity as its Context.
     */
    @Override
    public Context getContext() {
        return this;
    }
}
