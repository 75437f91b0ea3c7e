/*
 * Holds typed references to the three text fields of the activity_forgot_verify layout. It builds
 * them either by inflating that layout or by wrapping a view already inflated from it. Each
 * inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to its deprecated counterpart. Only those deprecated overloads call into
 * ViewDataBinding with R.layout.activity_forgot_verify.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrolia.R;

/**
 * Views of activity_forgot_verify: the OTP and the new password typed twice.
 */
public abstract class ActivityForgotVerifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfrimPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOtp;

  /**
   * Only a subclass can call this; it passes the views it found in the inflated layout, and the
   * three final fields keep them for the binding's life.
   */
  protected ActivityForgotVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , EditText etConfrimPassword
      , EditText etNewPassword
      , EditText etOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfrimPassword = etConfrimPassword;
    this.etNewPassword = etNewPassword;
    this.etOtp = etOtp;
  }

  @NonNull
  public static ActivityForgotVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under root and attaches it only when attachToRoot is true; root may be
   * null, and then nothing is attached.
   */
  @Deprecated
  @NonNull
  public static ActivityForgotVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotVerifyBinding>inflateInternal(inflater, R.layout.activity_forgot_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is not attached to anything.
   */
  @Deprecated
  @NonNull
  public static ActivityForgotVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotVerifyBinding>inflateInternal(inflater, R.layout.activity_forgot_verify, null, false, component);
  }

  @NonNull
  public static ActivityForgotVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_forgot_verify layout for this cast to hold.
    return (ActivityForgotVerifyBinding)bind(component, view, R.layout.activity_forgot_verify);
  }
}
