/*
 * Walks the live content tree one level per call: getLiveChapter by batch and class, getLiveTopic
 * by chapter id, and getLiveSubTopic by topic id. All three decode into LiveClassTopic, so one
 * model serves every level, and the view method, not the type, tells the levels apart. Because two
 * of the levels share a callback, the view must remember which of those it last asked for.
 */
package com.valrolia.apiViews.presenter;

import android.app.Activity;

import com.valrolia.R;
import com.valrolia.ValroLiaApp;
import com.valrolia.apiViews.model.LiveClassTopic;
import com.valrolia.apiViews.view.ILiveTopicView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the chapters of a live batch, the topics of a chapter and the material of a topic. Topics go to
 * onTopicSucess, chapters and material to onSucess.
 */
public class LiveTopicPresenter extends BasePresenter<ILiveTopicView> {

    /**
     * Takes two ids while the deeper levels take one; both are forwarded unchanged to
     * getLiveChapter.
     */
    public void getLiveChapter(Activity context, int batchId, int classId) {
        // Each call shows the same loading bar, so starting a new level while another request runs
        // lets the first answer hide the bar early.
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        ValroLiaApp.getInstance().getApiService().getLiveChapter(batchId, classId).enqueue(new Callback<LiveClassTopic>() {
            @Override
            public void onResponse(Call<LiveClassTopic> call, Response<LiveClassTopic> response) {
                // The bar is hidden before the body is checked, so it clears even when handleError
                // or the view throws.
                getView().enableLoadingBar(context, false, "");
                try {
                    if (handleError(response, context)) {
                        getView().onError(null);
                        return;
                    }
                    if (response.isSuccessful() && response.code() == 200) {
                        // Chapter results share onSucess with getLiveSubTopic, so two overlapping
                        // calls both land there in whichever order they finish.
                        getView().onSucess(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    getView().onError(e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<LiveClassTopic> call, Throwable t) {
                // A failure at any level is reported as onError(null), so the view cannot tell
                // which of the three requests failed.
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

    public void getLiveTopic(Activity context, int chapterId) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        // Only the chapter id is sent; the batch and class from getLiveChapter are not repeated at
        // this level.
        ValroLiaApp.getInstance().getApiService().getLiveTopic(chapterId).enqueue(new Callback<LiveClassTopic>() {
            @Override
            public void onResponse(Call<LiveClassTopic> call, Response<LiveClassTopic> response) {
                getView().enableLoadingBar(context, false, "");
                try {
                    if (handleError(response, context)) {
                        getView().onError(null);
                        return;
                    }
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onTopicSucess(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Covers exceptions from the view's onTopicSucess as well; their message,
                    // possibly null, is passed to onError.
                    getView().onError(e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<LiveClassTopic> call, Throwable t) {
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

    public void getLiveSubTopic(Activity context, int topicId) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        ValroLiaApp.getInstance().getApiService().getLiveSubTopic(topicId).enqueue(new Callback<LiveClassTopic>() {
            @Override
            public void onResponse(Call<LiveClassTopic> call, Response<LiveClassTopic> response) {
                getView().enableLoadingBar(context, false, "");
                try {
                    // Non-2xx answers are toasted by handleError using the body's msg, message or
                    // errors field before onError(null) is called.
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
            public void onFailure(Call<LiveClassTopic> call, Throwable t) {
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
