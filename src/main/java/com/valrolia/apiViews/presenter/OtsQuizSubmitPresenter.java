/*
 * Submits a series test attempt for the fragment view, using the same getOTSQuizSubmit endpoint as
 * OTSQuizPresenter. The loading bar is shown before the asynchronous call and hidden first in
 * either callback. A flagged response, an exception or a network failure ends in onError.
 */
package com.valrolia.apiViews.presenter;

import android.app.Activity;

import com.valrolia.R;
import com.valrolia.ValroLiaApp;
import com.valrolia.apiViews.model.CommonModel;
import com.valrolia.apiViews.view.IOTSQuizAttempView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Submits the answers of the series test fragment; the server's answer goes back to the fragment.
 */
public class OtsQuizSubmitPresenter extends BasePresenter<IOTSQuizAttempView> {

    /**
     * Takes the same arguments as OTSQuizPresenter.getQuizSubmit and sends them to the API in the
     * same order.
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
                        // Unlike OTSQuizPresenter, this does not hand the status back, so the view
                        // must keep its own copy if it needs the status after the submit.
                        getView().onSubmitSucess(response.body());
                    }
                } catch (Exception e) {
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
