/*
 * Declares the app's HTTP endpoints as Retrofit methods, each returning a Call that sends nothing
 * until it is executed or enqueued, and whose response body becomes the named model type through
 * the converter the Retrofit instance was built with. Most requests are POSTs with form-encoded
 * fields, where each annotation name becomes one key=value pair in the body. The paths are
 * relative, so they resolve against the Retrofit base URL. Several paths are shared by more than
 * one method that differ only in the fields they send, and only the profile picture upload uses a
 * multipart body.
 */
package com.valrolia.apiViews.api;

import com.valrolia.apiViews.model.ApplyCouponModel;
import com.valrolia.apiViews.model.BannerModel;
import com.valrolia.apiViews.model.BoardModel;
import com.valrolia.apiViews.model.ChapterVideoModel;
import com.valrolia.apiViews.model.CommonModel;
import com.valrolia.apiViews.model.GenrealModel;
import com.valrolia.apiViews.model.LiveClass;
import com.valrolia.apiViews.model.LiveClassTopic;
import com.valrolia.apiViews.model.LoginModel;
import com.valrolia.apiViews.model.MasterModel;
import com.valrolia.apiViews.model.MicroCousesModel;
import com.valrolia.apiViews.model.MyCourseTopic;
import com.valrolia.apiViews.model.NotificationModel;
import com.valrolia.apiViews.model.OTSModel;
import com.valrolia.apiViews.model.OtsData;
import com.valrolia.apiViews.model.OtsResultModel;
import com.valrolia.apiViews.model.PinCodeModel;
import com.valrolia.apiViews.model.ProfileModel;
import com.valrolia.apiViews.model.PromoModel;
import com.valrolia.apiViews.model.QuizAttempModel;
import com.valrolia.apiViews.model.QuizListModel;
import com.valrolia.apiViews.model.QuizResultModel;
import com.valrolia.apiViews.model.StudyLanguageModel;
import com.valrolia.apiViews.model.StudyMaterialCourses;
import com.valrolia.apiViews.model.SubjectModel;
import com.valrolia.apiViews.model.TestSeriesModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiService {

    /**
     * Mobile and password travel in the POST body, not in the URL; passing null for either makes
     * Retrofit leave that field out entirely rather than send an empty value.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("login")
    Call<LoginModel> login(
            @Field("mobile") String mobile,
            @Field("password") String password);

    /**
     * Only the annotation strings reach the server, never the Java parameter names, so schoolCode
     * is sent under the key school_code.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("register")
    Call<LoginModel> register(@Field("name") String name,
                              @Field("mobile") String mobile,
                              @Field("password") String password,
                              @Field("school_code") String schoolCode,
                              @Field("otp") String otp,
                              @Field("email") String email);


    /**
     * Sends the email together with a signature field and returns the generic CommonModel, like
     * the mobile variant below.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("sendemailotp")
    Call<CommonModel> getOtpEmail(@Field("email") String email,
                                  @Field("signature") String signature);


    /**
     * Same shape as getOtpEmail but keyed by mobile; both send the signature string exactly as
     * given.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("sendotp")
    Call<CommonModel> getOtp(@Field("mobile") String mobile,
                             @Field("signature") String signature);


    /**
     * Sends only the mobile number; the two methods below are the ones that carry a new password.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("forgotpassword")
    Call<CommonModel> getForgot(@Field("mobile") String mobile);

    /**
     * Sends mobile, otp and the new password together as one form body.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("changepassword")
    Call<CommonModel> getChange(@Field("mobile") String mobile,
                                @Field("otp") String otp,
                                @Field("password") String password);

    /**
     * Same as getChange without the otp field, to a separate path.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("changepasswordwithoutotp")
    Call<CommonModel> getChangeWithoutOtp(@Field("mobile") String mobile,
                                @Field("password") String password);

    /**
     * Takes no arguments, so the GET has no query string and no body; the fixed header is attached
     * as declared.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @GET("banner")
    Call<BannerModel> getBanner();

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @GET("datalist")
    Call<BoardModel> getBoardList();

    /**
     * Unlike the other two GETs it declares no extra header.
     */
    @GET("getphonecode")
    Call<PinCodeModel> getPin();


    /**
     * An int field is sent as its decimal text, so userId 42 gives the body user_id=42.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("voucherlist")
    Call<PromoModel> getPromo(@Field("user_id") int userId);


    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("view_profile")
    Call<ProfileModel> getProfile(@Field("user_id") int userId);

    /**
     * The amount is a String and is sent verbatim, so the caller decides its format; "499.00"
     * arrives as amount=499.00.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("v_check")
    Call<ApplyCouponModel> getApply(@Field("user_id") int userId,
                                    @Field("amount") String amount,
                                    @Field("vcode") String vcode);


    /**
     * Returns the same model type as microcourselist, but is keyed by user instead of class.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("findmicrocoursepurchaselist")
    Call<MicroCousesModel> getPurchasedMicroCourses(@Field("user_id") int userId);


    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("microcourselist")
    Call<MicroCousesModel> getMicroCoursesList(@Field("class_id") int classId);


    /**
     * Shares the chepters path with getVideoList; this one sends class_id, type and subject_id, in
     * that order, and no user_id.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("chepters")
    Call<ChapterVideoModel> getMicroCourses(@Field("class_id") int classId,
                                            @Field("type") int type,
                                            @Field("subject_id") int subjectId);


    /**
     * The key is spelled chepter_id as the path expects; the Java name chapterId has no effect on
     * the request.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("microtopiclist")
    Call<MicroCousesModel> getMicroTopic(@Field("chepter_id") int chapterId,
                                         @Field("user_id") int userId);


    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("microcoursedetail")
    Call<MicroCousesModel> getMicroCourseVideoList(@Field("topic_id") int topicId);


    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("findmicrocoursewisepurchaselist")
    Call<MyCourseTopic> getTopic(@Field("user_id") int userId);


    /**
     * The board id is sent under the key bord_id, not board_id as in the test series calls.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("findsubjectbyclass")
    Call<SubjectModel> getSubject(@Field("bord_id") int boardId,
                                  @Field("class_id") int classId);


    /**
     * Sends chapter, topic and user ids together; all three are always present because int fields
     * can't be null.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("findpracticemock")
    Call<QuizListModel> getQuizList(@Field("chepter_id") int chapterId,
                                    @Field("topic_id") int topicId,
                                    @Field("user_id") int userId);

    /**
     * Here singletest_id is an int, while getOTSResult sends the same key as a String.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("resultbytest")
    Call<QuizResultModel> getQuizResult(@Field("test_id") int testId,
                                        @Field("user_id") int userId,
                                        @Field("singletest_id") int singleTestId);


    /**
     * Form encoding percent-encodes each value, so characters such as & or = inside question don't
     * split it into extra fields.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("submitquize")
    Call<CommonModel> getQuizSubmit(@Field("test_id") int testId,
                                    @Field("user_id") int userId,
                                    @Field("question") String question,
                                    @Field("attempted_time") String attemptedTime,
                                    @Field("status") String status);


    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("findquize")
    Call<QuizAttempModel> getQuiz(@Field("test_id") int testId);


    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("notificationlist")
    Call<NotificationModel> getNotification(@Field("user_id") int userId);


    /**
     * Same path as getMicroCourses but adds user_id and sends subject_id before type; the order of
     * fields in the body follows the parameter order.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("chepters")
    Call<ChapterVideoModel> getVideoList(@Field("class_id") int classId,
                                         @Field("subject_id") int subjectId,
                                         @Field("type") int type,
                                         @Field("user_id") int userId);


    /**
     * Uses the keys board and class rather than the board_id and class_id used elsewhere.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("studymatrialcategory")
    Call<StudyMaterialCourses> getStudy(@Field("board") int boardId,
                                        @Field("class") int classId,
                                        @Field("filterby") String filterBy);


    /**
     * Four int ids are sent as decimal text; a value of 0 is still sent, as category_id=0.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("study_matrial")
    Call<StudyLanguageModel> getStudyLang(@Field("category_id") int categoryId,
                                          @Field("subcategory_id") int subcategoryId,
                                          @Field("language_id") int languageId,
                                          @Field("parent_category_id") int parentCategoryId);

    /**
     * Keyed by series and user, returning the tests inside one series.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("testbyseriesid")
    Call<TestSeriesModel> OtsQuiz(@Field("series_id") int seriesId,
                                  @Field("user_id") int userId);


    /**
     * Adds category_id to the board, class and user trio that getOTSDataList sends.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("findTestSeries")
    Call<OTSModel> getOTSList(@Field("board_id") int boardId,
                              @Field("class_id") int classId,
                              @Field("user_id") int userId,
                              @Field("category_id") int categoryId);

    /**
     * Same five fields as getQuizSubmit, sent to the series result path instead.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("submitseriesresult")
    Call<CommonModel> getOTSQuizSubmit(@Field("test_id") int testId,
                                       @Field("user_id") int userId,
                                       @Field("question") String question,
                                       @Field("attempted_time") String attemptedTime,
                                       @Field("status") String status);


    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("testseriescategory")
    Call<OtsData> getOTSDataList(@Field("board_id") int boardId,
                                 @Field("class_id") int classId,
                                 @Field("user_id") int userId);


    /**
     * singletest_id is a String here, so any text the caller passes is sent as-is.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("seriesresult")
    Call<OtsResultModel> getOTSResult(@Field("test_id") int testId,
                                      @Field("user_id") int userId,
                                      @Field("singletest_id") String singleTestId);


    /**
     * One of three methods posting to addrecharagetoexam; classId goes under the key test_id, and
     * the double amount is sent as its Java string form, so 250 becomes amount=250.0.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("addrecharagetoexam")
    Call<GenrealModel> testSeriesPurchase(@Field("test_id") int classId,
                                          @Field("user_id") int user_id,
                                          @Field("payment_status") String payment_status,
                                          @Field("paymentreferenceno") String paymentreferenceno,
                                          @Field("amount") double amount,
                                          @Field("type") String type);


    /**
     * Same fields as testSeriesPurchase plus days, which is sent as a String.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("addrecharagetoexam")
    Call<GenrealModel> chapterPurchaseCourse(@Field("test_id") int classId,
                                          @Field("user_id") int user_id,
                                          @Field("payment_status") String payment_status,
                                          @Field("paymentreferenceno") String paymentreferenceno,
                                          @Field("amount") double amount,
                                          @Field("type") String type, @Field("days") String days);

    /**
     * This variant has no type field and takes an int amount, so 250 is sent as amount=250 with no
     * decimal part.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("addrecharagetoexam")
    Call<GenrealModel> purchasePracticeTest(@Field("test_id") int classId,
                                          @Field("user_id") int user_id,
                                          @Field("payment_status") String payment_status,
                                          @Field("paymentreferenceno") String paymentreferenceno,
                                          @Field("amount") int amount);


    @Multipart
    @POST("profilepicupdate")
    Call<ProfileModel> updaterPofileImage(@Part("user_id") RequestBody user_id,
                                          @Part MultipartBody.Part img);

    /**
     * Starts the live class chain by board, class and user; the next three calls each return
     * LiveClassTopic.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("liveclass")
    Call<LiveClass> getLiveClass(@Field("board_id") int boardId,
                                 @Field("class_id") int classId,
                                 @Field("user_id") int userId);

    /**
     * Keyed by batch and class, returning the chapters for one batch.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("liveclass_chapters")
    Call<LiveClassTopic> getLiveChapter(@Field("batch_id") int batchId,
                                        @Field("class_id") int classId);

    /**
     * Takes only the chapter id.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("liveclass_topic")
    Call<LiveClassTopic> getLiveTopic(@Field("chapter_id") int chapterId);

    /**
     * Takes only the topic id, the last level of the live class chain.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("liveclass_topic_data")
    Call<LiveClassTopic> getLiveSubTopic(@Field("topic_id") int topicId);

    /**
     * Sends only the user id and returns the package list as MasterModel.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("packagelist")
    Call<MasterModel> getMasterPackage(@Field("user_id") int userId);

    /**
     * The parameter named payment_status is sent under the key payment_id, and payment_status1
     * under payment_status; paymentreferenceno keeps its own name.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("suscribepackage")
    Call<ProfileModel> paySubscribeMaster(@Field("user_id") int user_id,
                                          @Field("package_id") int packageId,
                                          @Field("payment_id") String payment_status,
                                          @Field("paymentreferenceno") String paymentreferenceno,
                                          @Field("payment_status") String payment_status1);

    /**
     * Sends all eight fields on each call; a null String is left out of the body, while the int
     * board and class ids are always included.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("updateprofile")
    Call<CommonModel> updateProfile(@Field("user_id") int userId,
                                    @Field("name") String name,
                                    @Field("email") String email,
                                    @Field("gender") String gender,
                                    @Field("school_name") String schoolName,
                                    @Field("city") String city,
                                    @Field("board_id") int boardId,
                                    @Field("class_id") int classId);

}
