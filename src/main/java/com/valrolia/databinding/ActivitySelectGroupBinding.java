/*
 * Typed handle on the activity_select_group layout, which has two views: the root
 * CoordinatorLayout and the RecyclerView. The static inflate and bind methods all resolve to
 * inflateInternal or bind with R.layout.activity_select_group. When the caller gives no component,
 * they fill in the default one.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.R;

/**
 * Views of activity_select_group: the grid of boards and the outer layout for snackbars.
 */
public abstract class ActivitySelectGroupBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout outer;

  @NonNull
  public final RecyclerView rvClassList;

  protected ActivitySelectGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CoordinatorLayout outer
      , RecyclerView rvClassList) {
    // _localFieldCount is zero here, because the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.outer = outer;
    this.rvClassList = rvClassList;
  }

  @NonNull
  public static ActivitySelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectGroupBinding>inflateInternal(inflater, R.layout.activity_select_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters on the XML root are not applied until the caller
    // attaches the view.
    return ViewDataBinding.<ActivitySelectGroupBinding>inflateInternal(inflater, R.layout.activity_select_group, null, false, component);
  }

  @NonNull
  public static ActivitySelectGroupBinding bind(@NonNull View view) {
    // Resolves the binding for a view already inflated from activity_select_group, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_select_group layout for this cast to hold.
    return (ActivitySelectGroupBinding)bind(component, view, R.layout.activity_select_group);
  }
}
