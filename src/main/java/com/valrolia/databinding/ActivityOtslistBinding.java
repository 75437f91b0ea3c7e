/*
 * Holds typed references to the activity_otslist views, together with the static helpers that
 * create them. The inflate overloads parse the layout by id, and the bind overloads wrap an
 * existing tree. Both reach ViewDataBinding, which builds the concrete binding for the layout, and
 * the overloads without a component pass DataBindingUtil's default one. The root LinearLayout is
 * also exposed, as outer.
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
 * Views of activity_otslist: the category name, the refreshable list of online tests and the
 * message shown when there is none.
 */
public abstract class ActivityOtslistBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView catName;
    @NonNull
    public final android.widget.TextView noData;
    /**
     * The concrete class passes the root, slot 0, into this field, so the root is reachable here
     * as well as through getRoot.
     */
    @NonNull
    public final android.widget.LinearLayout outer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOtsList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * Views arrive in field order, and since every field is final they cannot change after
     * construction.
     */
    protected ActivityOtslistBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , android.widget.TextView catName
            , android.widget.TextView noData
            , android.widget.LinearLayout outer
            , androidx.recyclerview.widget.RecyclerView rvOtsList
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catName = catName;
        this.noData = noData;
        this.outer = outer;
        this.rvOtsList = rvOtsList;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * No parent is given, so the root is returned unattached and without parent layout parameters,
     * and the caller must place it itself.
     */
    @NonNull
    public static ActivityOtslistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtslistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityOtslistBinding>inflateInternal(inflater, R.layout.activity_otslist, null, false, bindingComponent);
    }

    /**
     * root and attachToRoot are passed straight through to the inflater; with false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityOtslistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtslistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityOtslistBinding>inflateInternal(inflater, R.layout.activity_otslist, root, attachToRoot, bindingComponent);
    }

    /**
     * The view should be the root of an activity_otslist layout, because bind resolves the binding
     * by that layout id and the result is cast to this type.
     */
    public static ActivityOtslistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOtslistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityOtslistBinding) bind(bindingComponent, view, R.layout.activity_otslist);
    }
}
