/*
 * Sends a completed master package payment to the server and hands the server's answer to the
 * view. The loading bar is shown before the asynchronous call and hidden first in either callback.
 * A flagged response, an exception or a network failure ends in onError.
 */
package com.valrolia.apiViews.presenter;

import android.app.Activity;

import com.valrolia.R;
import com.valrolia.ValroLiaApp;
import com.valrolia.apiViews.model.ProfileModel;
import com.valrolia.apiViews.view.IPayView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Records a master package subscription.
 */
public class PayPresenter extends BasePresenter<IPayView> {

    /**
     * The payment id is also sent as the payment reference.
     */
    public void paySubscribeMaster(Activity context, int userId, int packageId, String paymentId, String paymentStatus) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        // The API receives user, package, the payment id twice, then the status. For example,
        // paySubscribeMaster(ctx, 7, 3, "P", "S") sends 7, 3, "P", "P", "S".
        ValroLiaApp.getInstance().getApiService().paySubscribeMaster(userId, packageId, paymentId, paymentId, paymentStatus).enqueue(new Callback<ProfileModel>() {
            @Override
            public void onResponse(Call<ProfileModel> call, Response<ProfileModel> response) {
                getView().enableLoadingBar(context, false, "");
                try {
                    if (handleError(response, context)) {
                        getView().onError(null);
                        return;
                    }
                    if (response.isSuccessful() && response.code() == 200) {
                        // The server's answer is parsed as a ProfileModel and passed to the view
                        // whole.
                        getView().onSucess(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    getView().onError(e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ProfileModel> call, Throwable t) {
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
