/*
 * Binds the promo_item layout to one bindable promo entry. The class exposes no view fields, so
 * callers reach the views only through the root. A subclass implements setItem and moves the entry
 * into the views. Static inflate and bind overloads create the layout or attach to it using
 * R.layout.promo_item, with the default component when none is passed.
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
import com.valrolia.apiViews.model.PromoModel;

@SuppressWarnings("unchecked")
public abstract class PromoItemBinding extends ViewDataBinding {
    /**
     * Holds the last entry given to setItem and is returned by getItem; it is null until an entry
     * is set.
     */
    @Bindable
    protected PromoModel.Datum mItem;
    protected PromoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable PromoModel.Datum Item);

    @Nullable
    public PromoModel.Datum getItem() {
        return mItem;
    }

    @NonNull
    public static PromoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PromoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PromoItemBinding>inflateInternal(inflater, R.layout.promo_item, root, attachToRoot, component);
    }

    @NonNull
    public static PromoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PromoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated layout is left unattached.
        return ViewDataBinding.<PromoItemBinding>inflateInternal(inflater, R.layout.promo_item, null, false, component);
    }

    public static PromoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a promo_item layout.
        return (PromoItemBinding)bind(component, view, R.layout.promo_item);
    }
}
