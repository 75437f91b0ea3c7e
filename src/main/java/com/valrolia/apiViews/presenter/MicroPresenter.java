/*
 * Both requests decode into the same MicroCousesModel, so one model carries both a group's course
 * list and a course's videos. The shared loading bar and the shared onError make failures of the
 * two requests look alike to the view.
 */
package com.valrolia.apiViews.presenter;

import android.app.Activity;

import com.valrolia.R;
import com.valrolia.ValroLiaApp;
import com.valrolia.apiViews.model.MicroCousesModel;
import com.valrolia.apiViews.view.IMicroView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the courses of a micro course group (onSuccess) and the videos of a course (onCoursesSuccess).
 */
public class MicroPresenter extends BasePresenter<IMicroView> {

    /**
     * Sends groupId and userId in that order; HomePresenter's getMicro asks for micro courses by
     * class instead, through a different API call.
     */
    public void getMicro(Activity context, int groupId, int userId) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        ValroLiaApp.getInstance().getApiService().getMicroTopic(groupId, userId).enqueue(new Callback<MicroCousesModel>() {
            @Override
            public void onResponse(Call<MicroCousesModel> call, Response<MicroCousesModel> response) {
                getView().enableLoadingBar(context, false, "");
                try {
                    if (handleError(response, context)) {
                        getView().onError(null);
                        return;
                    }
                    if (response.isSuccessful() && response.code() == 200) {
                        // Only a 200 answer reaches onSuccess; other 2xx codes leave the view
                        // without a result call.
                        getView().onSuccess(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    getView().onError(e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<MicroCousesModel> call, Throwable t) {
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
     * Needs only the course id; unlike getMicro, no user id is sent for the video list.
     */
    public void getMicroCourseVideoList(Activity context, int courseId) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        ValroLiaApp.getInstance().getApiService().getMicroCourseVideoList(courseId).enqueue(new Callback<MicroCousesModel>() {
            @Override
            public void onResponse(Call<MicroCousesModel> call, Response<MicroCousesModel> response) {
                // Hidden before any checks, so a later throw in the view does not leave the bar on
                // screen.
                getView().enableLoadingBar(context, false, "");
                try {
                    if (handleError(response, context)) {
                        getView().onError(null);
                        return;
                    }
                    if (response.isSuccessful() && response.code() == 200) {
                        // An exception inside onCoursesSuccess is caught below and reported
                        // through onError with its message.
                        getView().onCoursesSuccess(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    getView().onError(e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<MicroCousesModel> call, Throwable t) {
                try {
                    // Both requests report failures as onError(null), so a view running them
                    // together cannot tell which one failed.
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
