/*
 * Receives a QuizListModel, and a GenrealModel through onPaymentSucess, the same type IVideoView
 * uses for payments.
 */
package com.valrolia.apiViews.view;

import com.valrolia.apiViews.model.GenrealModel;
import com.valrolia.apiViews.model.QuizListModel;

public interface IQuizListView extends  IValroliaView {
    void onSucess(QuizListModel quizListModel);

    void onPaymentSucess(GenrealModel respons);
}
