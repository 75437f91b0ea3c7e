/*
 * Fetches the practice test list of a chapter topic and submits a practice test purchase, each as
 * one asynchronous Retrofit call through the app-wide API service. Both methods follow the same
 * steps: show the view's loading bar, enqueue the call, then hide the bar in the callback and
 * route the outcome to the view. A reply that handleError flags, or an exception while handling a
 * reply, goes to onError. A 200 body goes to the success method that matches the request. A
 * transport failure sends onError(null). getView() is read once when the call starts and again
 * inside each callback.
 */
package com.valrolia.apiViews.presenter;

import android.app.Activity;

import com.valrolia.R;
import com.valrolia.ValroLiaApp;
import com.valrolia.apiViews.model.GenrealModel;
import com.valrolia.apiViews.model.QuizListModel;
import com.valrolia.apiViews.view.IQuizListView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the practice tests of a chapter topic and records a practice test purchase.
 */
public class QuizListPresenter extends BasePresenter<IQuizListView> {

    public void getQuizList(Activity context, int chapterId, int topicId, int userId) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        ValroLiaApp.getInstance().getApiService().getQuizList(chapterId, topicId, userId).enqueue(new Callback<QuizListModel>() {
            @Override
            public void onResponse(Call<QuizListModel> call, Response<QuizListModel> response) {
                // The bar is hidden before the try, so it goes away even if handleError or a view
                // call throws.
                getView().enableLoadingBar(context, false, "");
                try {
                    // handleError sees every reply first; when it returns true, the view gets
                    // onError with no message and the body is never read.
                    if (handleError(response, context)) {
                        getView().onError(null);
                        return;
                    }
                    // isSuccessful accepts 200 to 299, but only exactly 200 is passed on; a 201,
                    // for example, ends here with no view call.
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onSucess(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // The exception's message, which may be null, is handed to onError.
                    getView().onError(e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<QuizListModel> call, Throwable t) {
                // Here the bar is hidden inside the try, so an exception from the view is only
                // printed and the view gets no onError.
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
     * paymentStatus, paymentId and amount go to the server unchanged; nothing here checks them.
     */
    public void purchasePracticeTest(Activity context, int testId, int userId, String paymentStatus, String paymentId, int amount) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        ValroLiaApp.getInstance().getApiService().purchasePracticeTest(testId, userId, paymentStatus, paymentId, amount).enqueue(new Callback<GenrealModel>() {
            @Override
            public void onResponse(Call<GenrealModel> call, Response<GenrealModel> response) {
                getView().enableLoadingBar(context, false, "");
                try {
                    if (handleError(response, context)) {
                        getView().onError(null);
                        return;
                    }
                    if (response.isSuccessful() && response.code() == 200) {
                        // A 200 reply goes to onPaymentSucess, not to onSucess, which getQuizList
                        // uses for the list.
                        getView().onPaymentSucess(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    getView().onError(e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<GenrealModel> call, Throwable t) {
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
