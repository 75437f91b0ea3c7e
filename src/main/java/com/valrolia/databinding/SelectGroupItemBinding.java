/*
 * Holds the single TextView of select_group_item and the static factories that make a binding for
 * it, by inflating the layout or by binding an existing view. No variables are declared, so the
 * binding only gives typed access to tvName for the caller to fill.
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
 * Views of select_group_item: the name the adapter fills and styles for the selection.
 */
public abstract class SelectGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The subclass finds tvName by its id and passes 0 as the watched field count.
   */
  protected SelectGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument form; attachToRoot true adds
   * the new tree to root.
   */
  @NonNull
  public static SelectGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectGroupItemBinding>inflateInternal(inflater, R.layout.select_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached and takes no layout parameters
   * from a parent.
   */
  @Deprecated
  @NonNull
  public static SelectGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectGroupItemBinding>inflateInternal(inflater, R.layout.select_group_item, null, false, component);
  }

  @NonNull
  public static SelectGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a select_group_item layout for this cast to hold.
    return (SelectGroupItemBinding)bind(component, view, R.layout.select_group_item);
  }
}
