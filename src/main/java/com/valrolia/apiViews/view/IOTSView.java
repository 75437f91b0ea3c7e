/*
 * Callbacks for an OTSModel, a payment GenrealModel and an OtsData value, plus IValroliaView's
 * loading and error hooks.
 */
package com.valrolia.apiViews.view;

import com.valrolia.apiViews.model.GenrealModel;
import com.valrolia.apiViews.model.OTSModel;
import com.valrolia.apiViews.model.OtsData;

public interface IOTSView extends IValroliaView {
    void onSuccess(OTSModel otsModel);

    void onPaymentSucess(GenrealModel respons);

    void onOTSSuccess(OtsData data);
}
