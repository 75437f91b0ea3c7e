/*
 * Exposes the views of R.layout.activity_register as final fields. These are five
 * AppCompatEditText inputs, a Spinner and a TextView, a CardView, AppCompatTextViews, a Typewriter
 * view, layout containers and two plain View fields. It declares no variables and no included
 * layouts. The protected constructor therefore only stores what the concrete subclass passes in.
 * Static factories inflate the layout or bind an existing view through ViewDataBinding.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrolia.R;
import com.valrolia.extra.Typewriter;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView cvSignIn;

  @NonNull
  public final CardView cvSkip;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etSchool;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CoordinatorLayout outer;

  @NonNull
  public final View seperateLine;

  @NonNull
  public final Spinner spPin;

  @NonNull
  public final TextView spPinText;

  /**
   * Typewriter is a view class from com.valrolia.extra; this binding only holds the reference.
   */
  @NonNull
  public final Typewriter tvSignIn;

  @NonNull
  public final AppCompatTextView tvTerms;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments follow the field
   * declaration order; several adjacent ones share a type, so a swapped argument would still
   * compile.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cvSignIn, CardView cvSkip, AppCompatEditText etEmail,
      AppCompatEditText etName, AppCompatEditText etPassword, AppCompatEditText etPhone,
      AppCompatEditText etSchool, LinearLayout llBottom, CoordinatorLayout outer,
      View seperateLine, Spinner spPin, TextView spPinText, Typewriter tvSignIn,
      AppCompatTextView tvTerms, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSignIn = cvSignIn;
    this.cvSkip = cvSkip;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etSchool = etSchool;
    this.llBottom = llBottom;
    this.outer = outer;
    this.seperateLine = seperateLine;
    this.spPin = spPin;
    this.spPinText = spPinText;
    this.tvSignIn = tvSignIn;
    this.tvTerms = tvTerms;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_register under root, attaching it only when attachToRoot is true, and
    // casts the result to this type.
    return (ActivityRegisterBinding)ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflating with no parent view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached.
    return (ActivityRegisterBinding)ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // For a view already inflated from activity_register; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
