/*
 * Abstract data-binding class for activity_chapter that holds direct references to the toolbar,
 * the collapsing toolbar, the header image, the tab bar and the view pager. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.activity_chapter, either with an explicit
 * component or with DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from
 * that layout. The concrete subclass finds the five views and passes them to the protected
 * constructor.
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
 * Views of activity_chapter: a collapsing header with the subject image and toolbar, and the tabs
 * and pager of the subject's pages.
 */
public abstract class ActivityChapterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar animToolbar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpPager;

    /**
     * The parameters are ordered alphabetically by field name, so the subclass fills them from
     * slots 3, 1, 2, 4 and 5 in that order.
     */
    protected ActivityChapterBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , androidx.appcompat.widget.Toolbar animToolbar
            , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
            , android.widget.ImageView ivImage
            , com.google.android.material.tabs.TabLayout tabLayout
            , androidx.viewpager.widget.ViewPager vpPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animToolbar = animToolbar;
        this.collapsingToolbar = collapsingToolbar;
        this.ivImage = ivImage;
        this.tabLayout = tabLayout;
        this.vpPager = vpPager;
    }

    @NonNull
    public static ActivityChapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityChapterBinding>inflateInternal(inflater, R.layout.activity_chapter, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityChapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true and root is not null, the inflated layout is added to root;
        // the binding still refers to the layout's own root view.
        return ViewDataBinding.<ActivityChapterBinding>inflateInternal(inflater, R.layout.activity_chapter, root, attachToRoot, bindingComponent);
    }

    public static ActivityChapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an activity_chapter layout, or the cast fails.
        return (ActivityChapterBinding) bind(bindingComponent, view, R.layout.activity_chapter);
    }
}
