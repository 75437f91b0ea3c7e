/*
 * Abstract data-binding class for activity_bookmark that holds direct references to its tab bar
 * and view pager and offers the factory methods that create one. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_bookmark, and the overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). bind wraps a view that is already
 * inflated instead of inflating a new one. The concrete subclass looks up the views and passes
 * both of them to the protected constructor.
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
 * Views of activity_bookmark: the tabs and the pager of the bookmark groups.
 */
public abstract class ActivityBookmarkBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpPager;

    protected ActivityBookmarkBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , com.google.android.material.tabs.TabLayout tabLayout
            , androidx.viewpager.widget.ViewPager vpPager
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.vpPager = vpPager;
    }

    @NonNull
    public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the layout is inflated detached, and the caller
        // must add the root view somewhere itself.
        return ViewDataBinding.<ActivityBookmarkBinding>inflateInternal(inflater, R.layout.activity_bookmark, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityBookmarkBinding>inflateInternal(inflater, R.layout.activity_bookmark, root, attachToRoot, bindingComponent);
    }

    public static ActivityBookmarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookmarkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if view is the root of an activity_bookmark layout.
        return (ActivityBookmarkBinding) bind(bindingComponent, view, R.layout.activity_bookmark);
    }
}
