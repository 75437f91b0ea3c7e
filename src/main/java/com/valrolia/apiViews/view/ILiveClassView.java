/*
 * Receives a LiveClass on success; loading and errors come from IValroliaView.
 */
package com.valrolia.apiViews.view;

import com.valrolia.apiViews.model.LiveClass;

public interface ILiveClassView extends IValroliaView {

    void onSucess(LiveClass liveClass);
}
