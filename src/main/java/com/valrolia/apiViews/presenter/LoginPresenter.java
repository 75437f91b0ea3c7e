/*
 * Holds two unrelated requests on one view. LoginCall sends the mobile number and password and
 * hands the login body to onLoginSucess, while getPinCode takes no arguments and passes the code
 * list to onPinCode. Both share the loading bar and onError, so a login failure and a code-list
 * failure look the same to the view.
 */
package com.valrolia.apiViews.presenter;

import android.app.Activity;

import com.valrolia.R;
import com.valrolia.ValroLiaApp;
import com.valrolia.apiViews.model.LoginModel;
import com.valrolia.apiViews.model.PinCodeModel;
import com.valrolia.apiViews.view.ILoginView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Signs the user in and loads the country phone codes.
 */
public class LoginPresenter extends BasePresenter<ILoginView> {

    /**
     * The mobile number and password are sent as given, with no trimming or checks here, so blank
     * fields are not caught before the request.
     */
    public void LoginCall(Activity context, String mobile, String password) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        ValroLiaApp.getInstance().getApiService().login(mobile, password).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                getView().enableLoadingBar(context, false, "");
                try {
                    if (handleError(response, context)) {
                        getView().onError(null);
                        return;
                    }
                    if (response.isSuccessful() && response.code() == 200) {
                        // Only a 200 answer counts as a sign-in; this presenter does not check
                        // whether the body's own status marks success.
                        getView().onLoginSucess(response.body());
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

    public void getPinCode(Activity context) {
        // Started together with LoginCall, this request shares the loading bar, and the first
        // answer to arrive hides it for both.
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        // getPin is called without arguments, so the code list does not depend on what the user
        // has typed.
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
                    // Catches exceptions from onPinCode or the checks above; the message text,
                    // possibly null, goes to the view.
                    getView().onError(e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<PinCodeModel> call, Throwable t) {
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
