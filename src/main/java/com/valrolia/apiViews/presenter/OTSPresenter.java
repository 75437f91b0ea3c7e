/*
 * Drives the online test series screen through one view, with a separate success callback for each
 * request: category data goes to onOTSSuccess, the test list to onSuccess and a purchase record to
 * onPaymentSucess. getOTSDataList and getOTSList read the user id from AppPreferenceManager, while
 * testSeriesPurchase takes it as a parameter. Each request shows the loading bar, queues an
 * asynchronous call, and in the callback hides the bar before routing the outcome. A response
 * flagged by handleError, an exception or a network failure all end in the single shared onError.
 */
package com.valrolia.apiViews.presenter;

import android.app.Activity;

import com.valrolia.R;
import com.valrolia.ValroLiaApp;
import com.valrolia.apiViews.model.GenrealModel;
import com.valrolia.apiViews.model.OTSModel;
import com.valrolia.apiViews.model.OtsData;
import com.valrolia.apiViews.view.IOTSView;
import com.valrolia.preferences.AppPreferenceManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads test series categories and their tests for the stored user, and records a category purchase.
 */
public class OTSPresenter extends BasePresenter<IOTSView> {

    /**
     * Board and class narrow the list. The user id is read from preferences on each call, so the
     * result follows whichever user is stored at that moment.
     */
    public void getOTSDataList(Activity context, int boardId, int classId) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        ValroLiaApp.getInstance().getApiService().getOTSDataList(boardId, classId, AppPreferenceManager.getUserId(context)).enqueue(new Callback<OtsData>() {
            @Override
            public void onResponse(Call<OtsData> call, Response<OtsData> response) {
                getView().enableLoadingBar(context, false, "");
                try {
                    if (handleError(response, context)) {
                        getView().onError(null);
                        return;
                    }
                    if (response.isSuccessful() && response.code() == 200) {
                        // All three requests share IOTSView and one onError, so the view can tell
                        // the kinds of result apart only by which success callback fires.
                        getView().onOTSSuccess(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    getView().onError(e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<OtsData> call, Throwable t) {
                try {
                    getView().enableLoadingBar(context, false, "");
                    t.printStackTrace();
                    // In onFailure the loading bar is hidden inside the try, so an exception there
                    // is printed and dropped instead of reaching the view.
                    getView().onError(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The screen passes the class first; the API takes board, class, user, category.
     */
    public void getOTSList(Activity context, int classId, int boardId, int categoryId) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        // The arguments are reordered for the API. Called as getOTSList(ctx, 5, 2, 9), the request
        // carries board 2, class 5, the stored user, then category 9.
        ValroLiaApp.getInstance().getApiService().getOTSList(boardId, classId, AppPreferenceManager.getUserId(context), categoryId).enqueue(new Callback<OTSModel>() {
            @Override
            public void onResponse(Call<OTSModel> call, Response<OTSModel> response) {
                getView().enableLoadingBar(context, false, "");
                try {
                    if (handleError(response, context)) {
                        getView().onError(null);
                        return;
                    }
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onSuccess(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    getView().onError(e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<OTSModel> call, Throwable t) {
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
     * Every parameter is forwarded unchanged and in the same order. The amount goes out as the
     * double it was given, with no rounding or conversion here.
     */
    public void testSeriesPurchase(Activity context, int categoryId, int userId, String paymentStatus, String paymentId, double amount, String type) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        ValroLiaApp.getInstance().getApiService().testSeriesPurchase(categoryId, userId, paymentStatus, paymentId, amount, type).enqueue(new Callback<GenrealModel>() {
            @Override
            public void onResponse(Call<GenrealModel> call, Response<GenrealModel> response) {
                getView().enableLoadingBar(context, false, "");
                try {
                    if (handleError(response, context)) {
                        getView().onError(null);
                        return;
                    }
                    if (response.isSuccessful() && response.code() == 200) {
                        // A network failure gives onError(null), so the view cannot tell from this
                        // presenter whether the server stored the purchase.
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
