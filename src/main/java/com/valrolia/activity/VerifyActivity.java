/*
 * Sends the OTP the user types to RegisterPresenter, together with the registration fields from
 * the starting intent. The presenter answers in onRegisterSuccess. That method either toasts the
 * server's error or saves the returned user through AppPreferenceManager and starts the next
 * screen in a fresh task. The fields are read from the intent only at submit time, so the intent
 * must carry name, mobile, password and schoolCode.
 */
package com.valrolia.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valrolia.R;
import com.valrolia.apiViews.model.CommonModel;
import com.valrolia.apiViews.model.LoginModel;
import com.valrolia.apiViews.model.PinCodeModel;
import com.valrolia.apiViews.presenter.RegisterPresenter;
import com.valrolia.apiViews.view.IRegisterView;
import com.valrolia.databinding.ActivityVerifyBinding;
import com.valrolia.extra.Utils;
import com.valrolia.preferences.AppPreferenceManager;

/**
 * Asks for the OTP sent to the mobile given on the registration form, then registers with it
 * and goes on as the registration screen does.
 */
public class VerifyActivity extends BaseActivity implements IRegisterView {

    ActivityVerifyBinding binding;
    RegisterPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify);
        binding.tvMobile.setText(getIntent().getStringExtra("mobile"));
        presenter = new RegisterPresenter();
        presenter.setView(this);
    }

    public void onClick(View view) {
        // Any click other than the submit card closes the screen, so the layout's other controls
        // need no handler of their own.
        if (view.getId() != R.id.cv_submit) {
            finish();
        } else if (!Utils.validateString(binding.etOtp.getText().toString().trim())) {
            toast("Please enter OTP");
        } else {
            Intent form = getIntent();
            presenter.register(this, form.getStringExtra("name"), form.getStringExtra("mobile"),
                    form.getStringExtra("password"), form.getStringExtra("schoolCode"),
                    binding.etOtp.getText().toString().trim(), "");
        }
    }

    @Override
    public void onRegisterSuccess(LoginModel model) {
        if (!model.getStatus()) {
            toast(Utils.validateString(model.getErrors()) ? model.getErrors() : "something went worng");
            return;
        }
        AppPreferenceManager.setUserId(this, model.getUser().getId());
        AppPreferenceManager.setUserName(this, model.getUser().getName());
        AppPreferenceManager.setUserMobile(this, model.getUser().getMobileNo());
        AppPreferenceManager.setSchoolCode(this, model.getUser().getSchoolCode());
        AppPreferenceManager.setClassId(this, model.getUser().getClassId());
        // The board must be stored before the next step, which reads it back from preferences. A
        // board of 0 sends the user to SelectGroupActivity; any other value goes to HomeActivity.
        AppPreferenceManager.setBoard(this, model.getUser().getBordId());
        Intent intent = new Intent(this, AppPreferenceManager.getBoard(this) == 0
                ? SelectGroupActivity.class : HomeActivity.class);
        // NEW_TASK together with CLEAR_TASK removes the registration screens from the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onSuccess(CommonModel commonModel) {
    }

    @Override
    public void onPinCode(PinCodeModel pinCodeModel) {
    }

    @Override
    public Context getContext() {
        return this;
    }
}
