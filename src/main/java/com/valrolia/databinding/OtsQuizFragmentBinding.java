/*
 * Declares the binding for the quiz question screen. It holds final references to the question
 * text, five option rows with their labels and texts, the direction text, the previous/next and
 * delete controls, plus the bindable fragment and question item. Setting those two values is left
 * to the subclass. All static inflate and bind overloads resolve to R.layout.ots_quiz_fragment
 * through ViewDataBinding, using the default binding component unless one is passed.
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

import com.valrolia.R;
import com.valrolia.apiViews.model.OtsQuestionModel;
import com.valrolia.fragment.OTSQuizFragment;

public abstract class OtsQuizFragmentBinding extends ViewDataBinding {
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
  public final AppCompatImageView ivDelete;

  @NonNull
  public final RelativeLayout rlBottom;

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
  public final TextView txtQuestion;

  /**
   * Click handler that the subclass wires to the option rows and navigation controls; null until
   * setFragment runs.
   */
  @Bindable
  protected OTSQuizFragment mFragment;

  /**
   * The question being shown; its questionDetail supplies the question, direction and option
   * texts.
   */
  @Bindable
  protected OtsQuestionModel.Datum_ mItem;

  /**
   * Parameters arrive in the order the subclass reads them from its bindings array, so adding or
   * reordering a view means changing both constructors together; _localFieldCount is the number of
   * observable slots the subclass uses.
   */
  protected OtsQuizFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView IDA, TextView IDB, TextView IDC, TextView IDD, TextView IDE,
      RelativeLayout QueALayout, RelativeLayout QueBLayout, RelativeLayout QueCLayout,
      RelativeLayout QueDLayout, RelativeLayout QueELayout, AppCompatImageView ivDelete,
      RelativeLayout rlBottom, TextView tvDirection, TextView tvNext, TextView tvOptionA,
      TextView tvOptionB, TextView tvOptionC, TextView tvOptionD, TextView tvOptionE,
      TextView tvPrev, TextView txtQuestion) {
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
    this.ivDelete = ivDelete;
    this.rlBottom = rlBottom;
    this.tvDirection = tvDirection;
    this.tvNext = tvNext;
    this.tvOptionA = tvOptionA;
    this.tvOptionB = tvOptionB;
    this.tvOptionC = tvOptionC;
    this.tvOptionD = tvOptionD;
    this.tvOptionE = tvOptionE;
    this.tvPrev = tvPrev;
    this.txtQuestion = txtQuestion;
  }

  @Nullable
  public OtsQuestionModel.Datum_ getItem() {
    return mItem;
  }

  @Nullable
  public OTSQuizFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract so the subclass can register the item for change notifications and mark it dirty
   * before rebinding.
   */
  public abstract void setItem(@Nullable OtsQuestionModel.Datum_ Item);

  public abstract void setFragment(@Nullable OTSQuizFragment Fragment);

  @NonNull
  public static OtsQuizFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtsQuizFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<OtsQuizFragmentBinding>inflateInternal(inflater, R.layout.ots_quiz_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OtsQuizFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtsQuizFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<OtsQuizFragmentBinding>inflateInternal(inflater, R.layout.ots_quiz_fragment, null, false, component);
  }

  /**
   * For a view already inflated from ots_quiz_fragment; the binding is looked up against that
   * layout id.
   */
  public static OtsQuizFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtsQuizFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtsQuizFragmentBinding)bind(component, view, R.layout.ots_quiz_fragment);
  }
}
