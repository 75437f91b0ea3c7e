/*
 * Receives a ProfileModel on success; loading and errors come from IValroliaView.
 */
package com.valrolia.apiViews.view;

import com.valrolia.apiViews.model.ProfileModel;

public interface IPayView extends IValroliaView {
    void onSucess(ProfileModel profileModel);
}
