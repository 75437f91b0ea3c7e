/*
 * Offers typed ways to create or attach the binding for the tab_custom layout. Each inflate
 * overload ends in inflateInternal with R.layout.tab_custom, and each bind overload ends in the
 * base bind with the same id, so the object handed back is the binding the data binding library
 * pairs with that layout. Overloads without a component argument fill it with
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for tab_custom. BookmarkFragment inflates it without binding and finds its views by id.
 */
public abstract class TabCustomBinding extends ViewDataBinding {
  protected TabCustomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TabCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends its layout parameters to the inflated view; the view is also added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabCustomBinding>inflateInternal(inflater, R.layout.tab_custom, root, attachToRoot, component);
  }

  @NonNull
  public static TabCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view somewhere itself.
    return ViewDataBinding.<TabCustomBinding>inflateInternal(inflater, R.layout.tab_custom, null, false, component);
  }

  @NonNull
  public static TabCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tab_custom layout for this cast to hold.
    return (TabCustomBinding)bind(component, view, R.layout.tab_custom);
  }
}
