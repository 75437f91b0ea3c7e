/*
 * Abstract data-binding class for activity_change_password that exposes the screen's thirteen
 * views as public final fields. The protected constructor only stores the views the subclass found
 * and checks none of them. Factory methods come in two families. inflate creates the view tree
 * from R.layout.activity_change_password, and bind wraps a view tree that already exists. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrolia.R;

/**
 * Views of activity_change_password: the mobile number step that sends the OTP, and the password
 * step with the OTP field and the two new-password fields.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  /**
   * This field is typed as a LinearLayout; the layout's CoordinatorLayout is outer, which is the
   * root view.
   */
  @NonNull
  public final LinearLayout cordinatorLayout;

  @NonNull
  public final TextView cvSubmit;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout otpLayout;

  @NonNull
  public final TextView otpMessage;

  /**
   * outer receives slot 0, the root of the inflated layout, so it is the same view the binding's
   * root refers to.
   */
  @NonNull
  public final CoordinatorLayout outer;

  @NonNull
  public final TextView resendKlayout;

  @NonNull
  public final TextView tvNo;

  /**
   * The arguments come in the alphabetical order of the fields, not in slot order, so the subclass
   * must pass each view in exactly this position.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout cordinatorLayout
      , TextView cvSubmit
      , EditText etNewPassword
      , EditText etOtp
      , EditText etPassword
      , EditText etPhone
      , LinearLayout llOtp
      , LinearLayout llPassword
      , LinearLayout otpLayout
      , TextView otpMessage
      , CoordinatorLayout outer
      , TextView resendKlayout
      , TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cordinatorLayout = cordinatorLayout;
    this.cvSubmit = cvSubmit;
    this.etNewPassword = etNewPassword;
    this.etOtp = etOtp;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.llOtp = llOtp;
    this.llPassword = llPassword;
    this.otpLayout = otpLayout;
    this.otpMessage = otpMessage;
    this.outer = outer;
    this.resendKlayout = resendKlayout;
    this.tvNo = tvNo;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument form takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so no parent's layout params are
    // applied to its root.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_change_password layout for this cast to hold.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
