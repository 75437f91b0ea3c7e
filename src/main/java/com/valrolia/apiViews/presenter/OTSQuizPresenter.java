/*
 * Fetches the questions of a series test and submits the answers through one view. getQuiz
 * delivers the test to onSucess. getQuizSubmit sends the answers, the attempted time and the
 * status, and delivers the server's answer to onSubmitSucess. Both methods show the loading bar,
 * queue an asynchronous call and hide the bar first thing in the callback. Any flagged response,
 * exception or network failure goes to onError.
 */
package com.valrolia.apiViews.presenter;

import android.app.Activity;

import com.valrolia.R;
import com.valrolia.ValroLiaApp;
import com.valrolia.apiViews.model.CommonModel;
import com.valrolia.apiViews.model.TestSeriesModel;
import com.valrolia.apiViews.view.IOTSQuizView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the questions of a series test and submits the answers; the submit status goes back with the answer.
 */
public class OTSQuizPresenter extends BasePresenter<IOTSQuizView> {

    /**
     * Unlike QuizAttempPresenter.getQuiz, this request sends the user id together with the test
     * id.
     */
    public void getQuiz(Activity context, int testId, int userId) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        ValroLiaApp.getInstance().getApiService().OtsQuiz(testId, userId).enqueue(new Callback<TestSeriesModel>() {
            @Override
            public void onResponse(Call<TestSeriesModel> call, Response<TestSeriesModel> response) {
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
            public void onFailure(Call<TestSeriesModel> call, Throwable t) {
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
     * The answers and the attempted time arrive as strings already built by the caller. This
     * method passes them through without reading or checking them.
     */
    public void getQuizSubmit(Activity context, int testId, int userId, String question, String attemptedTime, String status) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        ValroLiaApp.getInstance().getApiService().getOTSQuizSubmit(testId, userId, question, attemptedTime, status).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                getView().enableLoadingBar(context, false, "");
                try {
                    if (handleError(response, context)) {
                        getView().onError(null);
                        return;
                    }
                    if (response.isSuccessful() && response.code() == 200) {
                        // status is the parameter captured when the call was made. A submit sent
                        // with status S therefore comes back as onSubmitSucess(body, S), even if
                        // the caller's own state has changed since.
                        getView().onSubmitSucess(response.body(), status);
                    }
                } catch (Exception e) {
                    // An exception, including one thrown inside the view's onSubmitSucess, reaches
                    // onError with its message rather than null.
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
