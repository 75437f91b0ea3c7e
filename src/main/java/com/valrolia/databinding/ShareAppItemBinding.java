/*
 * Typed holder for the share_app_item layout. It exposes the icon, label and main layout views and
 * offers static ways to inflate the layout or to bind a view that is already inflated. Every
 * inflate and bind overload ends in ViewDataBinding for R.layout.share_app_item, and the shorter
 * overloads pass DataBindingUtil's default component.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrolia.R;

public abstract class ShareAppItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * The implementation passes the views in this order: icon, label, main layout. _localFieldCount
   * is the number of observed fields, and it passes 0.
   */
  protected ShareAppItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView label, LinearLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static ShareAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, keeping the caller's parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ShareAppItemBinding>inflateInternal(inflater, R.layout.share_app_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShareAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ShareAppItemBinding>inflateInternal(inflater, R.layout.share_app_item, null, false, bindingComponent);
  }

  @NonNull
  public static ShareAppItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareAppItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from share_app_item for the cast to the abstract type to hold.
    return (ShareAppItemBinding)bind(bindingComponent, view, R.layout.share_app_item);
  }
}
