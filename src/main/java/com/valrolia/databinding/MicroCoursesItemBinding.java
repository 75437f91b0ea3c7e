/*
 * Binds one row of micro_courses_item to a MicroCousesModel.Datum, a position, a paid flag, a
 * MicroCoursesAdapter click listener and an image base string. The static inflate and bind methods
 * create an instance for that layout or attach one to an existing view. Values go in through the
 * abstract setters, and each getter returns the protected field as last written. The lock view is
 * exposed as a public field for direct access.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrolia.R;
import com.valrolia.adapters.MicroCoursesAdapter;
import com.valrolia.apiViews.model.MicroCousesModel;

public abstract class MicroCoursesItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, so code holding the binding can reach this
   * view directly.
   */
  @NonNull
  public final AppCompatImageView lock;

  @Bindable
  protected MicroCousesModel.Datum mItem;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected Integer mIspaid;

  @Bindable
  protected MicroCoursesAdapter.OnItemClickListener mOnItemClickListener;

  @Bindable
  protected String mImageBase;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The subclass passes it together with the
   * lock view it has already found.
   */
  protected MicroCoursesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView lock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lock = lock;
  }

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

  public abstract void setIspaid(@Nullable Integer ispaid);

  @Nullable
  public Integer getIspaid() {
    return mIspaid;
  }

  public abstract void setOnItemClickListener(@Nullable MicroCoursesAdapter.OnItemClickListener onItemClickListener);

  @Nullable
  public MicroCoursesAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setImageBase(@Nullable String imageBase);

  @Nullable
  public String getImageBase() {
    return mImageBase;
  }

  /**
   * Uses the default binding component and defers to the four-argument overload. With attachToRoot
   * false, the row is returned without being added to root.
   */
  @NonNull
  public static MicroCoursesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MicroCoursesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MicroCoursesItemBinding>inflateInternal(inflater, R.layout.micro_courses_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params apply to the row's root.
   */
  @NonNull
  public static MicroCoursesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MicroCoursesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MicroCoursesItemBinding>inflateInternal(inflater, R.layout.micro_courses_item, null, false, component);
  }

  /**
   * Binds an already inflated view through the default component.
   */
  public static MicroCoursesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MicroCoursesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from micro_courses_item.
    return (MicroCoursesItemBinding)bind(component, view, R.layout.micro_courses_item);
  }
}
