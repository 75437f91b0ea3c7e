/*
 * Fetches the study material for one category, subcategory and language, together with the parent
 * category, in one enqueued Retrofit call and reports the outcome to the view. The loading bar is
 * shown before sending and hidden first in each callback. Replies flagged by handleError,
 * exceptions and network failures go to onError, and a 200 body goes to onSucess.
 */
package com.valrolia.apiViews.presenter;

import android.app.Activity;

import com.valrolia.R;
import com.valrolia.ValroLiaApp;
import com.valrolia.apiViews.model.StudyLanguageModel;
import com.valrolia.apiViews.view.IStudyLangView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the study materials of a category, subcategory and language.
 */
public class StudyLangPresenter extends BasePresenter<IStudyLangView> {

    public void getStudyLang(Activity context, int catId, int subCatId, int languageId, int parentCatId) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        // The four ids are sent in the order catId, subCatId, languageId, parentCatId. This must
        // match getStudyLang's parameters, because all four are int and a swap would still
        // compile.
        ValroLiaApp.getInstance().getApiService().getStudyLang(catId, subCatId, languageId, parentCatId)
                .enqueue(new Callback<StudyLanguageModel>() {
            @Override
            public void onResponse(Call<StudyLanguageModel> call, Response<StudyLanguageModel> response) {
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
            public void onFailure(Call<StudyLanguageModel> call, Throwable t) {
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
