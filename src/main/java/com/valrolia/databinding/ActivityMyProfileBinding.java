/*
 * Holds typed references to the views of the activity_my_profile layout and provides the static
 * ways to obtain them. The inflate overloads parse the layout, and the bind overloads wrap a view
 * tree that already exists. Both paths end in ViewDataBinding, which picks the concrete subclass
 * for the layout id. The constructor stores each view once, so the public fields stay fixed for
 * the life of the binding. The included toolbar arrives as its own ToolbarBinding rather than as a
 * plain view, and it is registered as a contained binding during construction.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrolia.R;

/**
 * Views of activity_my_profile, including the binding of the included toolbar layout.
 */
public abstract class ActivityMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextView etFullname;

  @NonNull
  public final TextView etGender;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSchoolName;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView profileEdit;

  @NonNull
  public final TextView profileSave;

  @NonNull
  public final Spinner spBoard;

  @NonNull
  public final Spinner spClass;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvMobile;

  /**
   * Subclasses pass the views in this fixed order, and _localFieldCount tells the base class how
   * many observed fields to track.
   */
  protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
      , EditText etCity
      , EditText etEmail
      , TextView etFullname
      , TextView etGender
      , EditText etName
      , EditText etSchoolName
      , ImageView imageView1
      , TextView profileEdit
      , TextView profileSave
      , Spinner spBoard
      , Spinner spClass
      , ToolbarBinding toolbar
      , TextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etFullname = etFullname;
    this.etGender = etGender;
    this.etName = etName;
    this.etSchoolName = etSchoolName;
    this.imageView1 = imageView1;
    this.profileEdit = profileEdit;
    this.profileSave = profileSave;
    this.spBoard = spBoard;
    this.spClass = spClass;
    this.toolbar = toolbar;
    // Rebind requests of the included layout go through this binding.
    setContainedBinding(this.toolbar);
    this.tvMobile = tvMobile;
  }

  /**
   * Uses the app-wide default component, so a component set through DataBindingUtil applies
   * without being passed here; with attachToRoot false, the root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is returned unattached and without parent layout
   * parameters; the caller must place it, for example as the activity content.
   */
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating a new one, so views are looked up, not
   * created.
   */
  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_my_profile layout for this cast to hold.
    return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
  }
}
