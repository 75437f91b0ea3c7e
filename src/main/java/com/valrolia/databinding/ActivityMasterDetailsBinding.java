/*
 * Holds typed references to the views of activity_master_details and the bindable item variable, a
 * MasterModel.Datum. It also provides static factories that inflate the layout or look up a
 * binding for an existing view. setItem is left to the subclass, which must store the value in
 * mItem and schedule a rebind so the views pick it up. getItem reads mItem back. The included
 * toolbar's binding is exposed as a field and registered as contained in this binding.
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

/**
 * Views of activity_master_details: the master package (variable item), the coupon field and the
 * amount to pay, under the included toolbar.
 */
public abstract class ActivityMasterDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etCoupon;
    @NonNull
    public final android.widget.LinearLayout outer;
    @NonNull
    public final com.valrolia.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvPay;
    // variables
    @Bindable
    protected com.valrolia.apiViews.model.MasterModel.Datum mItem;

    /**
     * The included toolbar is registered through setContainedBinding right after it is stored,
     * making this binding its container.
     */
    protected ActivityMasterDetailsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , android.widget.EditText etCoupon
            , android.widget.LinearLayout outer
            , com.valrolia.databinding.ToolbarBinding toolbar
            , android.widget.TextView tvPay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCoupon = etCoupon;
        this.outer = outer;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.tvPay = tvPay;
    }

    /**
     * Implementations must store the item in mItem and mark it dirty; the view text only changes
     * on the next rebind.
     */
    public abstract void setItem(@Nullable com.valrolia.apiViews.model.MasterModel.Datum Item);

    @Nullable
    public com.valrolia.apiViews.model.MasterModel.Datum getItem() {
        return mItem;
    }

    @NonNull
    public static ActivityMasterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMasterDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMasterDetailsBinding>inflateInternal(inflater, R.layout.activity_master_details, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityMasterDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMasterDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMasterDetailsBinding>inflateInternal(inflater, R.layout.activity_master_details, root, attachToRoot, bindingComponent);
    }

    public static ActivityMasterDetailsBinding bind(@NonNull View view) {
        // The view must be the root of an activity_master_details layout, or the cast below fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMasterDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMasterDetailsBinding) bind(bindingComponent, view, R.layout.activity_master_details);
    }
}
