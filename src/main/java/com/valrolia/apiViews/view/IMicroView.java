/*
 * Both callbacks carry a MicroCousesModel; only the method name distinguishes the two results.
 */
package com.valrolia.apiViews.view;

import com.valrolia.apiViews.model.MicroCousesModel;

public interface IMicroView extends IValroliaView {
    void onSuccess(MicroCousesModel microCousesModel);

    void onCoursesSuccess(MicroCousesModel microCousesModel);
}
