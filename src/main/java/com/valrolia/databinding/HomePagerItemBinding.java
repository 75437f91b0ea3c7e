/*
 * Holds the ImageView of one home_pager_item page and offers static factories that inflate that
 * layout or bind to an inflated root. Each factory ends in the library's inflateInternal or bind
 * with R.layout.home_pager_item. HomePagerItemBindingImpl passes the located ImageView to the
 * protected constructor. Overloads without a component use the default one.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrolia.R;

/**
 * Views of home_pager_item, one page of a banner pager: the banner image.
 */
public abstract class HomePagerItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBanner;

    /**
     * _localFieldCount is 0 from HomePagerItemBindingImpl.
     */
    protected HomePagerItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , android.widget.ImageView ivBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
    }

    @NonNull
    public static HomePagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomePagerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // itself.
        return ViewDataBinding.<HomePagerItemBinding>inflateInternal(inflater, R.layout.home_pager_item, null, false, bindingComponent);
    }

    @NonNull
    public static HomePagerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomePagerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing the page's parent with attachToRoot false keeps its layout params without adding
        // the view.
        return ViewDataBinding.<HomePagerItemBinding>inflateInternal(inflater, R.layout.home_pager_item, root, attachToRoot, bindingComponent);
    }

    public static HomePagerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePagerItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated home_pager_item layout.
        return (HomePagerItemBinding) bind(bindingComponent, view, R.layout.home_pager_item);
    }
}
