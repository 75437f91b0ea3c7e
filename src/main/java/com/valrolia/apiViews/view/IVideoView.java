/*
 * Callbacks VideoPresenter uses: onSucess for the chapter video list, onPaymentSucess for a
 * chapter purchase.
 */
package com.valrolia.apiViews.view;

import com.valrolia.apiViews.model.ChapterVideoModel;
import com.valrolia.apiViews.model.GenrealModel;

public interface IVideoView extends IValroliaView {
    void onSucess(ChapterVideoModel videoList);
    void onPaymentSucess(GenrealModel respons);
}
