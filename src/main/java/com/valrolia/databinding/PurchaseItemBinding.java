/*
 * Exposes six views of the purchase_item layout (a coordinator layout, a coupon edit field and
 * four text views) and one bindable PurchaseFragment. A concrete subclass implements setFragment
 * and decides what the layout does with the fragment, and getFragment returns the stored one.
 * Static inflate overloads create the layout from R.layout.purchase_item, and bind overloads
 * attach to a view that is already inflated. Both use the default component when none is passed.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrolia.R;
import com.valrolia.dialogFragments.PurchaseFragment;

@SuppressWarnings("unchecked")
public abstract class PurchaseItemBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned once from the constructor arguments, in the order
     * the subclass passes them.
     */
    @NonNull
    public final CoordinatorLayout cordinatorLayout;
    @NonNull
    public final TextView cvSend;
    @NonNull
    public final AppCompatEditText etCoupon;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final AppCompatTextView tvRpSymbol;
    @NonNull
    public final AppCompatTextView tvTxt;
    /**
     * Holds the fragment last given to setFragment; it is null until one is set.
     */
    @Bindable
    protected PurchaseFragment mFragment;
    protected PurchaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout cordinatorLayout, TextView cvSend, AppCompatEditText etCoupon,
        TextView tvPay, AppCompatTextView tvRpSymbol, AppCompatTextView tvTxt) {
        // _localFieldCount tells the base class how many observed fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.cordinatorLayout = cordinatorLayout;
        this.cvSend = cvSend;
        this.etCoupon = etCoupon;
        this.tvPay = tvPay;
        this.tvRpSymbol = tvRpSymbol;
        this.tvTxt = tvTxt;
    }

    public abstract void setFragment(@Nullable PurchaseFragment Fragment);

    @Nullable
    public PurchaseFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static PurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the inflater unchanged; when attachToRoot is true the new
        // layout is added to root.
        return ViewDataBinding.<PurchaseItemBinding>inflateInternal(inflater, R.layout.purchase_item, root, attachToRoot, component);
    }

    @NonNull
    public static PurchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the inflated layout is not attached anywhere.
        return ViewDataBinding.<PurchaseItemBinding>inflateInternal(inflater, R.layout.purchase_item, null, false, component);
    }

    public static PurchaseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PurchaseItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a purchase_item layout.
        return (PurchaseItemBinding)bind(component, view, R.layout.purchase_item);
    }
}
