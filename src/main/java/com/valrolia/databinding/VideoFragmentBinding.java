/*
 * Holds the views of video_fragment as public final fields: the included data_available layout as
 * its own binding, backMsg, and the RecyclerView rvList. The constructor stores both and registers
 * backMsg as a binding contained in this one. The static inflate and bind overloads all resolve to
 * R.layout.video_fragment, and those lacking a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Views of video_fragment, shared by the videos, practice, notes and DPP pages of a subject: the
 * chapter list and the included data_available message, as backMsg, shown when there is none.
 */
public abstract class VideoFragmentBinding extends ViewDataBinding {
    /**
     * A binding, not a view: the included layout's root and views are reached through it.
     */
    @NonNull
    public final com.valrolia.databinding.DataAvailableBinding backMsg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    protected VideoFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , com.valrolia.databinding.DataAvailableBinding backMsg
            , androidx.recyclerview.widget.RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backMsg = backMsg;
        // Marks backMsg as contained in this binding so that its rebind requests go through this
        // one. It comes after the assignment because it is handed the field.
        setContainedBinding(this.backMsg);
        this.rvList = rvList;
    }

    @NonNull
    public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Neither parented nor attached, so the caller must place the root view itself.
        return ViewDataBinding.<VideoFragmentBinding>inflateInternal(inflater, R.layout.video_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<VideoFragmentBinding>inflateInternal(inflater, R.layout.video_fragment, root, attachToRoot, bindingComponent);
    }

    public static VideoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast needs view to be the root of a video_fragment layout.
        return (VideoFragmentBinding) bind(bindingComponent, view, R.layout.video_fragment);
    }
}
