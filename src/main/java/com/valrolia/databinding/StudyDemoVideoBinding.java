/*
 * Typed holder for the study_demo_video layout, which exposes no named views and declares no
 * variables. It only offers static inflate and bind entry points. Each overload ends in
 * ViewDataBinding for R.layout.study_demo_video, and the shorter ones pass DataBindingUtil's
 * default component.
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

public abstract class StudyDemoVideoBinding extends ViewDataBinding {
  /**
   * Only the observed-field count is forwarded, as there are no view fields to assign.
   */
  protected StudyDemoVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StudyDemoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyDemoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<StudyDemoVideoBinding>inflateInternal(inflater, R.layout.study_demo_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StudyDemoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyDemoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the returned root is not yet in any view hierarchy.
    return ViewDataBinding.<StudyDemoVideoBinding>inflateInternal(inflater, R.layout.study_demo_video, null, false, bindingComponent);
  }

  @NonNull
  public static StudyDemoVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyDemoVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from study_demo_video for this cast to hold.
    return (StudyDemoVideoBinding)bind(bindingComponent, view, R.layout.study_demo_video);
  }
}
