/*
 * Typed holder for the study_detail_item layout. It exposes a header LinearLayout, a name text
 * view and a RecyclerView, and declares no bindable variables, so callers fill the views
 * themselves. The static inflate and bind overloads all end in ViewDataBinding for
 * R.layout.study_detail_item, and the shorter ones supply DataBindingUtil's default component.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.R;

public abstract class StudyDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemHead;

  @NonNull
  public final RecyclerView rvSubList;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The implementation must pass views in this order: header, list, name. That order differs from
   * the order of their binding slots.
   */
  protected StudyDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemHead, RecyclerView rvSubList, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemHead = llItemHead;
    this.rvSubList = rvSubList;
    this.tvName = tvName;
  }

  @NonNull
  public static StudyDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<StudyDetailItemBinding>inflateInternal(inflater, R.layout.study_detail_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StudyDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false return a detached root for the caller to place.
    return ViewDataBinding.<StudyDetailItemBinding>inflateInternal(inflater, R.layout.study_detail_item, null, false, bindingComponent);
  }

  @NonNull
  public static StudyDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyDetailItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from study_detail_item for the cast to succeed.
    return (StudyDetailItemBinding)bind(bindingComponent, view, R.layout.study_detail_item);
  }
}
