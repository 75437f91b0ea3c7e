/*
 * Sends a coupon check for a user and amount and shows the loading bar while it runs. A 200 body
 * goes to onSucess, an HTTP error or a thrown exception goes to onError, and a network failure
 * goes to onError(null).
 */
package com.valrolia.apiViews.presenter;

import android.app.Activity;

import com.valrolia.R;
import com.valrolia.ValroLiaApp;
import com.valrolia.apiViews.model.ApplyCouponModel;
import com.valrolia.apiViews.view.IApplyView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Checks a coupon code against the amount to pay.
 */
public class ApplyPresenter extends BasePresenter<IApplyView> {

    /**
     * The view must be set before this is called, since getView() is used at once and again inside
     * the callbacks; the amount goes to the API as the given string, unparsed.
     */
    public void getApply(Activity context, int userId, String amount, String code) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        ValroLiaApp.getInstance().getApiService().getApply(userId, amount, code).enqueue(new Callback<ApplyCouponModel>() {
            @Override
            public void onResponse(Call<ApplyCouponModel> call, Response<ApplyCouponModel> response) {
                getView().enableLoadingBar(context, false, "");
                try {
                    if (handleError(response, context)) {
                        getView().onError(null);
                        return;
                    }
                    // Any other 2xx code, such as 204, reaches no view method; only the loading
                    // bar has been hidden.
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onSucess(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    getView().onError(e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ApplyCouponModel> call, Throwable t) {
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
