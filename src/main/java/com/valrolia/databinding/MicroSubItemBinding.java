/*
 * Binds one row of micro_sub_item to a MicroCousesModel.Datum, a position, a MicroAdapter click
 * listener, an image base string and a type string. The rlHeader view is exposed directly. The
 * static inflate and bind methods create an instance for that layout or attach one to a view that
 * already exists. Values go in through the abstract setters, and each getter returns the protected
 * field as last written.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrolia.R;
import com.valrolia.adapters.MicroAdapter;
import com.valrolia.apiViews.model.MicroCousesModel;

public abstract class MicroSubItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so callers can use this header view without
   * looking it up.
   */
  @NonNull
  public final RelativeLayout rlHeader;

  @Bindable
  protected MicroCousesModel.Datum mItem;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected MicroAdapter.OnItemClickListener mOnItemClickListener;

  @Bindable
  protected String mImageBase;

  @Bindable
  protected String mType;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding along with the rlHeader view found
   * by the subclass.
   */
  protected MicroSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHeader = rlHeader;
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

  public abstract void setOnItemClickListener(@Nullable MicroAdapter.OnItemClickListener onItemClickListener);

  @Nullable
  public MicroAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setImageBase(@Nullable String imageBase);

  @Nullable
  public String getImageBase() {
    return mImageBase;
  }

  /**
   * Abstract, like every setter here, so the effect of a new type value on the row depends on the
   * subclass; getType simply returns mType.
   */
  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  /**
   * Uses the default binding component and defers to the four-argument overload. With attachToRoot
   * false, the row is returned without being added to root.
   */
  @NonNull
  public static MicroSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MicroSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MicroSubItemBinding>inflateInternal(inflater, R.layout.micro_sub_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params reach the row's root.
   */
  @NonNull
  public static MicroSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MicroSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MicroSubItemBinding>inflateInternal(inflater, R.layout.micro_sub_item, null, false, component);
  }

  /**
   * Binds an already inflated view through the default component.
   */
  public static MicroSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MicroSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from micro_sub_item.
    return (MicroSubItemBinding)bind(component, view, R.layout.micro_sub_item);
  }
}
