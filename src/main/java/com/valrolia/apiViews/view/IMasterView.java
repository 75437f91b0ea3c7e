/*
 * Receives a MasterModel on success; loading and errors come from IValroliaView.
 */
package com.valrolia.apiViews.view;

import com.valrolia.apiViews.model.MasterModel;

public interface IMasterView extends IValroliaView {
    void onSucess(MasterModel masterModel);
}
