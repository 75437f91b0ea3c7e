/*
 * Three success callbacks, one each for a BannerModel, a MicroCousesModel and a SubjectModel,
 * alongside IValroliaView's loading and error hooks.
 */
package com.valrolia.apiViews.view;

import com.valrolia.apiViews.model.BannerModel;
import com.valrolia.apiViews.model.MicroCousesModel;
import com.valrolia.apiViews.model.SubjectModel;

public interface IHomeView extends IValroliaView {

    void onBannerSuccess(BannerModel bannerModel);


    void onMicroCourses(MicroCousesModel microCousesModel);
    void onSubjectSuccess(SubjectModel subjectModel);
}
