/*
 * Fetches the board list with no arguments and reports to the view. The loading bar is shown
 * before the request and hidden first in both callbacks, so it clears whatever the outcome.
 */
package com.valrolia.apiViews.presenter;

import android.app.Activity;

import com.valrolia.R;
import com.valrolia.ValroLiaApp;
import com.valrolia.apiViews.model.BoardModel;
import com.valrolia.apiViews.view.IBoardView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the boards with their classes.
 */
public class BoardPresenter extends BasePresenter<IBoardView> {

    public void getBoard(Activity context) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        ValroLiaApp.getInstance().getApiService().getBoardList().enqueue(new Callback<BoardModel>() {
            @Override
            public void onResponse(Call<BoardModel> call, Response<BoardModel> response) {
                getView().enableLoadingBar(context, false, "");
                try {
                    // For a non-2xx answer, handleError toasts the errorBody's msg, message or
                    // errors field, in that order, or "Error" plus the code when none of them
                    // parses.
                    if (handleError(response, context)) {
                        getView().onError(null);
                        return;
                    }
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onSucess(response.body());
                    }
                } catch (Exception e) {
                    // Also catches exceptions thrown by the view's own onSucess, which then gets a
                    // second callback through onError.
                    e.printStackTrace();
                    getView().onError(e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<BoardModel> call, Throwable t) {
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
