/*
 * Exposes the views of R.layout.activity_quiz_soulation as final fields and holds one bindable
 * variable, mItem, of type QuestionModel. Two included layouts are kept as their own bindings, a
 * LayoutTestSideBarBinding and a ToolbarBinding. The constructor registers both as contained by
 * this binding, and both are annotated @Nullable. The concrete subclass implements setItem, while
 * getItem reads mItem directly. Static factories inflate the layout or bind an existing view
 * through ViewDataBinding.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.valrolia.R;
import com.valrolia.apiViews.model.QuestionModel;

public abstract class ActivityQuizSoulationBinding extends ViewDataBinding {

  @Bindable
  protected QuestionModel mItem;

  @NonNull
  public final TextView IDA;

  @NonNull
  public final TextView IDB;

  @NonNull
  public final TextView IDC;

  @NonNull
  public final TextView IDD;

  @NonNull
  public final RelativeLayout QueALayout;

  @NonNull
  public final RelativeLayout QueBLayout;

  @NonNull
  public final RelativeLayout QueCLayout;

  @NonNull
  public final RelativeLayout QueDLayout;

  @NonNull
  public final RelativeLayout cordinatorLayout;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final AppCompatImageView imgList;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final RelativeLayout rlBottom;

  @Nullable
  public final LayoutTestSideBarBinding sideBar;

  @Nullable
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOptionA;

  @NonNull
  public final TextView tvOptionB;

  @NonNull
  public final TextView tvOptionC;

  @NonNull
  public final TextView tvOptionD;

  @NonNull
  public final TextView tvPrev;

  @NonNull
  public final TextView txtQuestion;

  /**
   * Receives the views and included bindings that the concrete subclass has located, in field
   * declaration order. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ActivityQuizSoulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView IDA, TextView IDB, TextView IDC, TextView IDD, RelativeLayout QueALayout,
      RelativeLayout QueBLayout, RelativeLayout QueCLayout, RelativeLayout QueDLayout,
      RelativeLayout cordinatorLayout, DrawerLayout drawer, AppCompatImageView imgList,
      AppCompatImageView ivDelete, RelativeLayout rlBottom, LayoutTestSideBarBinding sideBar,
      ToolbarBinding toolbar, TextView tvDirection, TextView tvNext, TextView tvOptionA,
      TextView tvOptionB, TextView tvOptionC, TextView tvOptionD, TextView tvPrev,
      TextView txtQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IDA = IDA;
    this.IDB = IDB;
    this.IDC = IDC;
    this.IDD = IDD;
    this.QueALayout = QueALayout;
    this.QueBLayout = QueBLayout;
    this.QueCLayout = QueCLayout;
    this.QueDLayout = QueDLayout;
    this.cordinatorLayout = cordinatorLayout;
    this.drawer = drawer;
    this.imgList = imgList;
    this.ivDelete = ivDelete;
    this.rlBottom = rlBottom;
    this.sideBar = sideBar;
    // Each included binding is stored first and then registered, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.sideBar);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvDirection = tvDirection;
    this.tvNext = tvNext;
    this.tvOptionA = tvOptionA;
    this.tvOptionB = tvOptionB;
    this.tvOptionC = tvOptionC;
    this.tvOptionD = tvOptionD;
    this.tvPrev = tvPrev;
    this.txtQuestion = txtQuestion;
  }

  /**
   * Abstract here; the concrete subclass decides how item is stored and what gets rebound.
   */
  public abstract void setItem(@Nullable QuestionModel item);

  @Nullable
  public QuestionModel getItem() {
    // Returns mItem as it is, which is null until something assigns it.
    return mItem;
  }

  @NonNull
  public static ActivityQuizSoulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizSoulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_quiz_soulation under root, attaching it only when attachToRoot is true.
    return (ActivityQuizSoulationBinding)ViewDataBinding.<ActivityQuizSoulationBinding>inflateInternal(inflater, R.layout.activity_quiz_soulation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizSoulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizSoulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the tree stays detached and the caller must place the
    // root view.
    return (ActivityQuizSoulationBinding)ViewDataBinding.<ActivityQuizSoulationBinding>inflateInternal(inflater, R.layout.activity_quiz_soulation, null, false, component);
  }

  public static ActivityQuizSoulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizSoulationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_quiz_soulation; the layout id selects the
    // binding class.
    return (ActivityQuizSoulationBinding)bind(component, view, R.layout.activity_quiz_soulation);
  }
}
