/*
 * Holds typed references to five views of the activity_home layout: the drawer that is its root,
 * the pager, the tab row, a text view and a linear layout. It builds them by inflating the layout
 * or by wrapping a view already inflated from it. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Only the
 * deprecated overloads call into ViewDataBinding with R.layout.activity_home.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valrolia.R;

/**
 * Views of activity_home: the drawer that holds the side menu fragment, the top bar with the
 * class label, and the pager with its footer tabs.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView classId;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final LinearLayout searchHome;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The drawer passed here is also the binding's root view; the other four views sit inside it.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView classId
      , DrawerLayout drawerLayout
      , ViewPager pager
      , LinearLayout searchHome
      , TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classId = classId;
    this.drawerLayout = drawerLayout;
    this.pager = pager;
    this.searchHome = searchHome;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a fresh inflation of activity_home, attached to root only when
   * attachToRoot is true and root is not null.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Wraps an existing activity_home root view in its binding, using the default component.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_home layout for this cast to hold.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
