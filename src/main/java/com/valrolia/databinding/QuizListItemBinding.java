/*
 * Exposes the quiz list item layout's progress bar as a final field. It also holds three bindable
 * values: a QuizListModel.Datum item, a boxed index and an adapter click listener. The abstract
 * setters are left to a concrete binding, and the getters return whatever was last stored. The
 * static inflate and bind methods pass R.layout.quiz_list_item to ViewDataBinding, using the
 * default component when none is given.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrolia.R;
import com.valrolia.adapters.QuizListAdapter;
import com.valrolia.apiViews.model.QuizListModel;

public abstract class QuizListItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar ProgressBar;

  @Bindable
  protected QuizListModel.Datum mItem;

  /**
   * A boxed Integer, so unlike a primitive field it is null until setIndex is called.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected QuizListAdapter.OnItemClickListener mOnItemClickListener;

  protected QuizListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar ProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the view passed in from the subclass after the superclass has recorded the root.
    this.ProgressBar = ProgressBar;
  }

  public abstract void setItem(@Nullable QuizListModel.Datum Item);

  @Nullable
  public QuizListModel.Datum getItem() {
    return mItem;
  }

  public abstract void setIndex(@Nullable Integer Index);

  @Nullable
  public Integer getIndex() {
    // May return null, so callers that unbox it must check for null first.
    return mIndex;
  }

  public abstract void setOnItemClickListener(
      @Nullable QuizListAdapter.OnItemClickListener OnItemClickListener);

  @Nullable
  public QuizListAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static QuizListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.quiz_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static QuizListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizListItemBinding>inflateInternal(inflater, R.layout.quiz_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuizListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.quiz_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static QuizListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuizListItemBinding>inflateInternal(inflater, R.layout.quiz_list_item, null, false, component);
  }

  public static QuizListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static QuizListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated, and the cast requires that view to come from
    // quiz_list_item.
    return (QuizListItemBinding)bind(component, view, R.layout.quiz_list_item);
  }
}
