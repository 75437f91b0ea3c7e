/*
 * Exposes the views of the question count layout as final fields, together with a bindable
 * QuestionCountsFragment. These views are the answered and unanswered cards with their texts, the
 * count list and the submit area. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.question_count_item. The
 * overloads that take no component supply DataBindingUtil.getDefaultComponent(). setFragment is
 * left to the concrete subclass, which decides how the fragment reaches the views.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.R;
import com.valrolia.dialogFragments.QuestionCountsFragment;

public abstract class QuestionCountItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAnswered;

  @NonNull
  public final CardView cvUnanswered;

  @NonNull
  public final RecyclerView rvCountList;

  @NonNull
  public final RelativeLayout submit;

  @NonNull
  public final TextView tvAnswered;

  @NonNull
  public final TextView tvUnanswered;

  @Bindable
  protected QuestionCountsFragment mFragment;

  protected QuestionCountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAnswered, CardView cvUnanswered, RecyclerView rvCountList, RelativeLayout submit,
      TextView tvAnswered, TextView tvUnanswered) {
    // The superclass records the root and the count of observed local fields before the view
    // references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAnswered = cvAnswered;
    this.cvUnanswered = cvUnanswered;
    this.rvCountList = rvCountList;
    this.submit = submit;
    this.tvAnswered = tvAnswered;
    this.tvUnanswered = tvUnanswered;
  }

  public abstract void setFragment(@Nullable QuestionCountsFragment Fragment);

  @Nullable
  public QuestionCountsFragment getFragment() {
    // Returns the last fragment passed to setFragment, or null if none has been set.
    return mFragment;
  }

  @NonNull
  public static QuestionCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.question_count_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static QuestionCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.question_count_item into root, attaching it only when attachToRoot is
    // true, and returns the binding cast to this type.
    return ViewDataBinding.<QuestionCountItemBinding>inflateInternal(inflater, R.layout.question_count_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionCountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned
    // binding's root to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.question_count_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static QuestionCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionCountItemBinding>inflateInternal(inflater, R.layout.question_count_item, null, false, component);
  }

  public static QuestionCountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static QuestionCountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated, and the cast requires that view to come from
    // question_count_item.
    return (QuestionCountItemBinding)bind(component, view, R.layout.question_count_item);
  }
}
