/*
 * Base contract for loading-bar control, error delivery and Context access, extended by the view
 * interfaces.
 */
package com.valrolia.apiViews.view;

import android.content.Context;

public interface IValroliaView {
    void enableLoadingBar(Context context, boolean loadingEnabled, String message);

    /**
     * The presenters pass null here whenever no exception message is available.
     */
    void onError(String message);

    Context getContext();
}
