/*
 * Requests the result of one practice test for a user in a single enqueued Retrofit call and
 * reports it to the view. The loading bar is shown before the call and hidden first in either
 * callback. A reply flagged by handleError, an exception while handling it, or a network failure
 * each ends in onError, and only a 200 reply reaches onSucess with its body.
 */
package com.valrolia.apiViews.presenter;

import android.app.Activity;

import com.valrolia.R;
import com.valrolia.ValroLiaApp;
import com.valrolia.apiViews.model.QuizResultModel;
import com.valrolia.apiViews.view.IQuizResultView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the result of a practice test.
 */
public class QuizResultPresenter extends BasePresenter<IQuizResultView> {

    /**
     * No attempt is named (0), so the server answers with the latest one.
     */
    public void getResult(Activity context, int testId, int userId) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        // The third argument is fixed at 0 for every call made from this presenter.
        ValroLiaApp.getInstance().getApiService().getQuizResult(testId, userId, 0).enqueue(new Callback<QuizResultModel>() {
            @Override
            public void onResponse(Call<QuizResultModel> call, Response<QuizResultModel> response) {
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
            public void onFailure(Call<QuizResultModel> call, Throwable t) {
                // An exception thrown while hiding the bar or calling the view is caught and
                // printed, so it does not escape the callback.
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
