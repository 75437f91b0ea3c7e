/*
 * Receives a StudyLanguageModel on success; loading and errors come from IValroliaView.
 */
package com.valrolia.apiViews.view;

import com.valrolia.apiViews.model.StudyLanguageModel;

public interface IStudyLangView extends IValroliaView {
    void onSucess(StudyLanguageModel studyLanguageModel);
}
