/*
 * Holds typed references to the views of the chapter buy layout and to the bindable item, and
 * leaves setItem to a concrete subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_chapter_buy. The shorter
 * overloads fill in DataBindingUtil's default component. The constructor stores each view once and
 * registers the included toolbar binding as a contained binding, so the subclass can forward
 * rebinds to it.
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
 * Views of activity_chapter_buy: the chapter to buy (variable item), its price packages, the
 * coupon field and the amount to pay, under the included toolbar.
 */
public abstract class ActivityChapterBuyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etCoupon;
    @NonNull
    public final android.widget.LinearLayout outer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView priceRecylerList;
    /**
     * This is the binding of the included toolbar layout, not a plain view; its views are reached
     * through its own fields.
     */
    @NonNull
    public final com.valrolia.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvPay;
    // variables
    @Bindable
    protected com.valrolia.apiViews.model.ChapterVideoModel.DatumList mItem;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks;
     * ActivityChapterBuyBindingImpl passes 2, one for the item and one for the toolbar.
     */
    protected ActivityChapterBuyBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , android.widget.EditText etCoupon
            , android.widget.LinearLayout outer
            , androidx.recyclerview.widget.RecyclerView priceRecylerList
            , com.valrolia.databinding.ToolbarBinding toolbar
            , android.widget.TextView tvPay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCoupon = etCoupon;
        this.outer = outer;
        this.priceRecylerList = priceRecylerList;
        this.toolbar = toolbar;
        // Makes this binding the container of the toolbar binding, so rebind requests raised by
        // the toolbar are routed through this binding.
        setContainedBinding(this.toolbar);
        this.tvPay = tvPay;
    }

    /**
     * Null is accepted; ActivityChapterBuyBindingImpl then passes null image and title strings on
     * to the two bound views.
     */
    public abstract void setItem(@Nullable com.valrolia.apiViews.model.ChapterVideoModel.DatumList Item);

    @Nullable
    public com.valrolia.apiViews.model.ChapterVideoModel.DatumList getItem() {
        // Returns the last value given to setItem, or null before any call.
        return mItem;
    }

    @NonNull
    public static ActivityChapterBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChapterBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns a detached tree that the caller must attach
        // itself.
        return ViewDataBinding.<ActivityChapterBuyBinding>inflateInternal(inflater, R.layout.activity_chapter_buy, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityChapterBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChapterBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityChapterBuyBinding>inflateInternal(inflater, R.layout.activity_chapter_buy, root, attachToRoot, bindingComponent);
    }

    public static ActivityChapterBuyBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChapterBuyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_chapter_buy layout for this cast to hold.
        return (ActivityChapterBuyBinding) bind(bindingComponent, view, R.layout.activity_chapter_buy);
    }
}
