/*
 * Runs three independent sign-up requests: creating an account, requesting an OTP for a mobile
 * number, and fetching the country phone codes. Each method takes its Retrofit call from the
 * app-wide API service, shows the view's loading bar and enqueues the call. The callback hides the
 * bar, sends handleError-flagged replies and exceptions to onError, and passes a 200 body to the
 * view method for that request: onRegisterSuccess, onSuccess or onPinCode. A network failure ends
 * in onError(null). The class keeps no fields of its own, so the calls are independent, although
 * register takes an otp argument.
 */
package com.valrolia.apiViews.presenter;

import android.app.Activity;

import com.valrolia.R;
import com.valrolia.ValroLiaApp;
import com.valrolia.apiViews.model.CommonModel;
import com.valrolia.apiViews.model.LoginModel;
import com.valrolia.apiViews.model.PinCodeModel;
import com.valrolia.apiViews.view.IRegisterView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers a user, sends an OTP to a mobile number and loads the country phone codes.
 */
public class RegisterPresenter extends BasePresenter<IRegisterView> {

    /**
     * All six strings go to the server as given, including otp, and the reply is parsed as a
     * LoginModel.
     */
    public void register(Activity context, String name, String mobile, String password, String schoolCode, String otp, String email) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        ValroLiaApp.getInstance().getApiService().register(name, mobile, password, schoolCode, otp, email).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                getView().enableLoadingBar(context, false, "");
                try {
                    // When handleError returns true, the view gets onError(null) and the body is
                    // never read.
                    if (handleError(response, context)) {
                        getView().onError(null);
                        return;
                    }
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onRegisterSuccess(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    getView().onError(e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                try {
                    getView().enableLoadingBar(context, false, "");
                    t.printStackTrace();
                    getView().onError(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * signature is passed to getOtp next to the mobile number unchanged; nothing here builds or
     * checks it.
     */
    public void sendOtp(Activity context, String mobile, String signature) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        ValroLiaApp.getInstance().getApiService().getOtp(mobile, signature).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                getView().enableLoadingBar(context, false, "");
                try {
                    if (handleError(response, context)) {
                        getView().onError(null);
                        return;
                    }
                    if (response.isSuccessful() && response.code() == 200) {
                        // The OTP reply goes to onSuccess, a different method from
                        // onRegisterSuccess, so the two kinds of 200 reply reach the view
                        // separately.
                        getView().onSuccess(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    getView().onError(e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<CommonModel> call, Throwable t) {
                try {
                    getView().enableLoadingBar(context, false, "");
                    t.printStackTrace();
                    getView().onError(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * getPin is sent with no arguments; each 200 reply goes to onPinCode on whatever view
     * getView() returns when the callback runs.
     */
    public void getPinCode(Activity context) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        ValroLiaApp.getInstance().getApiService().getPin().enqueue(new Callback<PinCodeModel>() {
            @Override
            public void onResponse(Call<PinCodeModel> call, Response<PinCodeModel> response) {
                getView().enableLoadingBar(context, false, "");
                try {
                    if (handleError(response, context)) {
                        getView().onError(null);
                        return;
                    }
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onPinCode(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    getView().onError(e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<PinCodeModel> call, Throwable t) {
                try {
                    // Because the bar is hidden inside the try, a failing view call here is
                    // printed and swallowed instead of reaching onError.
                    getView().enableLoadingBar(context, false, "");
                    t.printStackTrace();
                    getView().onError(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
