/*
 * Gives typed access to four views of activity_courses that carry ids: the toolbar, the collapsing
 * toolbar layout, the tab strip and the view pager. The fields are set once in the constructor
 * from views the subclass has already mapped. The inflate and bind overloads all resolve through
 * ViewDataBinding with R.layout.activity_courses, using DataBindingUtil's default component unless
 * one is passed.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valrolia.R;

/**
 * Views of activity_courses: the collapsing toolbar and the tabs with their pager.
 */
public abstract class ActivityCoursesBinding extends ViewDataBinding {
  /**
   * The appcompat toolbar view; the binding only stores it and sets nothing on it.
   */
  @NonNull
  public final Toolbar animToolbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The binding stores the pager only; it sets no adapter and does not link it to tabLayout.
   */
  @NonNull
  public final ViewPager vpPager;

  /**
   * The subclass passes zero local fields, so no variable is observed.
   */
  protected ActivityCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Toolbar animToolbar
      , CollapsingToolbarLayout collapsingToolbar
      , TabLayout tabLayout
      , ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animToolbar = animToolbar;
    this.collapsingToolbar = collapsingToolbar;
    this.tabLayout = tabLayout;
    this.vpPager = vpPager;
  }

  @NonNull
  public static ActivityCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; when attachToRoot is true, the inflated tree is also added
    // to root.
    return ViewDataBinding.<ActivityCoursesBinding>inflateInternal(inflater, R.layout.activity_courses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that the caller must attach.
    return ViewDataBinding.<ActivityCoursesBinding>inflateInternal(inflater, R.layout.activity_courses, null, false, component);
  }

  @NonNull
  public static ActivityCoursesBinding bind(@NonNull View view) {
    // Wraps an already inflated courses root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_courses layout for this cast to hold.
    return (ActivityCoursesBinding)bind(component, view, R.layout.activity_courses);
  }
}
