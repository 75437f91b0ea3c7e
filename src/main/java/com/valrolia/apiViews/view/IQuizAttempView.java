/*
 * Receives a QuizAttempModel through onSucess, and a CommonModel through onSubmitSucess.
 */
package com.valrolia.apiViews.view;

import com.valrolia.apiViews.model.CommonModel;
import com.valrolia.apiViews.model.QuizAttempModel;

public interface IQuizAttempView extends  IValroliaView {
    void onSucess(QuizAttempModel body);

    void onSubmitSucess(CommonModel body);
}
