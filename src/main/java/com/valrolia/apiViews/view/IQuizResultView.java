/*
 * Receives a QuizResultModel on success; loading and errors come from IValroliaView.
 */
package com.valrolia.apiViews.view;

import com.valrolia.apiViews.model.QuizResultModel;

public interface IQuizResultView extends IValroliaView {
    void onSucess(QuizResultModel body);
}
