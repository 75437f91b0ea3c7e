/*
 * Receives an ApplyCouponModel on success; loading and errors come from IValroliaView.
 */
package com.valrolia.apiViews.view;

import com.valrolia.apiViews.model.ApplyCouponModel;

public interface IApplyView extends IValroliaView {
    void onSucess(ApplyCouponModel applyCouponModel);
}
