/*
 * Receives a CommonModel when the change succeeds; errors arrive through onError.
 */
package com.valrolia.apiViews.view;

import com.valrolia.apiViews.model.CommonModel;

public interface IChangePasswordView extends IValroliaView {
    void onChangeSucess(CommonModel commonModel);
}
