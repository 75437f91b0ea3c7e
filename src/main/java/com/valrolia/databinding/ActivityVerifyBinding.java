/*
 * Gives typed access to activity_verify's mobile-number label, OTP input and submit view. The
 * inflate methods inflate the layout and bind it, while bind wraps an existing tree. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * ones. The three view fields are final and filled only by the constructor, in the order cvSubmit,
 * etOtp, tvMobile, which the concrete binding must match.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrolia.R;

/**
 * Views of activity_verify: the mobile number the OTP went to, the OTP field and the submit
 * button.
 */
public abstract class ActivityVerifyBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so the view with id cv_submit must be a TextView or the cast in the
   * concrete binding fails.
   */
  @NonNull
  public final TextView cvSubmit;

  /**
   * The OTP the user types is read from this field; no binding expression writes to it.
   */
  @NonNull
  public final EditText etOtp;

  @NonNull
  public final TextView tvMobile;

  /**
   * The concrete binding passes its mapped slots 3, 2 and 1 in this order, one for each field
   * below.
   */
  protected ActivityVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView cvSubmit
      , EditText etOtp
      , TextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSubmit = cvSubmit;
    this.etOtp = etOtp;
    this.tvMobile = tvMobile;
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, null, false, component);
  }

  @NonNull
  public static ActivityVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_verify layout for this cast to hold.
    return (ActivityVerifyBinding)bind(component, view, R.layout.activity_verify);
  }
}
