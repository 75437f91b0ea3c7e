/*
 * Receives a PromoModel on success; loading and errors come from IValroliaView.
 */
package com.valrolia.apiViews.view;

import com.valrolia.apiViews.model.PromoModel;

public interface IPromoView extends IValroliaView {
    void onSucess(PromoModel promoModel);
}
