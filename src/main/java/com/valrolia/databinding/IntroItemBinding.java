/*
 * Typed entry points for the intro_item layout: the inflate overloads and bind return a binding
 * for it. The forms without a component argument fill in DataBindingUtil's default component.
 * Having no variables, the type adds nothing beyond the base ViewDataBinding.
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

/**
 * Binding for intro_item, one intro slide. It has no variables and exposes no view.
 */
public abstract class IntroItemBinding extends ViewDataBinding {
  /**
   * The local field count comes from the implementation, which passes zero.
   */
  protected IntroItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IntroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IntroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent, adding the root to it only when attachToRoot is true.
    return ViewDataBinding.<IntroItemBinding>inflateInternal(inflater, R.layout.intro_item, root, attachToRoot, component);
  }

  @NonNull
  public static IntroItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IntroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.<IntroItemBinding>inflateInternal(inflater, R.layout.intro_item, null, false, component);
  }

  @NonNull
  public static IntroItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IntroItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a intro_item layout for this cast to hold.
    return (IntroItemBinding)bind(component, view, R.layout.intro_item);
  }
}
