/*
 * Typed handle on the activity_study layout, holding the title TextView, the subjects RecyclerView
 * and the NoDataBinding of the included no_data layout. The constructor stores each view and marks
 * the included binding as contained in this one. The static inflate and bind methods resolve to
 * R.layout.activity_study and use the default component when none is given. The subclass supplies
 * the views and the included binding it found.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.R;

/**
 * Views of activity_study: the title, the grid of subjects and the included no_data layout.
 */
public abstract class ActivityStudyBinding extends ViewDataBinding {
  @NonNull
  public final NoDataBinding noData;

  @NonNull
  public final RecyclerView rvSubList;

  @NonNull
  public final TextView tvName;

  protected ActivityStudyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , NoDataBinding noData
      , RecyclerView rvSubList
      , TextView tvName) {
    // _localFieldCount is one here, because the subclass observes the included binding as a local
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    // noData must be assigned before setContainedBinding, which is passed this field.
    this.noData = noData;
    // Rebind requests of the included layout go through this binding.
    setContainedBinding(this.noData);
    this.rvSubList = rvSubList;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through inflateInternal with the activity_study id, so the subclass is built along with
    // the included no_data binding.
    return ViewDataBinding.<ActivityStudyBinding>inflateInternal(inflater, R.layout.activity_study, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached, and the caller must add it to a window or parent.
    return ViewDataBinding.<ActivityStudyBinding>inflateInternal(inflater, R.layout.activity_study, null, false, component);
  }

  @NonNull
  public static ActivityStudyBinding bind(@NonNull View view) {
    // Does not inflate: the view must already come from activity_study, with the no_data include
    // inside it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_study layout for this cast to hold.
    return (ActivityStudyBinding)bind(component, view, R.layout.activity_study);
  }
}
