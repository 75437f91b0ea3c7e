/*
 * Delivers a ProfileModel on load and a plain message string after an update.
 */
package com.valrolia.apiViews.view;

import com.valrolia.apiViews.model.ProfileModel;

public interface IProfileView extends IValroliaView {
    void onSucess(ProfileModel profileModel);

    void onUpdateSucess(String msg);
}
