/*
 * Backs the home screen with three independent requests, each toggling the same loading bar and
 * sending its body to a separate view method. Because every callback hides the bar, starting two
 * requests together hides it when the first one finishes while the other is still running.
 * Failures of all three reach the single onError, so the view cannot tell which load failed.
 */
package com.valrolia.apiViews.presenter;

import android.app.Activity;

import com.valrolia.R;
import com.valrolia.ValroLiaApp;
import com.valrolia.apiViews.model.BannerModel;
import com.valrolia.apiViews.model.MicroCousesModel;
import com.valrolia.apiViews.model.SubjectModel;
import com.valrolia.apiViews.view.IHomeView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the home screen's banners, subjects and micro courses; each call reports to its own callback.
 */
public class HomePresenter extends BasePresenter<IHomeView> {

    /**
     * Sends no arguments, so the banner request does not depend on the board or class used by the
     * other two loads.
     */
    public void getBanner(Activity context) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        ValroLiaApp.getInstance().getApiService().getBanner().enqueue(new Callback<BannerModel>() {
            @Override
            public void onResponse(Call<BannerModel> call, Response<BannerModel> response) {
                getView().enableLoadingBar(context, false, "");
                try {
                    // handleError returns true only when isSuccessful() is false, so the 200 check
                    // after it only separates 200 from the other 2xx codes.
                    if (handleError(response, context)) {
                        getView().onError(null);
                        return;
                    }
                    if (response.isSuccessful() && response.code() == 200) {
                        // Banner answers go to onBannerSuccess only for code 200; any other 2xx
                        // code ends with no view call.
                        getView().onBannerSuccess(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    getView().onError(e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<BannerModel> call, Throwable t) {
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
     * boardId and classId are forwarded unchanged and in this order; nothing here checks them, so
     * a 0 or negative id is sent as it is.
     */
    public void getSubject(Activity context, int boardId, int classId) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        ValroLiaApp.getInstance().getApiService().getSubject(boardId, classId).enqueue(new Callback<SubjectModel>() {
            @Override
            public void onResponse(Call<SubjectModel> call, Response<SubjectModel> response) {
                getView().enableLoadingBar(context, false, "");
                try {
                    if (handleError(response, context)) {
                        getView().onError(null);
                        return;
                    }
                    if (response.isSuccessful() && response.code() == 200) {
                        // This presenter does not look at SubjectModel's status flag, so a 200
                        // answer with status false still reaches onSubjectSuccess.
                        getView().onSubjectSuccess(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    getView().onError(e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<SubjectModel> call, Throwable t) {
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
     * The micro course list is asked for by class alone; count has no field in the call.
     */
    public void getMicro(Activity context, int classId, int count) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        // Same response type as MicroPresenter's getMicro, but filtered by class here rather than
        // by group and user.
        ValroLiaApp.getInstance().getApiService().getMicroCoursesList(classId).enqueue(new Callback<MicroCousesModel>() {
            @Override
            public void onResponse(Call<MicroCousesModel> call, Response<MicroCousesModel> response) {
                getView().enableLoadingBar(context, false, "");
                try {
                    if (handleError(response, context)) {
                        getView().onError(null);
                        return;
                    }
                    if (response.isSuccessful() && response.code() == 200) {
                        // Exceptions thrown by onMicroCourses are caught below and turned into
                        // onError with the exception's message.
                        getView().onMicroCourses(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    getView().onError(e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<MicroCousesModel> call, Throwable t) {
                try {
                    // Network failures, timeouts and Retrofit body conversion errors arrive here
                    // rather than in onResponse.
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
