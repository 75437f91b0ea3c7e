/*
 * Login success delivers a LoginModel; a separate callback delivers a PinCodeModel, the same type
 * IRegisterView receives.
 */
package com.valrolia.apiViews.view;

import com.valrolia.apiViews.model.LoginModel;
import com.valrolia.apiViews.model.PinCodeModel;

public interface ILoginView extends IValroliaView {
    void onLoginSucess(LoginModel loginModel);

    void onPinCode(PinCodeModel pinCodeModel);
}
