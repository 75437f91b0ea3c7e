/*
 * Typed holder for the side_menu_item layout. It exposes the image and text views and keeps two
 * bindable values: a row index and a SideMenuAdapter click listener. The setters are abstract so
 * the implementation can flag the change and schedule a rebind, while the getters here just return
 * the stored fields. The static inflate and bind overloads all end in ViewDataBinding for
 * R.layout.side_menu_item, and the shorter ones supply DataBindingUtil's default component.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrolia.R;
import com.valrolia.adapters.SideMenuAdapter;

public abstract class SideMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected SideMenuAdapter.OnItemClickListener mOnItemClickListener;

  protected SideMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvText = tvText;
  }

  /**
   * An implementation must store the value in mIndex, because getIndex reads only that field.
   */
  public abstract void setIndex(@Nullable Integer Index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * Likewise stores into mOnItemClickListener, which the row's click handling reads.
   */
  public abstract void setOnItemClickListener(@Nullable SideMenuAdapter.OnItemClickListener OnItemClickListener);

  @Nullable
  public SideMenuAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static SideMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SideMenuItemBinding>inflateInternal(inflater, R.layout.side_menu_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SideMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false leave the root detached, so the caller has to add it to
    // a view hierarchy.
    return ViewDataBinding.<SideMenuItemBinding>inflateInternal(inflater, R.layout.side_menu_item, null, false, bindingComponent);
  }

  @NonNull
  public static SideMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from side_menu_item for the cast to succeed.
    return (SideMenuItemBinding)bind(bindingComponent, view, R.layout.side_menu_item);
  }
}
