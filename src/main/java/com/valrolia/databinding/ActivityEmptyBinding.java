/*
 * Gives a typed entry point to the activity_empty layout, which exposes no views and no variables.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_empty, and
 * the shorter ones fill in DataBindingUtil's default component. bind casts the binding found or
 * created for an existing root view.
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
 * Binding for activity_empty. The activity puts its fragment into the container view by id.
 */
public abstract class ActivityEmptyBinding extends ViewDataBinding {
  /**
   * ActivityEmptyBindingImpl passes zero local fields, since nothing here is observed.
   */
  protected ActivityEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; when attachToRoot is true, the inflated tree is also added
    // to root.
    return ViewDataBinding.<ActivityEmptyBinding>inflateInternal(inflater, R.layout.activity_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that the caller attaches.
    return ViewDataBinding.<ActivityEmptyBinding>inflateInternal(inflater, R.layout.activity_empty, null, false, component);
  }

  @NonNull
  public static ActivityEmptyBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_empty layout for this cast to hold.
    return (ActivityEmptyBinding)bind(component, view, R.layout.activity_empty);
  }
}
