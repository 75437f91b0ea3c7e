/*
 * Adds one callback, onSplashTimeOut, to the shared loading and error hooks.
 */
package com.valrolia.apiViews.view;

public interface ISplashView extends IValroliaView {
    void onSplashTimeOut();
}
