/*
 * Holds typed references to the views of the activity_live_topic_details layout, plus static
 * factories that inflate that layout or look up a binding for a view already inflated from it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and each
 * bind overload ends in the inherited bind with that id. The overloads without a component
 * argument fill in DataBindingUtil's default component. A concrete subclass supplies the views
 * through the protected constructor.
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
 * Views of activity_live_topic_details: the included toolbar and the list of a topic's videos,
 * practice and notes.
 */
public abstract class ActivityLiveTopicDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout outer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recylerList;
    @NonNull
    public final com.valrolia.databinding.ToolbarBinding toolbar;

    /**
     * _localFieldCount is how many observed slots the subclass reserves. The included toolbar's
     * binding is registered with setContainedBinding, so this binding becomes its container.
     */
    protected ActivityLiveTopicDetailsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , android.widget.LinearLayout outer
            , androidx.recyclerview.widget.RecyclerView recylerList
            , com.valrolia.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.outer = outer;
        this.recylerList = recylerList;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityLiveTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root view of the returned binding
        // is not attached anywhere.
        return ViewDataBinding.<ActivityLiveTopicDetailsBinding>inflateInternal(inflater, R.layout.activity_live_topic_details, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityLiveTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given and attachToRoot is false, LayoutInflater uses root only for layout
        // parameters and leaves the new views detached.
        return ViewDataBinding.<ActivityLiveTopicDetailsBinding>inflateInternal(inflater, R.layout.activity_live_topic_details, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of an activity_live_topic_details layout, or the cast in the
     * overload below fails.
     */
    public static ActivityLiveTopicDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveTopicDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityLiveTopicDetailsBinding) bind(bindingComponent, view, R.layout.activity_live_topic_details);
    }
}
