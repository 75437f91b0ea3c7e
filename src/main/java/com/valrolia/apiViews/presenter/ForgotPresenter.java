/*
 * Runs the two steps of a password reset: getForgot sends the mobile number, then getChange sends
 * the OTP and new password. Both steps share one view callback, so the screen must itself track
 * which step an onSucess answers. Each request shows the loading bar and hides it when the answer
 * or failure arrives.
 */
package com.valrolia.apiViews.presenter;

import android.app.Activity;

import com.valrolia.R;
import com.valrolia.ValroLiaApp;
import com.valrolia.apiViews.model.CommonModel;
import com.valrolia.apiViews.view.IForgotView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks for a password reset OTP and sets the new password with it; both answers go to onSucess.
 */
public class ForgotPresenter extends BasePresenter<IForgotView> {

    /**
     * Calling this again before the first answer arrives sends a second request, and both answers
     * reach onSucess in the order they complete.
     */
    public void getForgot(Activity context, String mobile) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        ValroLiaApp.getInstance().getApiService().getForgot(mobile).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                getView().enableLoadingBar(context, false, "");
                try {
                    if (handleError(response, context)) {
                        getView().onError(null);
                        return;
                    }
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onSucess(response.body());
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
     * The screen passes the password first; the API takes mobile, otp, password.
     */
    public void getChange(Activity context, String password, String otp, String mobile) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        // For getChange(activity, "secret1", "4821", "5551234") the request carries mobile
        // 5551234, otp 4821 and password secret1.
        ValroLiaApp.getInstance().getApiService().getChange(mobile, otp, password).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                getView().enableLoadingBar(context, false, "");
                try {
                    // Any non-2xx answer, whatever the step, ends in onError(null) after
                    // handleError's toast, so the argument does not tell the view which request
                    // failed.
                    if (handleError(response, context)) {
                        getView().onError(null);
                        return;
                    }
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onSucess(response.body());
                    }
                } catch (Exception e) {
                    // e.getMessage() may be null, so onError can receive null from here as well as
                    // from the error and failure paths.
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
}
