/*
 * Abstract binding for the bottom_sheet_exam_wise layout. It exposes the root RelativeLayout, a
 * RecyclerView for the topic list and the binding of an included toolbar. Static inflate and bind
 * overloads build it through the data binding library, and the overloads without a component use
 * the default one.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.R;

public abstract class BottomSheetExamWiseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final RecyclerView recyclerTopicList;

  @NonNull
  public final ToolbarBinding toolbar;

  protected BottomSheetExamWiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomSheet, RecyclerView recyclerTopicList, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.recyclerTopicList = recyclerTopicList;
    this.toolbar = toolbar;
    // Registers the toolbar binding as a child of this binding, so the toolbar binding has this
    // one as its container.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static BottomSheetExamWiseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetExamWiseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id tells the library which binding class to build for the inflated view.
    return ViewDataBinding.<BottomSheetExamWiseBinding>inflateInternal(inflater, R.layout.bottom_sheet_exam_wise, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetExamWiseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetExamWiseBinding inflate(LayoutInflater inflater, Object component) {
    // The parent is null and attachToRoot is false, so the view is created detached from any
    // parent.
    return ViewDataBinding.<BottomSheetExamWiseBinding>inflateInternal(inflater, R.layout.bottom_sheet_exam_wise, null, false, component);
  }

  @NonNull
  public static BottomSheetExamWiseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetExamWiseBinding bind(View view, Object component) {
    // Binds a view that already exists, and casts the result to this type.
    return (BottomSheetExamWiseBinding)bind(component, view, R.layout.bottom_sheet_exam_wise);
  }
}
