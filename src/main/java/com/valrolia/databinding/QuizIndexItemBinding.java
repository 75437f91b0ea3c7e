/*
 * Exposes the quiz index item layout's outer container and number text as final fields. It also
 * holds three bindable values: a zero-based index, a selected position and an adapter click
 * listener. The setters are abstract and are implemented by the concrete binding, which turns them
 * into view updates, while the getters here only return the stored values. The static inflate and
 * bind methods resolve to ViewDataBinding with R.layout.quiz_index_item, using the default
 * component when none is given.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrolia.R;
import com.valrolia.adapters.QuizIndexAdapter;

public abstract class QuizIndexItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dataOuter;

  @NonNull
  public final TextView tvNum;

  /**
   * A primitive int, so it reads 0 until setIndex is called.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected int mSelectedPos;

  /**
   * Nullable, and while it is null the concrete binding drops taps on the item.
   */
  @Bindable
  protected QuizIndexAdapter.OnItemClickListener mOnItemClickListener;

  protected QuizIndexItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout dataOuter, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataOuter = dataOuter;
    this.tvNum = tvNum;
  }

  /**
   * The concrete binding marks the index dirty here and shows it as index + 1.
   */
  public abstract void setIndex(int Index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setSelectedPos(int SelectedPos);

  public int getSelectedPos() {
    return mSelectedPos;
  }

  public abstract void setOnItemClickListener(
      @Nullable QuizIndexAdapter.OnItemClickListener OnItemClickListener);

  @Nullable
  public QuizIndexAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static QuizIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.quiz_index_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static QuizIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizIndexItemBinding>inflateInternal(inflater, R.layout.quiz_index_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuizIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.quiz_index_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static QuizIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuizIndexItemBinding>inflateInternal(inflater, R.layout.quiz_index_item, null, false, component);
  }

  public static QuizIndexItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static QuizIndexItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must come from quiz_index_item.
    return (QuizIndexItemBinding)bind(component, view, R.layout.quiz_index_item);
  }
}
