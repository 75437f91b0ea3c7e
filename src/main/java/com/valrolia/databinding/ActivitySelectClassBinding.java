/*
 * Typed handle on the activity_select_class layout, holding its back text view, root
 * CoordinatorLayout, class RecyclerView and header. Every inflate overload ends in inflateInternal
 * with this layout id, and bind wraps a view that is already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() through. The fields are final and are set
 * once by the subclass constructor from the views it found.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.R;

/**
 * Views of activity_select_class: the back link, the header and the grid of classes.
 */
public abstract class ActivitySelectClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView cvBack;

  @NonNull
  public final CoordinatorLayout outer;

  @NonNull
  public final RecyclerView rvClassList;

  @NonNull
  public final TextView tvHeader;

  /**
   * Parameters come in name order, not layout order: the subclass passes cvBack from slot 1 and
   * outer from slot 0. _localFieldCount is the number of observed fields, which the subclass gives
   * as zero.
   */
  protected ActivitySelectClassBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView cvBack
      , CoordinatorLayout outer
      , RecyclerView rvClassList
      , TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBack = cvBack;
    this.outer = outer;
    this.rvClassList = rvClassList;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivitySelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. The returned binding is the same
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectClassBinding>inflateInternal(inflater, R.layout.activity_select_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, so the caller must add it
    // to a window or parent itself.
    return ViewDataBinding.<ActivitySelectClassBinding>inflateInternal(inflater, R.layout.activity_select_class, null, false, component);
  }

  @NonNull
  public static ActivitySelectClassBinding bind(@NonNull View view) {
    // Does not inflate: the view must already come from activity_select_class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_select_class layout for this cast to hold.
    return (ActivitySelectClassBinding)bind(component, view, R.layout.activity_select_class);
  }
}
