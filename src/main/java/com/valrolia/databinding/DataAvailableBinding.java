/*
 * Abstract binding for the data_available layout. It exposes a LinearLayout root, an image view
 * and a text view, and declares no variables, so callers set content on these views directly.
 * Static inflate and bind overloads build it, and the overloads without a component use the
 * default one.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrolia.R;

public abstract class DataAvailableBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvData;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final TextView text;

  protected DataAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cvData, AppCompatImageView ivImg, TextView text) {
    // Only stores the views passed in; the library fills them when the layout is mapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvData = cvData;
    this.ivImg = ivImg;
    this.text = text;
  }

  @NonNull
  public static DataAvailableBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataAvailableBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id tells the library which binding class to build.
    return ViewDataBinding.<DataAvailableBinding>inflateInternal(inflater, R.layout.data_available, root, attachToRoot, component);
  }

  @NonNull
  public static DataAvailableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataAvailableBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DataAvailableBinding>inflateInternal(inflater, R.layout.data_available, null, false, component);
  }

  @NonNull
  public static DataAvailableBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataAvailableBinding bind(View view, Object component) {
    // Binds an existing view and casts the result to this type.
    return (DataAvailableBinding)bind(component, view, R.layout.data_available);
  }
}
