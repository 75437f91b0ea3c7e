/*
 * Holds typed references to the views of the fragment_master layout and offers static factories
 * that either inflate that layout or bind to a view that is already inflated. Every factory ends
 * in the library's inflateInternal or bind call with R.layout.fragment_master, which yields a
 * concrete subclass. FragmentMasterBindingImpl then fills the fields through the protected
 * constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated twins.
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
 * Views of fragment_master: the texts that describe the master pass and the refreshable list of
 * its packages.
 */
public abstract class FragmentMasterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView headerName;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listMaster;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.TextView txt2;
    @NonNull
    public final android.widget.TextView txt3;
    @NonNull
    public final android.widget.TextView txt5;
    @NonNull
    public final android.widget.TextView txt6;

    /**
     * Receives views the subclass has already located. _localFieldCount is the number of observed
     * fields the base class tracks, and FragmentMasterBindingImpl passes 0.
     */
    protected FragmentMasterBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , android.widget.TextView headerName
            , androidx.recyclerview.widget.RecyclerView listMaster
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
            , android.widget.TextView txt2
            , android.widget.TextView txt3
            , android.widget.TextView txt5
            , android.widget.TextView txt6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerName = headerName;
        this.listMaster = listMaster;
        this.swipeRefresh = swipeRefresh;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txt5 = txt5;
        this.txt6 = txt6;
    }

    @NonNull
    public static FragmentMasterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMasterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so no parent layout params are applied
        // and the caller must add the returned root to a hierarchy.
        return ViewDataBinding.<FragmentMasterBinding>inflateInternal(inflater, R.layout.fragment_master, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentMasterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMasterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated views are added to root at once.
        return ViewDataBinding.<FragmentMasterBinding>inflateInternal(inflater, R.layout.fragment_master, root, attachToRoot, bindingComponent);
    }

    public static FragmentMasterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMasterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an inflated fragment_master layout. bind
        // looks up or creates the binding for that root.
        return (FragmentMasterBinding) bind(bindingComponent, view, R.layout.fragment_master);
    }
}
