package com.valrolia.apiViews.view;

import com.valrolia.apiViews.model.CommonModel;
import com.valrolia.apiViews.model.TestSeriesModel;

/**
 * onSubmitSucess also carries the submitted status alongside the response.
 */
public interface IOTSQuizView extends IValroliaView {
    void onSucess(TestSeriesModel body);

    void onSubmitSucess(CommonModel body, String status);
}
