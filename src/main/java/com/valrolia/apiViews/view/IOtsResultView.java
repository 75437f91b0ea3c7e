/*
 * Receives an OtsResultModel on success; loading and errors come from IValroliaView.
 */
package com.valrolia.apiViews.view;

import com.valrolia.apiViews.model.OtsResultModel;

public interface IOtsResultView extends IValroliaView {
    void onSucess(OtsResultModel body);
}
