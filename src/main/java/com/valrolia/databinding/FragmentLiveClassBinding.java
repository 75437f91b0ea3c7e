/*
 * Gives typed access to fragment_live_class's list and the swipe-to-refresh container around it.
 * The inflate methods inflate the layout and bind it in one step, and bind wraps a tree that is
 * already inflated. Each overload without a component fetches DataBindingUtil's default component
 * and forwards to the deprecated overload taking one. Both fields are final and set only by the
 * constructor, in the order listLiveClass, swipeRefresh.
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
 * Views of fragment_live_class: the refreshable list of live class batches.
 */
public abstract class FragmentLiveClassBinding extends ViewDataBinding {
    /**
     * Set from mapped slot 1, the view with id list_live_class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listLiveClass;
    /**
     * Set from mapped slot 0, so this is the layout's root view itself.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * The concrete binding passes slot 1 for the list and slot 0 for the refresh container, in
     * that order.
     */
    protected FragmentLiveClassBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView listLiveClass
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listLiveClass = listLiveClass;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller, here a fragment, must return or place the
        // root itself.
        return ViewDataBinding.<FragmentLiveClassBinding>inflateInternal(inflater, R.layout.fragment_live_class, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentLiveClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the tree is added to root; when it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentLiveClassBinding>inflateInternal(inflater, R.layout.fragment_live_class, root, attachToRoot, bindingComponent);
    }

    public static FragmentLiveClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveClassBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a fragment_live_class tree.
        return (FragmentLiveClassBinding) bind(bindingComponent, view, R.layout.fragment_live_class);
    }
}
