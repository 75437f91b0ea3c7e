/*
 * Requests the live classes for a board and class, adding the user id kept in app preferences. It
 * reports the body to onSucess or any failure to onError, and shows the loading bar while the
 * request runs.
 */
package com.valrolia.apiViews.presenter;

import android.app.Activity;

import com.valrolia.R;
import com.valrolia.ValroLiaApp;
import com.valrolia.apiViews.model.LiveClass;
import com.valrolia.apiViews.view.ILiveClassView;
import com.valrolia.preferences.AppPreferenceManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the live classes of a board and class for the stored user.
 */
public class LiveClassPresenter extends BasePresenter<ILiveClassView> {

    public void getLiveClass(Activity context, int boardId, int classId) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        // The user id is read from preferences when this line runs, not when the presenter is
        // made; board, class and user id go to the API in that order.
        ValroLiaApp.getInstance().getApiService().getLiveClass(boardId, classId, AppPreferenceManager.getUserId(context)).enqueue(new Callback<LiveClass>() {
            @Override
            public void onResponse(Call<LiveClass> call, Response<LiveClass> response) {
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
                    // Also reached when the view's onSucess throws, so the view may get both
                    // callbacks for one answer.
                    getView().onError(e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<LiveClass> call, Throwable t) {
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
