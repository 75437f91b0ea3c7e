/*
 * Fetches study material courses for the board and class id kept in AppPreferenceManager and hands
 * the result to an IStudyView. The loading bar is shown before the asynchronous Retrofit call is
 * enqueued and is hidden at the start of both callbacks. Errors reach the view through onError,
 * with the exception message when handling throws and null otherwise.
 */
package com.valrolia.apiViews.presenter;

import android.app.Activity;

import com.valrolia.R;
import com.valrolia.ValroLiaApp;
import com.valrolia.apiViews.model.StudyMaterialCourses;
import com.valrolia.apiViews.view.IStudyView;
import com.valrolia.preferences.AppPreferenceManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudyPresenter  extends BasePresenter<IStudyView>{

    public void getStudy(Activity context) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        ValroLiaApp.getInstance().getApiService().getStudy(AppPreferenceManager.getBoard(context),
                AppPreferenceManager.getClassId(context),"classboard").enqueue(new Callback<StudyMaterialCourses>() {
            @Override
            public void onResponse(Call<StudyMaterialCourses> call, Response<StudyMaterialCourses> response) {
                getView().enableLoadingBar(context, false, "");
                try {
                    // When handleError returns true, the view gets onError(null) and handling
                    // stops before the status check.
                    if (handleError(response, context)) {
                        getView().onError(null);
                        return;
                    }
                    // Only a successful response with status 200 reaches onSucess; other codes
                    // that pass handleError only hide the loading bar.
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onSucess(response.body());
                    }
                } catch (Exception e) {
                    // Exceptions from handleError or the view callback are logged and their
                    // message sent to onError instead of escaping the callback.
                    e.printStackTrace();
                    getView().onError(e.getMessage());
                }

            }

            @Override
            public void onFailure(Call<StudyMaterialCourses> call, Throwable t) {
                // Retrofit calls this when no HTTP response was obtained or it could not be
                // converted; the view gets null, not the throwable's message.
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
