/*
 * Gives typed access to bookmark_fragment's tab strip and view pager. The inflate methods inflate
 * the layout and bind it in one step, and bind wraps a tree that is already inflated. Each
 * overload without a component fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. Both view fields are final and set only by the constructor,
 * so they can be read as soon as any factory returns.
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
 * Views of bookmark_fragment: the tabs and the pager of the bookmarked videos, notes and DPPs.
 */
public abstract class BookmarkFragmentBinding extends ViewDataBinding {
    /**
     * Final and set once from mapped slot 2.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    /**
     * Final and set once from mapped slot 1.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * The order is pager then tabLayout, which the concrete binding follows by passing slot 2
     * before slot 1.
     */
    protected BookmarkFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , androidx.viewpager.widget.ViewPager pager
            , com.google.android.material.tabs.TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static BookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller, here a fragment, must return or place the
        // root itself.
        return ViewDataBinding.<BookmarkFragmentBinding>inflateInternal(inflater, R.layout.bookmark_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static BookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the tree is added to root; when it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<BookmarkFragmentBinding>inflateInternal(inflater, R.layout.bookmark_fragment, root, attachToRoot, bindingComponent);
    }

    public static BookmarkFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookmarkFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a bookmark_fragment tree.
        return (BookmarkFragmentBinding) bind(bindingComponent, view, R.layout.bookmark_fragment);
    }
}
