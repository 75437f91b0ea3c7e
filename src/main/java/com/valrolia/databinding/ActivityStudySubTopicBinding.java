/*
 * Typed handle on the activity_study_sub_topic layout, holding the title TextView, the materials
 * RecyclerView and the NoDataBinding of the included no_data layout. The constructor stores the
 * included binding and marks it as contained in this one before setting the other two fields. All
 * inflate overloads end in inflateInternal with this layout id, and bind casts the binding found
 * for an inflated view. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Views of activity_study_sub_topic: the title, the list of study materials and the included
 * no_data layout.
 */
public abstract class ActivityStudySubTopicBinding extends ViewDataBinding {
  @NonNull
  public final NoDataBinding noData;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters are in name order: noData, then rvList, then tvName. The subclass passes them from
   * slots 1, 3 and 2.
   */
  protected ActivityStudySubTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
      , NoDataBinding noData
      , RecyclerView rvList
      , TextView tvName) {
    // _localFieldCount is one here, for the included binding that the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    // Must be set before setContainedBinding, which is passed this field.
    this.noData = noData;
    // Rebind requests of the included layout go through this binding.
    setContainedBinding(this.noData);
    this.rvList = rvList;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityStudySubTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. The returned binding is the same
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudySubTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudySubTopicBinding>inflateInternal(inflater, R.layout.activity_study_sub_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudySubTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudySubTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, and the caller adds it.
    return ViewDataBinding.<ActivityStudySubTopicBinding>inflateInternal(inflater, R.layout.activity_study_sub_topic, null, false, component);
  }

  @NonNull
  public static ActivityStudySubTopicBinding bind(@NonNull View view) {
    // Does not inflate: the view must already come from activity_study_sub_topic, with its no_data
    // include.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudySubTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_study_sub_topic layout for this cast to hold.
    return (ActivityStudySubTopicBinding)bind(component, view, R.layout.activity_study_sub_topic);
  }
}
