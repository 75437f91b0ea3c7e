/*
 * Declares the variables of the subject sub-item row (item, index, image base string and click
 * listener), each with a getter and an abstract setter. It also provides static inflate and bind
 * entry points for R.layout.subject_sub_item. No view references are exposed, so the row's content
 * is reached only through these variables.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrolia.R;
import com.valrolia.adapters.SubjectMicroAdapter;
import com.valrolia.apiViews.model.MicroCousesModel;

public abstract class SubjectSubItemBinding extends ViewDataBinding {
  @Bindable
  protected MicroCousesModel.Datum mItem;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected String mImageBase;

  @Bindable
  protected SubjectMicroAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * Only the local field count is passed up; no views are captured here.
   */
  protected SubjectSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass setter decides which views refresh when the item changes.
   */
  public abstract void setItem(@Nullable MicroCousesModel.Datum item);

  @Nullable
  public MicroCousesModel.Datum getItem() {
    return mItem;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setImageBase(@Nullable String imageBase);

  @Nullable
  public String getImageBase() {
    return mImageBase;
  }

  public abstract void setOnItemClickListener(
      @Nullable SubjectMicroAdapter.OnItemClickListener onItemClickListener);

  @Nullable
  public SubjectMicroAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Uses the default component; root and attachToRoot are passed on unchanged.
   */
  @NonNull
  public static SubjectSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubjectSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubjectSubItemBinding>inflateInternal(inflater, R.layout.subject_sub_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static SubjectSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubjectSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubjectSubItemBinding>inflateInternal(inflater, R.layout.subject_sub_item, null, false, component);
  }

  /**
   * Binds to an existing sub_item view with the default component.
   */
  @NonNull
  public static SubjectSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubjectSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the binding found for view is of another type.
    return (SubjectSubItemBinding)bind(component, view, R.layout.subject_sub_item);
  }
}
