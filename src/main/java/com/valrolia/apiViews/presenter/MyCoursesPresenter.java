/*
 * Fetches a user's purchased micro courses and, in a separate request, their course groups, then
 * reports each result to the attached view. Both methods follow the same steps: show the loading
 * bar, queue an asynchronous Retrofit call, then hide the bar in the callback and route the
 * outcome. A response flagged by handleError, a thrown exception and a network failure all end in
 * onError. Only a successful 200 response reaches onSucess. The two methods share no state of
 * their own.
 */
package com.valrolia.apiViews.presenter;

import android.app.Activity;

import com.valrolia.R;
import com.valrolia.ValroLiaApp;
import com.valrolia.apiViews.model.MicroCousesModel;
import com.valrolia.apiViews.model.MyCourseTopic;
import com.valrolia.apiViews.view.IMyCousesView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the micro courses a user bought and the groups they belong to; the model type picks the onSucess overload.
 */
public class MyCoursesPresenter extends BasePresenter<IMyCousesView> {

    /**
     * enqueue returns at once and the result arrives later in one of the two callbacks. getView()
     * is called again inside them, so the view attached at that moment is the one notified.
     */
    public void getCourses(Activity context, int userId) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        ValroLiaApp.getInstance().getApiService().getPurchasedMicroCourses(userId).enqueue(new Callback<MicroCousesModel>() {
            @Override
            public void onResponse(Call<MicroCousesModel> call, Response<MicroCousesModel> response) {
                getView().enableLoadingBar(context, false, "");
                try {
                    // The error check runs before the success check, so a flagged response ends
                    // here with onError(null) and never reaches onSucess.
                    if (handleError(response, context)) {
                        getView().onError(null);
                        return;
                    }
                    // A successful response whose code is not 200, such as 204, that handleError
                    // lets through calls neither onSucess nor onError. The loading bar has already
                    // been hidden above.
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onSucess(response.body());
                    }
                } catch (Exception e) {
                    // Any exception thrown while delivering, including one from the view's own
                    // onSucess, becomes onError with the exception's message.
                    e.printStackTrace();
                    getView().onError(e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<MicroCousesModel> call, Throwable t) {
                // Transport failures such as a lost connection end here. The view gets onError
                // with null, so no cause text reaches it.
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
     * Same flow as getCourses, but against getTopic, and it delivers a MyCourseTopic.
     */
    public void getTopicCourses(Activity context, int userId) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        ValroLiaApp.getInstance().getApiService().getTopic(userId).enqueue(new Callback<MyCourseTopic>() {
            @Override
            public void onResponse(Call<MyCourseTopic> call, Response<MyCourseTopic> response) {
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
            public void onFailure(Call<MyCourseTopic> call, Throwable t) {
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
