package com.valrolia.apiViews.view;

import com.valrolia.apiViews.model.CommonModel;

/**
 * Delivers a CommonModel on success; loading and errors come from IValroliaView.
 */
public interface IForgotView extends IValroliaView {
    void onSucess(CommonModel commonModel);
}
