/*
 * Abstract data-binding class for the image_upload_fragment layout. It holds the bindable fragment
 * variable and offers static factories that either inflate the layout or attach to a view that is
 * already inflated. Each inflate or bind overload without a component argument passes the default
 * binding component to its deprecated twin. That twin calls ViewDataBinding's internal inflate or
 * bind with this layout's id.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrolia.R;
import com.valrolia.dialogFragments.ImageUploadFragment;

/**
 * Binding for image_upload_fragment. The fragment variable supplies the click handler of the
 * camera and gallery choices.
 */
public abstract class ImageUploadFragmentBinding extends ViewDataBinding {
  /**
   * getFragment reads it back unchanged; it is null until a value is stored.
   */
  @Bindable
  protected ImageUploadFragment mFragment;

  protected ImageUploadFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation routes the clicks of the linked views to the fragment's onClick.
   */
  public abstract void setFragment(@Nullable ImageUploadFragment fragment);

  @Nullable
  public ImageUploadFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ImageUploadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout parameters for the inflated views. attachToRoot
    // decides whether the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageUploadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageUploadFragmentBinding>inflateInternal(inflater, R.layout.image_upload_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ImageUploadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageUploadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the view is neither attached nor given a parent's layout
    // parameters, so the caller must add it somewhere itself.
    return ViewDataBinding.<ImageUploadFragmentBinding>inflateInternal(inflater, R.layout.image_upload_fragment, null, false, component);
  }

  @NonNull
  public static ImageUploadFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageUploadFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a image_upload_fragment layout for this cast to hold.
    return (ImageUploadFragmentBinding)bind(component, view, R.layout.image_upload_fragment);
  }
}
