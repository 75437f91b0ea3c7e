/*
 * Holds typed references to the toolbar, the collapsing toolbar and the list of the
 * activity_live_class_topic layout. It builds them by inflating that layout or by wrapping a view
 * already inflated from it. Each overload without a component argument delegates with
 * DataBindingUtil's default component, and the deprecated overloads make the single call into
 * ViewDataBinding. The two bind methods carry no @NonNull, unlike the inflate methods.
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
 * Views of activity_live_class_topic: a collapsing toolbar over the grid of live class chapters or
 * topics.
 */
public abstract class ActivityLiveClassTopicBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar animToolbar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMicroList;

    /**
     * Receives the three views from a subclass and stores them unchanged; _localFieldCount is the
     * number of observed objects the subclass tracks, zero for this layout.
     */
    protected ActivityLiveClassTopicBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , androidx.appcompat.widget.Toolbar animToolbar
            , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
            , androidx.recyclerview.widget.RecyclerView rvMicroList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animToolbar = animToolbar;
        this.collapsingToolbar = collapsingToolbar;
        this.rvMicroList = rvMicroList;
    }

    @NonNull
    public static ActivityLiveClassTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveClassTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityLiveClassTopicBinding>inflateInternal(inflater, R.layout.activity_live_class_topic, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityLiveClassTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding of a new activity_live_class_topic inflation, attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ActivityLiveClassTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityLiveClassTopicBinding>inflateInternal(inflater, R.layout.activity_live_class_topic, root, attachToRoot, bindingComponent);
    }

    public static ActivityLiveClassTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view is the root of an activity_live_class_topic layout.
     */
    @Deprecated
    public static ActivityLiveClassTopicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityLiveClassTopicBinding) bind(bindingComponent, view, R.layout.activity_live_class_topic);
    }
}
