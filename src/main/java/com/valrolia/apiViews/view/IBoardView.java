/*
 * Receives a BoardModel on success, plus IValroliaView's loading and error hooks.
 */
package com.valrolia.apiViews.view;

import com.valrolia.apiViews.model.BoardModel;

public interface IBoardView extends IValroliaView {
    void onSucess(BoardModel boardModel);
}
