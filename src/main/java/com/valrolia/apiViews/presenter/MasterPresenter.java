/*
 * Requests the master package list for one user id and hands a 200 body to onSucess. HTTP errors,
 * network failures and exceptions all end in onError, and the loading bar is hidden on each answer
 * or failure.
 */
package com.valrolia.apiViews.presenter;

import android.app.Activity;

import com.valrolia.R;
import com.valrolia.ValroLiaApp;
import com.valrolia.apiViews.model.MasterModel;
import com.valrolia.apiViews.view.IMasterView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the master packages for a user.
 */
public class MasterPresenter extends BasePresenter<IMasterView> {

    /**
     * userId is passed through unchecked; unlike LiveClassPresenter, nothing here reads it from
     * preferences, so the caller supplies it.
     */
    public void getMasterList(Activity context, int userId) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        ValroLiaApp.getInstance().getApiService().getMasterPackage(userId).enqueue(new Callback<MasterModel>() {
            @Override
            public void onResponse(Call<MasterModel> call, Response<MasterModel> response) {
                getView().enableLoadingBar(context, false, "");
                try {
                    // A non-2xx answer shows the server's msg, message or errors text as a toast,
                    // and then the view gets onError(null).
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
            public void onFailure(Call<MasterModel> call, Throwable t) {
                try {
                    // Retrofit also sends body conversion errors here, so a malformed package list
                    // ends in onError(null).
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
