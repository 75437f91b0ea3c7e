/*
 * Receives the CommonModel response through onSubmitSucess; errors arrive through onError.
 */
package com.valrolia.apiViews.view;

import com.valrolia.apiViews.model.CommonModel;

public interface IOTSQuizAttempView extends  IValroliaView {
    void onSubmitSucess(CommonModel body);
}
