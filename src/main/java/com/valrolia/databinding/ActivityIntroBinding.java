/*
 * Holds typed references to the activity_intro slide pager and its dot row. It builds them by
 * inflating activity_intro or by wrapping a view already inflated from it. Each overload without a
 * component argument delegates with DataBindingUtil's default component, and only the deprecated
 * overloads call ViewDataBinding with the layout id.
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

import com.valrolia.R;
import com.valrolia.extra.MetalRecyclerViewPager;

/**
 * Views of activity_intro: the slide pager and the row the activity fills with dots.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout SliderDots;

  @NonNull
  public final MetalRecyclerViewPager vpIntro;

  /**
   * Takes the row and the pager from a subclass, which finds them in the inflated layout; both
   * fields are marked non-null.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout SliderDots
      , MetalRecyclerViewPager vpIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SliderDots = SliderDots;
    this.vpIntro = vpIntro;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching; the caller places the returned root itself.
   */
  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for an existing activity_intro root view, using the given
   * component.
   */
  @Deprecated
  @NonNull
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_intro layout for this cast to hold.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
