/*
 * Offers typed ways to create or attach the binding of the tab_custom_footer layout. All inflate
 * overloads reach inflateInternal with R.layout.tab_custom_footer, and all bind overloads reach
 * the base bind with that same id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on, so the four-argument inflate and the two-argument bind
 * do the real work.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrolia.R;

/**
 * Binding for tab_custom_footer. HomeActivity inflates it without binding and finds its views by
 * id.
 */
public abstract class TabCustomFooterBinding extends ViewDataBinding {
  protected TabCustomFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TabCustomFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view takes layout parameters from root, and it is added to root only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabCustomFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabCustomFooterBinding>inflateInternal(inflater, R.layout.tab_custom_footer, root, attachToRoot, component);
  }

  @NonNull
  public static TabCustomFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabCustomFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so placing the root view is left to the caller.
    return ViewDataBinding.<TabCustomFooterBinding>inflateInternal(inflater, R.layout.tab_custom_footer, null, false, component);
  }

  @NonNull
  public static TabCustomFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabCustomFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tab_custom_footer layout for this cast to hold.
    return (TabCustomFooterBinding)bind(component, view, R.layout.tab_custom_footer);
  }
}
