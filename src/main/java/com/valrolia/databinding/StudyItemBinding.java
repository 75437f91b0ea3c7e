/*
 * Typed entry points for the study_item layout. The inflate and bind overloads pick the layout
 * resource and a binding component, then hand off to ViewDataBinding, which builds the concrete
 * subclass. The two view fields give callers the link container and the pull-to-refresh wrapper
 * once construction has run.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valrolia.R;

public abstract class StudyItemBinding extends ViewDataBinding {
  @Deprecated
  public static StudyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates study_item with an explicit component; attachToParent only matters when parent is
    // non-null.
    return ViewDataBinding.<StudyItemBinding>inflateInternal(inflater, R.layout.study_item, parent, attachToParent, component);
  }

  public static StudyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component, which may be null if none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyItemBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is supplied, so the inflated root gets no layout params from a container and is
    // not attached.
    return ViewDataBinding.<StudyItemBinding>inflateInternal(inflater, R.layout.study_item, null, false, component);
  }

  public static StudyItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyItemBinding bind(View view, Object component) {
    // Reuses an existing view tree instead of inflating a new one.
    return (StudyItemBinding)bind(component, view, R.layout.study_item);
  }

  public static StudyItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass passes in the views it located, so these final fields are set before any binding
   * runs.
   */
  protected StudyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLink, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLink = llLink;
    this.swipeRefresh = swipeRefresh;
  }

  public final LinearLayout llLink;

  public final SwipeRefreshLayout swipeRefresh;
}
