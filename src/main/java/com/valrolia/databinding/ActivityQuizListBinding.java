/*
 * Exposes the views of R.layout.activity_quiz_list as six final fields and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or the inherited bind. The concrete subclass
 * that these calls create passes the located views through the protected constructor. The included
 * toolbar layout is held as its own ToolbarBinding, which the constructor registers as contained
 * by this binding.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valrolia.R;

public abstract class ActivityQuizListBinding extends ViewDataBinding {

  @NonNull
  public final Toolbar animToolbar;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout outer;

  @NonNull
  public final RecyclerView rvTestList;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The subclass calls this with views it has already located. _localFieldCount is handed
   * unchanged to ViewDataBinding and is the number of observable fields the subclass tracks.
   */
  protected ActivityQuizListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar animToolbar, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout outer, RecyclerView rvTestList, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animToolbar = animToolbar;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.outer = outer;
    this.rvTestList = rvTestList;
    this.toolbar = toolbar;
    // Links the toolbar binding to this one, so that rebind requests from the toolbar are routed
    // through this binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null when none was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_quiz_list under root, attaching it only when attachToRoot is true, and
    // returns the binding created for the new tree.
    return (ActivityQuizListBinding)ViewDataBinding.<ActivityQuizListBinding>inflateInternal(inflater, R.layout.activity_quiz_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree stays detached and no parent layout params apply to its
    // root.
    return (ActivityQuizListBinding)ViewDataBinding.<ActivityQuizListBinding>inflateInternal(inflater, R.layout.activity_quiz_list, null, false, component);
  }

  public static ActivityQuizListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating a new one; the layout id selects which binding
    // class is built.
    return (ActivityQuizListBinding)bind(component, view, R.layout.activity_quiz_list);
  }
}
