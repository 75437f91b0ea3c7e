/*
 * Receives the StudyMaterialCourses body that StudyPresenter.getStudy passes on for a 200
 * response.
 */
package com.valrolia.apiViews.view;

import com.valrolia.apiViews.model.StudyMaterialCourses;

public interface IStudyView extends IValroliaView {
    void onSucess(StudyMaterialCourses courses);
}
