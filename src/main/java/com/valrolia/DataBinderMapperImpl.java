/*
 * Turns an Android layout resource id and an inflated view into the matching data binding object
 * for 102 layouts. It also answers two reverse lookups: a view tag back to its layout id, and a
 * numeric variable id to its name. getDataBinder translates the layout id through a sparse array
 * to a dense internal id from 1 to 102 and rejects an untagged view. It then picks one of three
 * switch methods by groups of fifty, and the chosen case checks the tag string before constructing
 * the binding. Three static tables, filled once in static initializers and only read afterward,
 * hold all shared state.
 */
package com.valrolia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrolia.databinding.ActivityBookmarkBindingImpl;
import com.valrolia.databinding.ActivityChangePasswordBindingImpl;
import com.valrolia.databinding.ActivityChapterBindingImpl;
import com.valrolia.databinding.ActivityChapterBuyBindingImpl;
import com.valrolia.databinding.ActivityContactBindingImpl;
import com.valrolia.databinding.ActivityCoursesBindingImpl;
import com.valrolia.databinding.ActivityDoubtBindingImpl;
import com.valrolia.databinding.ActivityEmptyBindingImpl;
import com.valrolia.databinding.ActivityForgotPasswordBindingImpl;
import com.valrolia.databinding.ActivityForgotVerifyBindingImpl;
import com.valrolia.databinding.ActivityHomeBindingImpl;
import com.valrolia.databinding.ActivityIntroBindingImpl;
import com.valrolia.databinding.ActivityLiveClassTopicBindingImpl;
import com.valrolia.databinding.ActivityLivePlayerBindingImpl;
import com.valrolia.databinding.ActivityLiveTopicDetailsBindingImpl;
import com.valrolia.databinding.ActivityLoginBindingImpl;
import com.valrolia.databinding.ActivityMasterDetailsBindingImpl;
import com.valrolia.databinding.ActivityMicroBindingImpl;
import com.valrolia.databinding.ActivityMicroCoursesBindingImpl;
import com.valrolia.databinding.ActivityMyProfileBindingImpl;
import com.valrolia.databinding.ActivityNotificationBindingImpl;
import com.valrolia.databinding.ActivityOTSQuizBindingImpl;
import com.valrolia.databinding.ActivityOtsQuizAttemBindingImpl;
import com.valrolia.databinding.ActivityOtsResultBindingImpl;
import com.valrolia.databinding.ActivityOtsSoulationBindingImpl;
import com.valrolia.databinding.ActivityOtslistBindingImpl;
import com.valrolia.databinding.ActivityPdfBindingImpl;
import com.valrolia.databinding.ActivityPlayerBindingImpl;
import com.valrolia.databinding.ActivityPromoBindingImpl;
import com.valrolia.databinding.ActivityQuizAttempBindingImpl;
import com.valrolia.databinding.ActivityQuizListBindingImpl;
import com.valrolia.databinding.ActivityQuizResultBindingImpl;
import com.valrolia.databinding.ActivityQuizSoulationBindingImpl;
import com.valrolia.databinding.ActivityRegisterBindingImpl;
import com.valrolia.databinding.ActivitySelectClassBindingImpl;
import com.valrolia.databinding.ActivitySelectGroupBindingImpl;
import com.valrolia.databinding.ActivityStudyBindingImpl;
import com.valrolia.databinding.ActivityStudySubTopicBindingImpl;
import com.valrolia.databinding.ActivityTermsBindingImpl;
import com.valrolia.databinding.ActivityVerifyBindingImpl;
import com.valrolia.databinding.BackMsgBindingImpl;
import com.valrolia.databinding.BookmarkFragmentBindingImpl;
import com.valrolia.databinding.BookmarkVideoFragmentBindingImpl;
import com.valrolia.databinding.BookmarkVideoItemBindingImpl;
import com.valrolia.databinding.BottomSheetExamWiseBindingImpl;
import com.valrolia.databinding.CouponItemBindingImpl;
import com.valrolia.databinding.DataAvailableBindingImpl;
import com.valrolia.databinding.DialogShareBindingImpl;
import com.valrolia.databinding.FragmentLiveClassBindingImpl;
import com.valrolia.databinding.FragmentMasterBindingImpl;
import com.valrolia.databinding.FragmentOtsClassBindingImpl;
import com.valrolia.databinding.FragmentSideMenuBindingImpl;
import com.valrolia.databinding.HomeItemBindingImpl;
import com.valrolia.databinding.HomePagerItemBindingImpl;
import com.valrolia.databinding.ImageUploadFragmentBindingImpl;
import com.valrolia.databinding.IntroItemBindingImpl;
import com.valrolia.databinding.LayoutTestSideBarBindingImpl;
import com.valrolia.databinding.ListItemTestSideBindingImpl;
import com.valrolia.databinding.ListItemTestSubjectBindingImpl;
import com.valrolia.databinding.LiveChapterItemBindingImpl;
import com.valrolia.databinding.LiveTopicDetailsItemBindingImpl;
import com.valrolia.databinding.LiveTopicItemBindingImpl;
import com.valrolia.databinding.LiveclassItemBindingImpl;
import com.valrolia.databinding.LiveclassSubItemBindingImpl;
import com.valrolia.databinding.MasterItemBindingImpl;
import com.valrolia.databinding.MicroCoursesItemBindingImpl;
import com.valrolia.databinding.MicroSubItemBindingImpl;
import com.valrolia.databinding.MicroTopicItemBindingImpl;
import com.valrolia.databinding.NoDataBindingImpl;
import com.valrolia.databinding.NotificationItemBindingImpl;
import com.valrolia.databinding.OtsDataItemBindingImpl;
import com.valrolia.databinding.OtsItemBindingImpl;
import com.valrolia.databinding.OtsQuizFragmentBindingImpl;
import com.valrolia.databinding.PlotterItemBindingImpl;
import com.valrolia.databinding.PriceChapterItemBindingImpl;
import com.valrolia.databinding.PromoItemBindingImpl;
import com.valrolia.databinding.PurchaseItemBindingImpl;
import com.valrolia.databinding.QuestionCountItemBindingImpl;
import com.valrolia.databinding.QuizIndexItemBindingImpl;
import com.valrolia.databinding.QuizListItemBindingImpl;
import com.valrolia.databinding.QuizSubmitItemBindingImpl;
import com.valrolia.databinding.SelectGroupItemBindingImpl;
import com.valrolia.databinding.SelectSubjectItemBindingImpl;
import com.valrolia.databinding.ShareAppItemBindingImpl;
import com.valrolia.databinding.SideMenuItemBindingImpl;
import com.valrolia.databinding.StudyDemoVideoBindingImpl;
import com.valrolia.databinding.StudyDetailItemBindingImpl;
import com.valrolia.databinding.StudyItemBindingImpl;
import com.valrolia.databinding.StudyMicroItemBindingImpl;
import com.valrolia.databinding.StudySubjectItem2BindingImpl;
import com.valrolia.databinding.StudySubjectItemBindingImpl;
import com.valrolia.databinding.StudyTopicItemBindingImpl;
import com.valrolia.databinding.SubjectFragmentBindingImpl;
import com.valrolia.databinding.SubjectSubItemBindingImpl;
import com.valrolia.databinding.TabCustomBindingImpl;
import com.valrolia.databinding.TabCustomFooterBindingImpl;
import com.valrolia.databinding.ToolbarBindingImpl;
import com.valrolia.databinding.TopicPdfItemBindingImpl;
import com.valrolia.databinding.TopicSubItemBindingImpl;
import com.valrolia.databinding.VideoFragmentBindingImpl;
import com.valrolia.databinding.VideoItemBindingImpl;
import com.valrolia.databinding.VideoSubItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

  /**
   * Extends the androidx DataBinderMapper, whose abstract methods the data binding library invokes
   * when it inflates or binds a layout. Instances hold no fields of their own; all lookups go
   * through static tables, so every instance answers identically.
   */
  public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles internal ids 1 to 50, the first group chosen by getDataBinder. Each case accepts only
   * the one tag string written for its layout and returns a freshly constructed binding. Any other
   * non-null tag for that layout ends in an IllegalArgumentException whose message names the
   * layout and shows the received tag, so a view inflated from a different layout is never bound
   * as this one.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId has already passed the greater-than-zero check and the (id - 1) / 50 == 0 test,
    // so only values 1 through 50 arrive here, and each of those has a case below.
    switch(internalId) {
      // Internal id 1. Every case repeats this pattern: literal.equals(tag) rather than
      // tag.equals(literal), so a tag of any type is compared without a cast, and a non-String tag
      // is simply unequal and falls through to the exception.
      case  LAYOUT_ACTIVITYBOOKMARK: {
        // A null tag never reaches this comparison, because getDataBinder rejects it first. The
        // match is exact and case-sensitive, so "Layout/activity_bookmark_0" or a tag with
        // trailing whitespace fails.
        if ("layout/activity_bookmark_0".equals(tag)) {
          // A new binding object is created on every call and nothing is cached, so two calls with
          // the same view produce two distinct bindings.
          return new ActivityBookmarkBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the message shows what the view
        // actually carried. For example, a view tagged "layout/activity_home_0" passed with the
        // bookmark layout id reports that string.
        throw new IllegalArgumentException("The tag for activity_bookmark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAPTER: {
        if ("layout/activity_chapter_0".equals(tag)) {
          return new ActivityChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAPTERBUY: {
        if ("layout/activity_chapter_buy_0".equals(tag)) {
          return new ActivityChapterBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chapter_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACT: {
        if ("layout/activity_contact_0".equals(tag)) {
          return new ActivityContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSES: {
        if ("layout/activity_courses_0".equals(tag)) {
          return new ActivityCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOUBT: {
        if ("layout/activity_doubt_0".equals(tag)) {
          return new ActivityDoubtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doubt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPTY: {
        if ("layout/activity_empty_0".equals(tag)) {
          return new ActivityEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTVERIFY: {
        if ("layout/activity_forgot_verify_0".equals(tag)) {
          return new ActivityForgotVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVECLASSTOPIC: {
        if ("layout/activity_live_class_topic_0".equals(tag)) {
          return new ActivityLiveClassTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_class_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEPLAYER: {
        if ("layout/activity_live_player_0".equals(tag)) {
          return new ActivityLivePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVETOPICDETAILS: {
        if ("layout/activity_live_topic_details_0".equals(tag)) {
          return new ActivityLiveTopicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_topic_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMASTERDETAILS: {
        if ("layout/activity_master_details_0".equals(tag)) {
          return new ActivityMasterDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_master_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMICRO: {
        if ("layout/activity_micro_0".equals(tag)) {
          return new ActivityMicroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_micro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMICROCOURSES: {
        if ("layout/activity_micro_courses_0".equals(tag)) {
          return new ActivityMicroCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_micro_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPROFILE: {
        if ("layout/activity_my_profile_0".equals(tag)) {
          return new ActivityMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      // The expected tag and the resource name spell this layout as activity_o_t_s_quiz, while the
      // constant and the binding class use OTSQuiz. The tag must follow the resource name, not the
      // class name.
      case  LAYOUT_ACTIVITYOTSQUIZ: {
        if ("layout/activity_o_t_s_quiz_0".equals(tag)) {
          return new ActivityOTSQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_o_t_s_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTSQUIZATTEM: {
        if ("layout/activity_ots_quiz_attem_0".equals(tag)) {
          return new ActivityOtsQuizAttemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ots_quiz_attem is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTSRESULT: {
        if ("layout/activity_ots_result_0".equals(tag)) {
          return new ActivityOtsResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ots_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTSSOULATION: {
        if ("layout/activity_ots_soulation_0".equals(tag)) {
          return new ActivityOtsSoulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ots_soulation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTSLIST: {
        if ("layout/activity_otslist_0".equals(tag)) {
          return new ActivityOtslistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otslist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDF: {
        if ("layout/activity_pdf_0".equals(tag)) {
          return new ActivityPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYER: {
        if ("layout/activity_player_0".equals(tag)) {
          return new ActivityPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMO: {
        if ("layout/activity_promo_0".equals(tag)) {
          return new ActivityPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUIZATTEMP: {
        if ("layout/activity_quiz_attemp_0".equals(tag)) {
          return new ActivityQuizAttempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_attemp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUIZLIST: {
        if ("layout/activity_quiz_list_0".equals(tag)) {
          return new ActivityQuizListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUIZRESULT: {
        if ("layout/activity_quiz_result_0".equals(tag)) {
          return new ActivityQuizResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUIZSOULATION: {
        if ("layout/activity_quiz_soulation_0".equals(tag)) {
          return new ActivityQuizSoulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_soulation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCLASS: {
        if ("layout/activity_select_class_0".equals(tag)) {
          return new ActivitySelectClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTGROUP: {
        if ("layout/activity_select_group_0".equals(tag)) {
          return new ActivitySelectGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDY: {
        if ("layout/activity_study_0".equals(tag)) {
          return new ActivityStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYSUBTOPIC: {
        if ("layout/activity_study_sub_topic_0".equals(tag)) {
          return new ActivityStudySubTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_sub_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMS: {
        if ("layout/activity_terms_0".equals(tag)) {
          return new ActivityTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFY: {
        if ("layout/activity_verify_0".equals(tag)) {
          return new ActivityVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_BACKMSG: {
        if ("layout/back_msg_0".equals(tag)) {
          return new BackMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for back_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKMARKFRAGMENT: {
        if ("layout/bookmark_fragment_0".equals(tag)) {
          return new BookmarkFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookmark_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKMARKVIDEOFRAGMENT: {
        if ("layout/bookmark_video_fragment_0".equals(tag)) {
          return new BookmarkVideoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookmark_video_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKMARKVIDEOITEM: {
        if ("layout/bookmark_video_item_0".equals(tag)) {
          return new BookmarkVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookmark_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETEXAMWISE: {
        if ("layout/bottom_sheet_exam_wise_0".equals(tag)) {
          return new BottomSheetExamWiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_exam_wise is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONITEM: {
        if ("layout/coupon_item_0".equals(tag)) {
          return new CouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DATAAVAILABLE: {
        if ("layout/data_available_0".equals(tag)) {
          return new DataAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_available is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVECLASS: {
        if ("layout/fragment_live_class_0".equals(tag)) {
          return new FragmentLiveClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_class is invalid. Received: " + tag);
      }
      // Internal id 50 is the last id in this group: (50 - 1) / 50 = 0, while id 51 gives 1 and
      // moves to internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTMASTER: {
        if ("layout/fragment_master_0".equals(tag)) {
          return new FragmentMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_master is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. Through getDataBinder, every id from 1 to 50 has
    // a case, so a null here would mean a constant in that range was added without a matching
    // case.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 with the same tag check and exception pattern as the first
   * group. Splitting the cases across three methods means no single method holds more than fifty
   * of them.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // (id - 1) / 50 == 1 holds exactly for ids 51 to 100; for example, (51 - 1) / 50 = 1 and (100
    // - 1) / 50 = 1.
    switch(internalId) {
      // Internal id 51, the first id of this group.
      case  LAYOUT_FRAGMENTOTSCLASS: {
        if ("layout/fragment_ots_class_0".equals(tag)) {
          return new FragmentOtsClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ots_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIDEMENU: {
        if ("layout/fragment_side_menu_0".equals(tag)) {
          return new FragmentSideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_side_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEM: {
        if ("layout/home_item_0".equals(tag)) {
          return new HomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPAGERITEM: {
        if ("layout/home_pager_item_0".equals(tag)) {
          return new HomePagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_pager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEUPLOADFRAGMENT: {
        if ("layout/image_upload_fragment_0".equals(tag)) {
          return new ImageUploadFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_upload_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INTROITEM: {
        if ("layout/intro_item_0".equals(tag)) {
          return new IntroItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for intro_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTESTSIDEBAR: {
        if ("layout/layout_test_side_bar_0".equals(tag)) {
          return new LayoutTestSideBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_test_side_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTESTSIDE: {
        if ("layout/list_item_test_side_0".equals(tag)) {
          return new ListItemTestSideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_test_side is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTESTSUBJECT: {
        if ("layout/list_item_test_subject_0".equals(tag)) {
          return new ListItemTestSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_test_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVECHAPTERITEM: {
        if ("layout/live_chapter_item_0".equals(tag)) {
          return new LiveChapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_chapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVETOPICDETAILSITEM: {
        if ("layout/live_topic_details_item_0".equals(tag)) {
          return new LiveTopicDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_topic_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVETOPICITEM: {
        if ("layout/live_topic_item_0".equals(tag)) {
          return new LiveTopicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_topic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVECLASSITEM: {
        if ("layout/liveclass_item_0".equals(tag)) {
          return new LiveclassItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for liveclass_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVECLASSSUBITEM: {
        if ("layout/liveclass_sub_item_0".equals(tag)) {
          return new LiveclassSubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for liveclass_sub_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MASTERITEM: {
        if ("layout/master_item_0".equals(tag)) {
          return new MasterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for master_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MICROCOURSESITEM: {
        if ("layout/micro_courses_item_0".equals(tag)) {
          return new MicroCoursesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for micro_courses_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MICROSUBITEM: {
        if ("layout/micro_sub_item_0".equals(tag)) {
          return new MicroSubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for micro_sub_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MICROTOPICITEM: {
        if ("layout/micro_topic_item_0".equals(tag)) {
          return new MicroTopicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for micro_topic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NODATA: {
        if ("layout/no_data_0".equals(tag)) {
          return new NoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONITEM: {
        if ("layout/notification_item_0".equals(tag)) {
          return new NotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OTSDATAITEM: {
        if ("layout/ots_data_item_0".equals(tag)) {
          return new OtsDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ots_data_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OTSITEM: {
        if ("layout/ots_item_0".equals(tag)) {
          return new OtsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ots_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OTSQUIZFRAGMENT: {
        if ("layout/ots_quiz_fragment_0".equals(tag)) {
          return new OtsQuizFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ots_quiz_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PLOTTERITEM: {
        if ("layout/plotter_item_0".equals(tag)) {
          return new PlotterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plotter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRICECHAPTERITEM: {
        if ("layout/price_chapter_item_0".equals(tag)) {
          return new PriceChapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_chapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMOITEM: {
        if ("layout/promo_item_0".equals(tag)) {
          return new PromoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEITEM: {
        if ("layout/purchase_item_0".equals(tag)) {
          return new PurchaseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONCOUNTITEM: {
        if ("layout/question_count_item_0".equals(tag)) {
          return new QuestionCountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_count_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QUIZINDEXITEM: {
        if ("layout/quiz_index_item_0".equals(tag)) {
          return new QuizIndexItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_index_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QUIZLISTITEM: {
        if ("layout/quiz_list_item_0".equals(tag)) {
          return new QuizListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QUIZSUBMITITEM: {
        if ("layout/quiz_submit_item_0".equals(tag)) {
          return new QuizSubmitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_submit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTGROUPITEM: {
        if ("layout/select_group_item_0".equals(tag)) {
          return new SelectGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTSUBJECTITEM: {
        if ("layout/select_subject_item_0".equals(tag)) {
          return new SelectSubjectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_subject_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREAPPITEM: {
        if ("layout/share_app_item_0".equals(tag)) {
          return new ShareAppItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_app_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SIDEMENUITEM: {
        if ("layout/side_menu_item_0".equals(tag)) {
          return new SideMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDYDEMOVIDEO: {
        if ("layout/study_demo_video_0".equals(tag)) {
          return new StudyDemoVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_demo_video is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDYDETAILITEM: {
        if ("layout/study_detail_item_0".equals(tag)) {
          return new StudyDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDYITEM: {
        if ("layout/study_item_0".equals(tag)) {
          return new StudyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDYMICROITEM: {
        if ("layout/study_micro_item_0".equals(tag)) {
          return new StudyMicroItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_micro_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDYSUBJECTITEM: {
        if ("layout/study_subject_item_0".equals(tag)) {
          return new StudySubjectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_subject_item is invalid. Received: " + tag);
      }
      // The tag keeps the resource name's trailing digit before the suffix, "study_subject_item2"
      // plus "_0". It is distinct from "layout/study_subject_item_0" in the case above, so the two
      // layouts never accept each other's views.
      case  LAYOUT_STUDYSUBJECTITEM2: {
        if ("layout/study_subject_item2_0".equals(tag)) {
          return new StudySubjectItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_subject_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDYTOPICITEM: {
        if ("layout/study_topic_item_0".equals(tag)) {
          return new StudyTopicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_topic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBJECTFRAGMENT: {
        if ("layout/subject_fragment_0".equals(tag)) {
          return new SubjectFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subject_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBJECTSUBITEM: {
        if ("layout/subject_sub_item_0".equals(tag)) {
          return new SubjectSubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subject_sub_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TABCUSTOM: {
        if ("layout/tab_custom_0".equals(tag)) {
          return new TabCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_TABCUSTOMFOOTER: {
        if ("layout/tab_custom_footer_0".equals(tag)) {
          return new TabCustomFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_custom_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICPDFITEM: {
        if ("layout/topic_pdf_item_0".equals(tag)) {
          return new TopicPdfItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_pdf_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICSUBITEM: {
        if ("layout/topic_sub_item_0".equals(tag)) {
          return new TopicSubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_sub_item is invalid. Received: " + tag);
      }
      // Internal id 100 is the last id in this group; id 101 computes (101 - 1) / 50 = 2 and moves
      // to the third method.
      case  LAYOUT_VIDEOFRAGMENT: {
        if ("layout/video_fragment_0".equals(tag)) {
          return new VideoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_fragment is invalid. Received: " + tag);
      }
    }
    // As in the first group, only an id in 51 to 100 without a case would return null here.
    return null;
  }

  /**
   * Handles the remaining internal ids, 101 and 102. getDataBinder routes every id from 101 to 150
   * to this method, so a constant added in that range must get its case here. From 151 the group
   * number becomes 3, which has no branch in getDataBinder and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only 101 and 102 reach this switch, and each has its own case below.
    switch(internalId) {
      case  LAYOUT_VIDEOITEM: {
        if ("layout/video_item_0".equals(tag)) {
          return new VideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item is invalid. Received: " + tag);
      }
      // Internal id 102, the highest id in the table.
      case  LAYOUT_VIDEOSUBITEM: {
        if ("layout/video_sub_item_0".equals(tag)) {
          return new VideoSubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_sub_item is invalid. Received: " + tag);
      }
    }
    // Returned for any id here other than 101 or 102.
    return null;
  }

  /**
   * Internal ids are dense and start at 1, not 0. SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats any result that is not greater than zero as an unhandled layout, so
   * an id of 0 would be indistinguishable from a missing key. The numbers also decide which of the
   * three switch methods serves a layout.
   */
  private static final int LAYOUT_ACTIVITYBOOKMARK = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYCHAPTER = 3;

  private static final int LAYOUT_ACTIVITYCHAPTERBUY = 4;

  private static final int LAYOUT_ACTIVITYCONTACT = 5;

  private static final int LAYOUT_ACTIVITYCOURSES = 6;

  private static final int LAYOUT_ACTIVITYDOUBT = 7;

  private static final int LAYOUT_ACTIVITYEMPTY = 8;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYFORGOTVERIFY = 10;

  private static final int LAYOUT_ACTIVITYHOME = 11;

  private static final int LAYOUT_ACTIVITYINTRO = 12;

  private static final int LAYOUT_ACTIVITYLIVECLASSTOPIC = 13;

  private static final int LAYOUT_ACTIVITYLIVEPLAYER = 14;

  private static final int LAYOUT_ACTIVITYLIVETOPICDETAILS = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYMASTERDETAILS = 17;

  private static final int LAYOUT_ACTIVITYMICRO = 18;

  private static final int LAYOUT_ACTIVITYMICROCOURSES = 19;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 20;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 21;

  private static final int LAYOUT_ACTIVITYOTSQUIZ = 22;

  private static final int LAYOUT_ACTIVITYOTSQUIZATTEM = 23;

  private static final int LAYOUT_ACTIVITYOTSRESULT = 24;

  private static final int LAYOUT_ACTIVITYOTSSOULATION = 25;

  private static final int LAYOUT_ACTIVITYOTSLIST = 26;

  private static final int LAYOUT_ACTIVITYPDF = 27;

  private static final int LAYOUT_ACTIVITYPLAYER = 28;

  private static final int LAYOUT_ACTIVITYPROMO = 29;

  private static final int LAYOUT_ACTIVITYQUIZATTEMP = 30;

  private static final int LAYOUT_ACTIVITYQUIZLIST = 31;

  private static final int LAYOUT_ACTIVITYQUIZRESULT = 32;

  private static final int LAYOUT_ACTIVITYQUIZSOULATION = 33;

  private static final int LAYOUT_ACTIVITYREGISTER = 34;

  private static final int LAYOUT_ACTIVITYSELECTCLASS = 35;

  private static final int LAYOUT_ACTIVITYSELECTGROUP = 36;

  private static final int LAYOUT_ACTIVITYSTUDY = 37;

  private static final int LAYOUT_ACTIVITYSTUDYSUBTOPIC = 38;

  private static final int LAYOUT_ACTIVITYTERMS = 39;

  private static final int LAYOUT_ACTIVITYVERIFY = 40;

  private static final int LAYOUT_BACKMSG = 41;

  private static final int LAYOUT_BOOKMARKFRAGMENT = 42;

  private static final int LAYOUT_BOOKMARKVIDEOFRAGMENT = 43;

  private static final int LAYOUT_BOOKMARKVIDEOITEM = 44;

  private static final int LAYOUT_BOTTOMSHEETEXAMWISE = 45;

  private static final int LAYOUT_COUPONITEM = 46;

  private static final int LAYOUT_DATAAVAILABLE = 47;

  private static final int LAYOUT_DIALOGSHARE = 48;

  private static final int LAYOUT_FRAGMENTLIVECLASS = 49;

  /**
   * Internal id 50 closes the first group of fifty, handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTMASTER = 50;

  /**
   * Internal id 51 opens the second group. Moving a constant across the 50/51 boundary requires
   * moving its case to the other switch method as well, or getDataBinder will route it to a switch
   * that returns null for it.
   */
  private static final int LAYOUT_FRAGMENTOTSCLASS = 51;

  private static final int LAYOUT_FRAGMENTSIDEMENU = 52;

  private static final int LAYOUT_HOMEITEM = 53;

  private static final int LAYOUT_HOMEPAGERITEM = 54;

  private static final int LAYOUT_IMAGEUPLOADFRAGMENT = 55;

  private static final int LAYOUT_INTROITEM = 56;

  private static final int LAYOUT_LAYOUTTESTSIDEBAR = 57;

  private static final int LAYOUT_LISTITEMTESTSIDE = 58;

  private static final int LAYOUT_LISTITEMTESTSUBJECT = 59;

  private static final int LAYOUT_LIVECHAPTERITEM = 60;

  private static final int LAYOUT_LIVETOPICDETAILSITEM = 61;

  private static final int LAYOUT_LIVETOPICITEM = 62;

  /**
   * Internal ids follow the character order of the resource names. For example, live_topic_item
   * (62) sorts before liveclass_item (63) because '_' precedes 'c', and live_topic_details_item
   * (61) precedes live_topic_item because 'd' precedes 'i'.
   */
  private static final int LAYOUT_LIVECLASSITEM = 63;

  private static final int LAYOUT_LIVECLASSSUBITEM = 64;

  private static final int LAYOUT_MASTERITEM = 65;

  private static final int LAYOUT_MICROCOURSESITEM = 66;

  private static final int LAYOUT_MICROSUBITEM = 67;

  private static final int LAYOUT_MICROTOPICITEM = 68;

  private static final int LAYOUT_NODATA = 69;

  private static final int LAYOUT_NOTIFICATIONITEM = 70;

  private static final int LAYOUT_OTSDATAITEM = 71;

  private static final int LAYOUT_OTSITEM = 72;

  private static final int LAYOUT_OTSQUIZFRAGMENT = 73;

  private static final int LAYOUT_PLOTTERITEM = 74;

  private static final int LAYOUT_PRICECHAPTERITEM = 75;

  private static final int LAYOUT_PROMOITEM = 76;

  private static final int LAYOUT_PURCHASEITEM = 77;

  private static final int LAYOUT_QUESTIONCOUNTITEM = 78;

  private static final int LAYOUT_QUIZINDEXITEM = 79;

  private static final int LAYOUT_QUIZLISTITEM = 80;

  private static final int LAYOUT_QUIZSUBMITITEM = 81;

  private static final int LAYOUT_SELECTGROUPITEM = 82;

  private static final int LAYOUT_SELECTSUBJECTITEM = 83;

  private static final int LAYOUT_SHAREAPPITEM = 84;

  private static final int LAYOUT_SIDEMENUITEM = 85;

  private static final int LAYOUT_STUDYDEMOVIDEO = 86;

  private static final int LAYOUT_STUDYDETAILITEM = 87;

  private static final int LAYOUT_STUDYITEM = 88;

  private static final int LAYOUT_STUDYMICROITEM = 89;

  private static final int LAYOUT_STUDYSUBJECTITEM = 90;

  private static final int LAYOUT_STUDYSUBJECTITEM2 = 91;

  private static final int LAYOUT_STUDYTOPICITEM = 92;

  private static final int LAYOUT_SUBJECTFRAGMENT = 93;

  private static final int LAYOUT_SUBJECTSUBITEM = 94;

  private static final int LAYOUT_TABCUSTOM = 95;

  private static final int LAYOUT_TABCUSTOMFOOTER = 96;

  private static final int LAYOUT_TOOLBAR = 97;

  private static final int LAYOUT_TOPICPDFITEM = 98;

  private static final int LAYOUT_TOPICSUBITEM = 99;

  /**
   * Internal id 100 closes the second group.
   */
  private static final int LAYOUT_VIDEOFRAGMENT = 100;

  /**
   * Ids 101 and 102 form the third, partial group served by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VIDEOITEM = 101;

  /**
   * The highest internal id. It equals the number of layouts listed in each table here, 102, which
   * matches the initial capacities of INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VIDEOSUBITEM = 102;

  /**
   * Maps R.layout resource ids, whose values are assigned outside this class, to the dense
   * internal ids above. SparseIntArray avoids boxing the int keys and values. Its get(key) returns
   * 0 for an absent key, which getDataBinder relies on to reject layouts not listed here. It is
   * sized 102 for the 102 entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(102);

  static {
    // Filled once during class initialization, before any instance method can run, and only read
    // afterward. Java class initialization makes these writes visible to every thread that later
    // reads the table. Each line pairs one layout resource with the internal id its switch case
    // uses.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookmark, LAYOUT_ACTIVITYBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chapter, LAYOUT_ACTIVITYCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chapter_buy, LAYOUT_ACTIVITYCHAPTERBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courses, LAYOUT_ACTIVITYCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doubt, LAYOUT_ACTIVITYDOUBT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_empty, LAYOUT_ACTIVITYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_verify, LAYOUT_ACTIVITYFORGOTVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_class_topic, LAYOUT_ACTIVITYLIVECLASSTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_player, LAYOUT_ACTIVITYLIVEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_topic_details, LAYOUT_ACTIVITYLIVETOPICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_details, LAYOUT_ACTIVITYMASTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_micro, LAYOUT_ACTIVITYMICRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_micro_courses, LAYOUT_ACTIVITYMICROCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    // The resource is activity_o_t_s_quiz while the constant is LAYOUT_ACTIVITYOTSQUIZ; this
    // pairing, not any similarity in spelling, is what links them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_o_t_s_quiz, LAYOUT_ACTIVITYOTSQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ots_quiz_attem, LAYOUT_ACTIVITYOTSQUIZATTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ots_result, LAYOUT_ACTIVITYOTSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ots_soulation, LAYOUT_ACTIVITYOTSSOULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otslist, LAYOUT_ACTIVITYOTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promo, LAYOUT_ACTIVITYPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_attemp, LAYOUT_ACTIVITYQUIZATTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_list, LAYOUT_ACTIVITYQUIZLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_result, LAYOUT_ACTIVITYQUIZRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_soulation, LAYOUT_ACTIVITYQUIZSOULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_class, LAYOUT_ACTIVITYSELECTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_group, LAYOUT_ACTIVITYSELECTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study, LAYOUT_ACTIVITYSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_sub_topic, LAYOUT_ACTIVITYSTUDYSUBTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.back_msg, LAYOUT_BACKMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookmark_fragment, LAYOUT_BOOKMARKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookmark_video_fragment, LAYOUT_BOOKMARKVIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookmark_video_item, LAYOUT_BOOKMARKVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_exam_wise, LAYOUT_BOTTOMSHEETEXAMWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_item, LAYOUT_COUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_available, LAYOUT_DATAAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_class, LAYOUT_FRAGMENTLIVECLASS);
    // Id 50, the last entry served by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_master, LAYOUT_FRAGMENTMASTER);
    // From here the internal ids are 51 and above, so these entries are served by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ots_class, LAYOUT_FRAGMENTOTSCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_side_menu, LAYOUT_FRAGMENTSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item, LAYOUT_HOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pager_item, LAYOUT_HOMEPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_upload_fragment, LAYOUT_IMAGEUPLOADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intro_item, LAYOUT_INTROITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_test_side_bar, LAYOUT_LAYOUTTESTSIDEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_test_side, LAYOUT_LISTITEMTESTSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_test_subject, LAYOUT_LISTITEMTESTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_chapter_item, LAYOUT_LIVECHAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_topic_details_item, LAYOUT_LIVETOPICDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_topic_item, LAYOUT_LIVETOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liveclass_item, LAYOUT_LIVECLASSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liveclass_sub_item, LAYOUT_LIVECLASSSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.master_item, LAYOUT_MASTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.micro_courses_item, LAYOUT_MICROCOURSESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.micro_sub_item, LAYOUT_MICROSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.micro_topic_item, LAYOUT_MICROTOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data, LAYOUT_NODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ots_data_item, LAYOUT_OTSDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ots_item, LAYOUT_OTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ots_quiz_fragment, LAYOUT_OTSQUIZFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plotter_item, LAYOUT_PLOTTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_chapter_item, LAYOUT_PRICECHAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_item, LAYOUT_PROMOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_item, LAYOUT_PURCHASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_count_item, LAYOUT_QUESTIONCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_index_item, LAYOUT_QUIZINDEXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_list_item, LAYOUT_QUIZLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_submit_item, LAYOUT_QUIZSUBMITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_group_item, LAYOUT_SELECTGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_subject_item, LAYOUT_SELECTSUBJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_app_item, LAYOUT_SHAREAPPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_menu_item, LAYOUT_SIDEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_demo_video, LAYOUT_STUDYDEMOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_detail_item, LAYOUT_STUDYDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_item, LAYOUT_STUDYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_micro_item, LAYOUT_STUDYMICROITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_subject_item, LAYOUT_STUDYSUBJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_subject_item2, LAYOUT_STUDYSUBJECTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_topic_item, LAYOUT_STUDYTOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_fragment, LAYOUT_SUBJECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_sub_item, LAYOUT_SUBJECTSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_custom, LAYOUT_TABCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_custom_footer, LAYOUT_TABCUSTOMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_pdf_item, LAYOUT_TOPICPDFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_sub_item, LAYOUT_TOPICSUBITEM);
    // Id 100, the last entry served by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_fragment, LAYOUT_VIDEOFRAGMENT);
    // The last two entries, ids 101 and 102, are served by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item, LAYOUT_VIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_sub_item, LAYOUT_VIDEOSUBITEM);
  }

  /**
   * Builds the binding for a layout with one root view. For example, R.layout.video_item looks up
   * to 101, the view's tag must be non-null, and (101 - 1) / 50 = 2 routes to
   * internalGetViewDataBinding2. There, a tag of "layout/video_item_0" returns a new
   * VideoItemBindingImpl, while a tag of "layout/video_sub_item_0" throws
   * IllegalArgumentException. A layout id missing from the table returns null without reading the
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means this mapper does not handle the layout, since SparseIntArray supplies 0
    // for missing keys.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout skips both the tag check and the switch, so such a call returns null even
    // when the view has no tag.
    if(internalId > 0) {
      // The tag is read once and passed to the switch methods, so every comparison below sees the
      // same object.
      Object tag = view.getTag();
      // A known layout with an untagged view is an error rather than a null result, and it is
      // raised before any group method runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the dense ids into groups of fifty: ids 1 to 50 give 0, 51 to 100
      // give 1, and 101 to 150 give 2. Subtracting 1 first keeps id 50 in group 0, since 50 / 50
      // would be 1. There is no default, so a group of 3 or more falls through to the final return
      // null.
      switch((internalId - 1) / 50) {
        // Group 0: internal ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Group 1: internal ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Group 2: internal ids 101 to 150, of which only 101 and 102 exist.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any group without a branch above.
    return null;
  }

  /**
   * Variant for a layout inflated with several root views; the first view's tag stands for the
   * whole array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout lookup, so neither case can raise the
    // tag exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same 0-for-missing rule as the single-view variant.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only views[0] is examined; the tags of later views are never read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The group switch has no cases. For every layout in the table, once the first view's tag is
      // present, control reaches the final return null.
      switch((internalId - 1) / 50) {
      }
    }
    // The result for an unknown layout and, through the empty switch, for every known layout whose
    // first view is tagged.
    return null;
  }

  /**
   * Does the reverse of the tag checks in the switch methods, turning a tag such as
   * "layout/toolbar_0" into R.layout.toolbar. A null tag and an unlisted string both give 0, so
   * callers get a single not-found value. A near miss such as "layout/toolbar_1" also gives 0,
   * because the HashMap match is exact.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so this path does not trigger
    // that nested class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class, which fills all
    // 102 entries; later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a non-null Integer. The null check keeps a missing key from throwing
    // NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric variable id to its name through InnerBrLookup; for example, 17 gives "item" and
   * 0 gives "_all". SparseArray.get returns null for an id outside 0 to 29, and that null is
   * returned unchanged, so callers must handle it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and fills its 30 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers to consult alongside this one, here a single instance of the mapper from
   * the androidx base adapters library. A fresh list and a fresh mapper are created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the one element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name distinguishes the library's class from this one, which shares the
    // simple name DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id-to-name table in a nested class. By Java class initialization rules, the
   * table is built only when convertBrIdToString first reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 29 without gaps, 30 entries in all, so the initial capacity of 30 fits
     * them all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Insertion order does not matter, because SparseArray keeps its keys sorted: 0, put after 1
      // and 2, still ends up first. Each name is stored exactly as written and returned verbatim
      // by id.
      sKeys.put(1, "OnItemClickListener");
      sKeys.put(2, "SelectedPos");
      // Id 0 maps to the name "_all"; convertBrIdToString(0) returns it like any other entry.
      sKeys.put(0, "_all");
      sKeys.put(3, "activity");
      sKeys.put(4, "baseUrl");
      sKeys.put(5, "batches");
      sKeys.put(6, "data");
      sKeys.put(7, "datatopicwise");
      sKeys.put(8, "enrolled");
      sKeys.put(9, "fragment");
      sKeys.put(10, "id");
      sKeys.put(11, "imageBase");
      sKeys.put(12, "index");
      sKeys.put(13, "isAttempt");
      // isPaid, is_paid and ispaid are three distinct names with ids 14, 15 and 16; each id
      // returns only its own spelling.
      sKeys.put(14, "isPaid");
      sKeys.put(15, "is_paid");
      sKeys.put(16, "ispaid");
      sKeys.put(17, "item");
      sKeys.put(18, "itemPos");
      sKeys.put(19, "pagerPos");
      sKeys.put(20, "parentcatid");
      sKeys.put(21, "pendingattemptcount");
      sKeys.put(22, "price");
      sKeys.put(23, "questionDetail");
      sKeys.put(24, "result");
      // selectedPos here and SelectedPos with id 2 are separate entries, because the names differ
      // in case.
      sKeys.put(25, "selectedPos");
      sKeys.put(26, "subjectName");
      sKeys.put(27, "type");
      sKeys.put(28, "visitPos");
      // Id 29 is the highest, so any larger id returns null from convertBrIdToString.
      sKeys.put(29, "youranswer");
    }
  }

  /**
   * Maps tag strings to layout ids for getLayoutId, and is also built lazily on first access
   * through class initialization. Its keys must be the same strings the switch cases compare
   * against, so that a tag accepted by getDataBinder resolves back to the same layout here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by String, so lookups use exact, case-sensitive equals; it holds 102 entries, one per
     * layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(102);

    static {
      // Each key is "layout/" plus the resource name plus "_0". This entry pairs with the first
      // case of internalGetViewDataBinding0.
      sKeys.put("layout/activity_bookmark_0", R.layout.activity_bookmark);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_chapter_0", R.layout.activity_chapter);
      sKeys.put("layout/activity_chapter_buy_0", R.layout.activity_chapter_buy);
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_courses_0", R.layout.activity_courses);
      sKeys.put("layout/activity_doubt_0", R.layout.activity_doubt);
      sKeys.put("layout/activity_empty_0", R.layout.activity_empty);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_forgot_verify_0", R.layout.activity_forgot_verify);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_live_class_topic_0", R.layout.activity_live_class_topic);
      sKeys.put("layout/activity_live_player_0", R.layout.activity_live_player);
      sKeys.put("layout/activity_live_topic_details_0", R.layout.activity_live_topic_details);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_master_details_0", R.layout.activity_master_details);
      sKeys.put("layout/activity_micro_0", R.layout.activity_micro);
      sKeys.put("layout/activity_micro_courses_0", R.layout.activity_micro_courses);
      sKeys.put("layout/activity_my_profile_0", R.layout.activity_my_profile);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      // The key and the resource both use the spelling activity_o_t_s_quiz, which matches the tag
      // checked for LAYOUT_ACTIVITYOTSQUIZ.
      sKeys.put("layout/activity_o_t_s_quiz_0", R.layout.activity_o_t_s_quiz);
      sKeys.put("layout/activity_ots_quiz_attem_0", R.layout.activity_ots_quiz_attem);
      sKeys.put("layout/activity_ots_result_0", R.layout.activity_ots_result);
      sKeys.put("layout/activity_ots_soulation_0", R.layout.activity_ots_soulation);
      sKeys.put("layout/activity_otslist_0", R.layout.activity_otslist);
      sKeys.put("layout/activity_pdf_0", R.layout.activity_pdf);
      sKeys.put("layout/activity_player_0", R.layout.activity_player);
      sKeys.put("layout/activity_promo_0", R.layout.activity_promo);
      sKeys.put("layout/activity_quiz_attemp_0", R.layout.activity_quiz_attemp);
      sKeys.put("layout/activity_quiz_list_0", R.layout.activity_quiz_list);
      sKeys.put("layout/activity_quiz_result_0", R.layout.activity_quiz_result);
      sKeys.put("layout/activity_quiz_soulation_0", R.layout.activity_quiz_soulation);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_select_class_0", R.layout.activity_select_class);
      sKeys.put("layout/activity_select_group_0", R.layout.activity_select_group);
      sKeys.put("layout/activity_study_0", R.layout.activity_study);
      sKeys.put("layout/activity_study_sub_topic_0", R.layout.activity_study_sub_topic);
      sKeys.put("layout/activity_terms_0", R.layout.activity_terms);
      sKeys.put("layout/activity_verify_0", R.layout.activity_verify);
      sKeys.put("layout/back_msg_0", R.layout.back_msg);
      sKeys.put("layout/bookmark_fragment_0", R.layout.bookmark_fragment);
      sKeys.put("layout/bookmark_video_fragment_0", R.layout.bookmark_video_fragment);
      sKeys.put("layout/bookmark_video_item_0", R.layout.bookmark_video_item);
      sKeys.put("layout/bottom_sheet_exam_wise_0", R.layout.bottom_sheet_exam_wise);
      sKeys.put("layout/coupon_item_0", R.layout.coupon_item);
      sKeys.put("layout/data_available_0", R.layout.data_available);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/fragment_live_class_0", R.layout.fragment_live_class);
      sKeys.put("layout/fragment_master_0", R.layout.fragment_master);
      sKeys.put("layout/fragment_ots_class_0", R.layout.fragment_ots_class);
      sKeys.put("layout/fragment_side_menu_0", R.layout.fragment_side_menu);
      sKeys.put("layout/home_item_0", R.layout.home_item);
      sKeys.put("layout/home_pager_item_0", R.layout.home_pager_item);
      sKeys.put("layout/image_upload_fragment_0", R.layout.image_upload_fragment);
      sKeys.put("layout/intro_item_0", R.layout.intro_item);
      sKeys.put("layout/layout_test_side_bar_0", R.layout.layout_test_side_bar);
      sKeys.put("layout/list_item_test_side_0", R.layout.list_item_test_side);
      sKeys.put("layout/list_item_test_subject_0", R.layout.list_item_test_subject);
      sKeys.put("layout/live_chapter_item_0", R.layout.live_chapter_item);
      sKeys.put("layout/live_topic_details_item_0", R.layout.live_topic_details_item);
      sKeys.put("layout/live_topic_item_0", R.layout.live_topic_item);
      sKeys.put("layout/liveclass_item_0", R.layout.liveclass_item);
      sKeys.put("layout/liveclass_sub_item_0", R.layout.liveclass_sub_item);
      sKeys.put("layout/master_item_0", R.layout.master_item);
      sKeys.put("layout/micro_courses_item_0", R.layout.micro_courses_item);
      sKeys.put("layout/micro_sub_item_0", R.layout.micro_sub_item);
      sKeys.put("layout/micro_topic_item_0", R.layout.micro_topic_item);
      sKeys.put("layout/no_data_0", R.layout.no_data);
      sKeys.put("layout/notification_item_0", R.layout.notification_item);
      sKeys.put("layout/ots_data_item_0", R.layout.ots_data_item);
      sKeys.put("layout/ots_item_0", R.layout.ots_item);
      sKeys.put("layout/ots_quiz_fragment_0", R.layout.ots_quiz_fragment);
      sKeys.put("layout/plotter_item_0", R.layout.plotter_item);
      sKeys.put("layout/price_chapter_item_0", R.layout.price_chapter_item);
      sKeys.put("layout/promo_item_0", R.layout.promo_item);
      sKeys.put("layout/purchase_item_0", R.layout.purchase_item);
      sKeys.put("layout/question_count_item_0", R.layout.question_count_item);
      sKeys.put("layout/quiz_index_item_0", R.layout.quiz_index_item);
      sKeys.put("layout/quiz_list_item_0", R.layout.quiz_list_item);
      sKeys.put("layout/quiz_submit_item_0", R.layout.quiz_submit_item);
      sKeys.put("layout/select_group_item_0", R.layout.select_group_item);
      sKeys.put("layout/select_subject_item_0", R.layout.select_subject_item);
      sKeys.put("layout/share_app_item_0", R.layout.share_app_item);
      sKeys.put("layout/side_menu_item_0", R.layout.side_menu_item);
      sKeys.put("layout/study_demo_video_0", R.layout.study_demo_video);
      sKeys.put("layout/study_detail_item_0", R.layout.study_detail_item);
      sKeys.put("layout/study_item_0", R.layout.study_item);
      sKeys.put("layout/study_micro_item_0", R.layout.study_micro_item);
      sKeys.put("layout/study_subject_item_0", R.layout.study_subject_item);
      // study_subject_item2 keeps its trailing digit before "_0", so its key never collides with
      // the study_subject_item key above it.
      sKeys.put("layout/study_subject_item2_0", R.layout.study_subject_item2);
      sKeys.put("layout/study_topic_item_0", R.layout.study_topic_item);
      sKeys.put("layout/subject_fragment_0", R.layout.subject_fragment);
      sKeys.put("layout/subject_sub_item_0", R.layout.subject_sub_item);
      sKeys.put("layout/tab_custom_0", R.layout.tab_custom);
      sKeys.put("layout/tab_custom_footer_0", R.layout.tab_custom_footer);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/topic_pdf_item_0", R.layout.topic_pdf_item);
      sKeys.put("layout/topic_sub_item_0", R.layout.topic_sub_item);
      sKeys.put("layout/video_fragment_0", R.layout.video_fragment);
      sKeys.put("layout/video_item_0", R.layout.video_item);
      // The last of the 102 entries, matching internal id 102 in the switch.
      sKeys.put("layout/video_sub_item_0", R.layout.video_sub_item);
    }
  }
}
