/*
 * Registration delivers a LoginModel, the same type login success uses; separate callbacks carry a
 * CommonModel and a PinCodeModel.
 */
package com.valrolia.apiViews.view;

import com.valrolia.apiViews.model.CommonModel;
import com.valrolia.apiViews.model.LoginModel;
import com.valrolia.apiViews.model.PinCodeModel;

public interface IRegisterView extends IValroliaView {
    void onRegisterSuccess(LoginModel registerModel);
    void onSuccess(CommonModel commonModel);
    void onPinCode(PinCodeModel pinCodeModel);
}
