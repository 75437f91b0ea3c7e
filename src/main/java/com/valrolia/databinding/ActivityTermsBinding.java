/*
 * Gives typed access to the activity_terms layout, whose only view reached by id is the terms text
 * view. The inflate methods inflate the layout and bind it in one step, while bind wraps a tree
 * that is already inflated. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the deprecated overload that takes one, so all paths end in
 * inflateInternal or the base bind.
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

import com.valrolia.R;

/**
 * Views of activity_terms: the text view that shows the terms.
 */
public abstract class ActivityTermsBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so it is ready to read as soon as inflate or bind
   * returns.
   */
  @NonNull
  public final TextView tvTermsText;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks; for this layout
   * it passes 0.
   */
  protected ActivityTermsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tvTermsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTermsText = tvTermsText;
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself, for example as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, null, false, component);
  }

  @NonNull
  public static ActivityTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_terms layout for this cast to hold.
    return (ActivityTermsBinding)bind(component, view, R.layout.activity_terms);
  }
}
