/*
 * Holds the two views of a video_item row and offers static factories that inflate or attach that
 * layout. Each factory returns the binding through which a list adapter reaches the chapter name
 * and the inner video list. The overloads without a component use DataBindingUtil's default and
 * delegate to the deprecated ones. Those call ViewDataBinding's internals with
 * R.layout.video_item.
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
 * Views of video_item, one chapter: its name and the horizontal list of its videos.
 */
public abstract class VideoItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVideoList;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The subclass supplies both views from its mapped bindings, and the local field count says
     * how many observables it watches.
     */
    protected VideoItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView rvVideoList
            , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvVideoList = rvVideoList;
        this.tvName = tvName;
    }

    @NonNull
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout parameters are not resolved against one and the
        // view is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<VideoItemBinding>inflateInternal(inflater, R.layout.video_item, null, false, bindingComponent);
    }

    @NonNull
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<VideoItemBinding>inflateInternal(inflater, R.layout.video_item, root, attachToRoot, bindingComponent);
    }

    public static VideoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated video_item layout, because the result is cast
        // to this type.
        return (VideoItemBinding) bind(bindingComponent, view, R.layout.video_item);
    }
}
