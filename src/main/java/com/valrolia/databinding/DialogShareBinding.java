/*
 * Abstract binding for the dialog_share layout, exposing a single RecyclerView and no variables.
 * Static inflate and bind overloads build it through the data binding library, and the overloads
 * without a component use the default one.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.R;

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView searchList;

  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView searchList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the list view that the library mapped from the layout.
    this.searchList = searchList;
  }

  @NonNull
  public static DialogShareBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id tells the library which binding class to build, and attachToRoot decides
    // whether the new view is added to the parent.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  @NonNull
  public static DialogShareBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding bind(View view, Object component) {
    // Binds an existing view and casts the result to this type.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
