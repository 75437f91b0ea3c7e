/*
 * Two overloaded onSucess callbacks, picked at compile time by whether a MicroCousesModel or a
 * MyCourseTopic is passed.
 */
package com.valrolia.apiViews.view;

import com.valrolia.apiViews.model.MicroCousesModel;
import com.valrolia.apiViews.model.MyCourseTopic;

public interface IMyCousesView extends IValroliaView {
    void onSucess(MicroCousesModel microCousesModel);

    void onSucess(MyCourseTopic myCourseTopic);
}
