/*
 * Abstract binding for the coupon_item layout. It exposes a coordinator root, the send and pay
 * text views and the coupon edit text. It also declares a bindable CouponFragment, which the
 * subclass installs as the click handler. Static inflate and bind overloads build it, and the
 * overloads without a component use the default one.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrolia.R;
import com.valrolia.dialogFragments.CouponFragment;

public abstract class CouponItemBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView cvSend;

  @NonNull
  public final AppCompatEditText etCoupon;

  /**
   * Written only through the subclass's setFragment, which also notifies observers and schedules a
   * rebind. It stays null until a fragment is set.
   */
  @Bindable
  protected CouponFragment mFragment;

  @NonNull
  public final TextView tvPay;

  protected CouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, TextView cvSend, AppCompatEditText etCoupon, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.cvSend = cvSend;
    this.etCoupon = etCoupon;
    this.tvPay = tvPay;
  }

  public CouponFragment getFragment() {
    return mFragment;
  }

  /**
   * The implementation stores the fragment and marks it dirty, so the next pass rewires the click
   * listeners.
   */
  public abstract void setFragment(CouponFragment fragment);

  @NonNull
  public static CouponItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id tells the library which binding class to build.
    return ViewDataBinding.<CouponItemBinding>inflateInternal(inflater, R.layout.coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static CouponItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponItemBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<CouponItemBinding>inflateInternal(inflater, R.layout.coupon_item, null, false, component);
  }

  @NonNull
  public static CouponItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponItemBinding bind(View view, Object component) {
    // Binds an existing view and casts the result to this type.
    return (CouponItemBinding)bind(component, view, R.layout.coupon_item);
  }
}
