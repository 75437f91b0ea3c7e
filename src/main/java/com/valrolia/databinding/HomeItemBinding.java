/*
 * Holds typed references to the home_item views and offers static factories that inflate that
 * layout or bind to an inflated root. Every factory ends in the library's inflateInternal or bind
 * with R.layout.home_item. HomeItemBindingImpl then supplies the located views through the
 * protected constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated twins.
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
 * Views of home_item, the dashboard: the banner pager with its dots, the subjects and the two rows
 * of micro courses.
 */
public abstract class HomeItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout SliderDots;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMicro;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMicroTopic;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSubList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * Typed as the app's MetalRecyclerViewPager, so the layout must declare that class for the
     * cast in HomeItemBindingImpl to hold.
     */
    @NonNull
    public final com.valrolia.extra.MetalRecyclerViewPager vpVideoList;

    /**
     * _localFieldCount is 0 from HomeItemBindingImpl, since nothing here is observed.
     */
    protected HomeItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , android.widget.LinearLayout SliderDots
            , androidx.recyclerview.widget.RecyclerView rvMicro
            , androidx.recyclerview.widget.RecyclerView rvMicroTopic
            , androidx.recyclerview.widget.RecyclerView rvSubList
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
            , com.valrolia.extra.MetalRecyclerViewPager vpVideoList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SliderDots = SliderDots;
        this.rvMicro = rvMicro;
        this.rvMicroTopic = rvMicroTopic;
        this.rvSubList = rvSubList;
        // swipeRefresh is the layout's root view, slot 0 in HomeItemBindingImpl.
        this.swipeRefresh = swipeRefresh;
        this.vpVideoList = vpVideoList;
    }

    @NonNull
    public static HomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return ViewDataBinding.<HomeItemBinding>inflateInternal(inflater, R.layout.home_item, null, false, bindingComponent);
    }

    @NonNull
    public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated views are added to root at once.
        return ViewDataBinding.<HomeItemBinding>inflateInternal(inflater, R.layout.home_item, root, attachToRoot, bindingComponent);
    }

    public static HomeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Valid only when view is the root of an inflated home_item layout.
        return (HomeItemBinding) bind(bindingComponent, view, R.layout.home_item);
    }
}
