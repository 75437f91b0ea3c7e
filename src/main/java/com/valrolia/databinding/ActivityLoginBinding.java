/*
 * Holds typed references to the views of the activity_login layout, plus static factories that
 * inflate it or look up a binding for an existing view. The inflate overloads with a component,
 * and the inherited bind, receive the activity_login layout id. The overloads without a component
 * pass DataBindingUtil's default component. The concrete subclass hands the views to the protected
 * constructor in a fixed order.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrolia.R;
import com.valrolia.extra.Typewriter;

/**
 * Views of activity_login: the country code, mobile number and password, the animated register
 * link, and the outer layout that snackbars attach to.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final CoordinatorLayout outer;

  @NonNull
  public final TextView spPinText;

  @NonNull
  public final Typewriter tvSignUp;

  /**
   * Stores the views in the order given; the subclass shown passes zero local fields, since
   * nothing on this screen is observed.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
      , EditText etEmail
      , EditText etPassword
      , CoordinatorLayout outer
      , TextView spPinText
      , Typewriter tvSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.outer = outer;
    this.spPinText = spPinText;
    this.tvSignUp = tvSignUp;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only supplies layout parameters and the
    // views stay detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // window or container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_login layout for this cast to hold.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
