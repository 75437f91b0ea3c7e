/*
 * Fetches the voucher codes held by a given user and passes them to the view. The loading bar is
 * shown before the asynchronous call and hidden as the first step of either callback. A flagged
 * response, an exception or a network failure ends in onError, and only a 200 response reaches
 * onSucess.
 */
package com.valrolia.apiViews.presenter;

import android.app.Activity;

import com.valrolia.R;
import com.valrolia.ValroLiaApp;
import com.valrolia.apiViews.model.PromoModel;
import com.valrolia.apiViews.view.IPromoView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the voucher codes of a user.
 */
public class PromoPresenter extends BasePresenter<IPromoView> {

    public void getPromo(Activity context, int userId) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        // The call is queued and the method returns at once. The view is looked up again when the
        // answer arrives.
        ValroLiaApp.getInstance().getApiService().getPromo(userId).enqueue(new Callback<PromoModel>() {
            @Override
            public void onResponse(Call<PromoModel> call, Response<PromoModel> response) {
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
            public void onFailure(Call<PromoModel> call, Throwable t) {
                // A network failure gives onError(null), so no cause text reaches the view. The
                // stack trace is only printed.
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
