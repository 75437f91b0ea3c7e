/*
 * First step of password recovery. It validates a 10-character mobile number, sends it to
 * ForgotPresenter when online, and on a successful reply moves to ForgotVerifyActivity carrying
 * that number.
 */
package com.valrolia.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valrolia.R;
import com.valrolia.apiViews.model.CommonModel;
import com.valrolia.apiViews.presenter.ForgotPresenter;
import com.valrolia.apiViews.view.IForgotView;
import com.valrolia.databinding.ActivityForgotPasswordBinding;
import com.valrolia.extra.NetworkAlertUtility;

public class ForgotPassword extends BaseActivity implements IForgotView {

    ActivityForgotPasswordBinding binding;
    ForgotPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        presenter = new ForgotPresenter();
        presenter.setView(this);
    }
    public void onClick(View view){
        switch (view.getId()){
            case R.id.cv_forgot:
                // Checks run on the trimmed text: blank input is rejected first, then any length
                // other than 10, so " 12345 " fails with the invalid-number message. Only after
                // both checks pass is connectivity tested.
                if (binding.edMobile.getText().toString().trim().equalsIgnoreCase("")) {
                    toast("Please enter mobile number");
                } else if (binding.edMobile.getText().toString().trim().length()!=10) {
                    toast("Please enter valid mobile number");
                } else {
                    if (NetworkAlertUtility.isConnectingToInternet(ForgotPassword.this)) {
                        presenter.getForgot(ForgotPassword.this, binding.edMobile.getText().toString().trim());
                    } else NetworkAlertUtility.showNetworkFailureAlert(ForgotPassword.this);
                }


                break;
        }
    }

    @Override
    public void onSucess(CommonModel model) {
        // The server message is shown for both outcomes; only a true status continues.
        toast(model.getMsg());
        if (model.getStatus()){
            Intent intent=new Intent(ForgotPassword.this,ForgotVerifyActivity.class);
            // The number is read again from the field when the reply arrives, so the next screen
            // gets whatever the field holds at that moment.
            intent.putExtra("mobile",binding.edMobile.getText().toString().trim());
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
            // Finishing after the slide transition removes this screen from the back stack, so
            // pressing back from verification skips it.
            finish();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}
