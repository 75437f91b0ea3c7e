/*
 * Gives typed access to bookmark_video_fragment's list and to the binding of its included
 * data_available layout. The inflate methods inflate and bind the layout, bind wraps an existing
 * tree, and each overload without a component forwards to a deprecated one using DataBindingUtil's
 * default component. The constructor registers the included binding as contained, so rebind
 * requests from the included layout are routed through this binding.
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
 * Views of bookmark_video_fragment: the list of bookmarks and the included data_available message,
 * as backMsg, shown when there is none.
 */
public abstract class BookmarkVideoFragmentBinding extends ViewDataBinding {
    /**
     * A whole binding rather than a view, so callers reach the message's own views through it.
     */
    @NonNull
    public final com.valrolia.databinding.DataAvailableBinding backMsg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    /**
     * The concrete binding passes 1 as the field count, as it observes backMsg as local field 0.
     */
    protected BookmarkVideoFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , com.valrolia.databinding.DataAvailableBinding backMsg
            , androidx.recyclerview.widget.RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backMsg = backMsg;
        // Makes this binding the container of backMsg, so a rebind the included binding requests
        // is scheduled through this one.
        setContainedBinding(this.backMsg);
        this.rvList = rvList;
    }

    @NonNull
    public static BookmarkVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookmarkVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller must place the returned root.
        return ViewDataBinding.<BookmarkVideoFragmentBinding>inflateInternal(inflater, R.layout.bookmark_video_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static BookmarkVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookmarkVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the tree is added to root; when it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<BookmarkVideoFragmentBinding>inflateInternal(inflater, R.layout.bookmark_video_fragment, root, attachToRoot, bindingComponent);
    }

    public static BookmarkVideoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookmarkVideoFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a bookmark_video_fragment tree.
        return (BookmarkVideoFragmentBinding) bind(bindingComponent, view, R.layout.bookmark_video_fragment);
    }
}
