/*
 * Holds typed references to the fragment_ots_class views, including the binding of the included
 * data_available layout, and offers static factories that inflate that layout or bind to it. Every
 * factory reaches the library's inflateInternal or bind with R.layout.fragment_ots_class.
 * FragmentOtsClassBindingImpl then supplies the located views to the protected constructor.
 * Overloads that take no component pass on the default one.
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
 * Views of fragment_ots_class: the refreshable list of test series and the included data_available
 * message, as noData, shown when there is none.
 */
public abstract class FragmentOtsClassBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listLiveClass;
    /**
     * This is a nested binding rather than a view, so its own views are reached through its
     * fields.
     */
    @NonNull
    public final com.valrolia.databinding.DataAvailableBinding noData;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * _localFieldCount is 1 from FragmentOtsClassBindingImpl, which gives one observed slot for
     * noData.
     */
    protected FragmentOtsClassBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView listLiveClass
            , com.valrolia.databinding.DataAvailableBinding noData
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listLiveClass = listLiveClass;
        this.noData = noData;
        // Marks noData as contained in this binding. The library then forwards rebind requests
        // from noData to this binding instead of scheduling them on their own.
        setContainedBinding(this.noData);
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentOtsClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOtsClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // itself.
        return ViewDataBinding.<FragmentOtsClassBinding>inflateInternal(inflater, R.layout.fragment_ots_class, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentOtsClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOtsClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOtsClassBinding>inflateInternal(inflater, R.layout.fragment_ots_class, root, attachToRoot, bindingComponent);
    }

    public static FragmentOtsClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOtsClassBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Valid only when view is the root of an inflated fragment_ots_class layout.
        return (FragmentOtsClassBinding) bind(bindingComponent, view, R.layout.fragment_ots_class);
    }
}
