/*
 * Declares the typed handle for the activity_ots_quiz_attem layout. It holds a public final field
 * for views of the layout, the binding of an included side-bar layout, and one bindable item of
 * type OtsQuestionModel.Datum_. The static inflate and bind methods get an instance from the data
 * binding library, which builds the subclass for this layout. That subclass fills the fields
 * through the protected constructor and implements setItem. Callers read views straight from the
 * fields and show a question by passing its item to setItem.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.R;
import com.valrolia.apiViews.model.OtsQuestionModel;

public abstract class ActivityOtsQuizAttemBinding extends ViewDataBinding {
  @NonNull
  public final TextView IDA;

  @NonNull
  public final TextView IDB;

  @NonNull
  public final TextView IDC;

  @NonNull
  public final TextView IDD;

  @NonNull
  public final TextView IDE;

  @NonNull
  public final RelativeLayout QueALayout;

  @NonNull
  public final RelativeLayout QueBLayout;

  @NonNull
  public final RelativeLayout QueCLayout;

  @NonNull
  public final RelativeLayout QueDLayout;

  @NonNull
  public final RelativeLayout QueELayout;

  @NonNull
  public final CardView cvBack;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final AppCompatImageView imgList;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivPause;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final LayoutTestSideBarBinding sideBar;

  @NonNull
  public final RecyclerView subjectRecycler;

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
  public final TextView tvOptionE;

  @NonNull
  public final TextView tvPrev;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtQuestion;

  /**
   * Holds the question item last given to setItem. It stays null until one is set, and getItem
   * returns it as is.
   */
  @Bindable
  protected OtsQuestionModel.Datum_ mItem;

  /**
   * The subclass passes views in the order of this parameter list, so changing the order here
   * means changing every cast at the call site. _localFieldCount tells the parent how many
   * observable slots to track.
   */
  protected ActivityOtsQuizAttemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView IDA, TextView IDB, TextView IDC, TextView IDD, TextView IDE, RelativeLayout QueALayout,
      RelativeLayout QueBLayout, RelativeLayout QueCLayout, RelativeLayout QueDLayout,
      RelativeLayout QueELayout, CardView cvBack, DrawerLayout drawer, AppCompatImageView imgList,
      AppCompatImageView ivDelete, AppCompatImageView ivPause, LinearLayout llTime,
      RelativeLayout rlBottom, LayoutTestSideBarBinding sideBar, RecyclerView subjectRecycler,
      TextView tvDirection, TextView tvNext, TextView tvOptionA, TextView tvOptionB,
      TextView tvOptionC, TextView tvOptionD, TextView tvOptionE, TextView tvPrev, TextView tvTime,
      TextView txtQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IDA = IDA;
    this.IDB = IDB;
    this.IDC = IDC;
    this.IDD = IDD;
    this.IDE = IDE;
    this.QueALayout = QueALayout;
    this.QueBLayout = QueBLayout;
    this.QueCLayout = QueCLayout;
    this.QueDLayout = QueDLayout;
    this.QueELayout = QueELayout;
    this.cvBack = cvBack;
    this.drawer = drawer;
    this.imgList = imgList;
    this.ivDelete = ivDelete;
    this.ivPause = ivPause;
    this.llTime = llTime;
    this.rlBottom = rlBottom;
    this.sideBar = sideBar;
    // Registers the side-bar binding as a child. This lets the parent's lifecycle handling reach
    // the included layout's binding.
    setContainedBinding(this.sideBar);
    this.subjectRecycler = subjectRecycler;
    this.tvDirection = tvDirection;
    this.tvNext = tvNext;
    this.tvOptionA = tvOptionA;
    this.tvOptionB = tvOptionB;
    this.tvOptionC = tvOptionC;
    this.tvOptionD = tvOptionD;
    this.tvOptionE = tvOptionE;
    this.tvPrev = tvPrev;
    this.tvTime = tvTime;
    this.txtQuestion = txtQuestion;
  }

  /**
   * Implemented by the subclass, which also starts listening to the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable OtsQuestionModel.Datum_ Item);

  @Nullable
  public OtsQuestionModel.Datum_ getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true and root is not null, the
   * inflated layout is added to root.
   */
  @NonNull
  public static ActivityOtsQuizAttemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtsQuizAttemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_ots_quiz_attem and returns the binding created for its
    // root view.
    return ViewDataBinding.<ActivityOtsQuizAttemBinding>inflateInternal(inflater, R.layout.activity_ots_quiz_attem, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtsQuizAttemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtsQuizAttemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and the XML root's layout params are not
    // applied against a parent.
    return ViewDataBinding.<ActivityOtsQuizAttemBinding>inflateInternal(inflater, R.layout.activity_ots_quiz_attem, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityOtsQuizAttemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtsQuizAttemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view. The result is
    // cast to this type.
    return (ActivityOtsQuizAttemBinding)bind(component, view, R.layout.activity_ots_quiz_attem);
  }
}
