/*
 * Runs two asynchronous Retrofit requests for an IVideoView: loading a chapter video list and
 * recording a chapter course purchase. Both follow the same flow: show the loading bar, enqueue
 * the call, hide the bar at the start of either callback, stop with onError(null) when handleError
 * returns true, and pass the body on only for a successful 200 response. The list goes to
 * onSucess, the purchase result to onPaymentSucess, and failures and exceptions to onError.
 */
package com.valrolia.apiViews.presenter;

import android.app.Activity;

import com.valrolia.R;
import com.valrolia.ValroLiaApp;
import com.valrolia.apiViews.model.ChapterVideoModel;
import com.valrolia.apiViews.model.GenrealModel;
import com.valrolia.apiViews.view.IVideoView;
import com.valrolia.preferences.AppPreferenceManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoPresenter extends BasePresenter<IVideoView> {

    /**
     * classId, subjectId and type pass straight to getVideoList, with the stored
     * user id appended last.
     */
    public void getVideoList(Activity context, int classId,int subjectId,int type) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        ValroLiaApp.getInstance().getApiService().getVideoList(classId,subjectId,type,AppPreferenceManager.getUserId(context)).enqueue(new Callback<ChapterVideoModel>() {
            @Override
            public void onResponse(Call<ChapterVideoModel> call, Response<ChapterVideoModel> response) {
                getView().enableLoadingBar(context, false, "");
                try {
                    // A true result from handleError ends handling with onError(null) before the
                    // status check.
                    if (handleError(response, context)) {
                        getView().onError(null);
                        return;
                    }
                    // Other status codes that pass handleError produce no view callback beyond
                    // hiding the loading bar.
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onSucess(response.body());

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Exceptions from handleError or onSucess are logged and their message passed
                    // to onError rather than thrown from the callback.
                    getView().onError(e.getMessage());
                }

            }

            @Override
            public void onFailure(Call<ChapterVideoModel> call, Throwable t) {
                // With no usable response the bar is hidden and onError gets null; the try keeps
                // an exception thrown by the view inside the callback.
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
     * Sends the payment details to chapterPurchaseCourse in the order they are taken here; unlike
     * getVideoList, no stored preference value is added.
     */
    public void  chapterPurchaseCourse(Activity context, int client_course_id,int id,String name, String orderid, double payment_amount, String payment_id,String status) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        ValroLiaApp.getInstance().getApiService().chapterPurchaseCourse(client_course_id,id,name,orderid,payment_amount,payment_id,status).enqueue(new Callback<GenrealModel>() {
            @Override
            public void onResponse(Call<GenrealModel> call, Response<GenrealModel> response) {
                getView().enableLoadingBar(context, false, "");
                try {
                    if (handleError(response, context)) {
                        getView().onError(null);
                        return;
                    }
                    if (response.isSuccessful() && response.code() == 200) {
                        // The purchase body goes to onPaymentSucess rather than onSucess, which
                        // the video list uses.
                        getView().onPaymentSucess(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    getView().onError(e.getMessage());
                }

            }

            @Override
            public void onFailure(Call<GenrealModel> call, Throwable t) {
                // Same failure handling as getVideoList: hide the bar, log, report onError(null).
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
