/*
 * Fetches the notification list for a given user id and hands it to the view. The loading bar is
 * shown before the asynchronous call and hidden as the first step of either callback. A flagged
 * response, an exception or a network failure ends in onError, and only a 200 response reaches
 * onSucess.
 */
package com.valrolia.apiViews.presenter;

import android.app.Activity;

import com.valrolia.R;
import com.valrolia.ValroLiaApp;
import com.valrolia.apiViews.model.NotificationModel;
import com.valrolia.apiViews.view.INotificationView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads a user's notifications.
 */
public class NotificationPresenter extends BasePresenter<INotificationView> {

    /**
     * The user id comes from the caller, not from stored preferences, so the caller decides whose
     * notifications are listed.
     */
    public void getNotificationList(Activity context, int userId) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        ValroLiaApp.getInstance().getApiService().getNotification(userId).enqueue(new Callback<NotificationModel>() {
            @Override
            public void onResponse(Call<NotificationModel> call, Response<NotificationModel> response) {
                getView().enableLoadingBar(context, false, "");
                try {
                    // A response flagged by handleError gets onError(null), so any server message
                    // is not passed on from here.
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
            public void onFailure(Call<NotificationModel> call, Throwable t) {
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
