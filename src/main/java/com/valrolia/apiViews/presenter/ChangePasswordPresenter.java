/*
 * Picks one of two password-change requests by whether an OTP was given and sends a 200 answer to
 * onChangeSucess. Loading bar handling and error routing follow the same steps as the other
 * presenters here.
 */
package com.valrolia.apiViews.presenter;

import android.app.Activity;

import com.valrolia.R;
import com.valrolia.ValroLiaApp;
import com.valrolia.apiViews.model.CommonModel;
import com.valrolia.apiViews.view.IChangePasswordView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sets a new password for a mobile number with the OTP sent to it, or, given no OTP, without one.
 */
public class ChangePasswordPresenter extends BasePresenter<IChangePasswordView> {

    public void getChange(Activity context, String mobile, String otp, String password) {
        // A null otp selects getChangeWithoutOtp(mobile, password); any other otp value goes to
        // getChange(mobile, otp, password).
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        (otp == null ? ValroLiaApp.getInstance().getApiService().getChangeWithoutOtp(mobile, password)
                : ValroLiaApp.getInstance().getApiService().getChange(mobile, otp, password)).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                getView().enableLoadingBar(context, false, "");
                try {
                    if (handleError(response, context)) {
                        getView().onError(null);
                        return;
                    }
                    if (response.isSuccessful() && response.code() == 200) {
                        // Unlike ForgotPresenter's getChange, success here lands on onChangeSucess
                        // rather than onSucess.
                        getView().onChangeSucess(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    getView().onError(e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<CommonModel> call, Throwable t) {
                try {
                    // Hiding the bar sits inside the try, so an exception from the view is printed
                    // and not rethrown into Retrofit's callback.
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
