/*
 * Gives typed access to the activity_promo layout: a RecyclerView and the binding of an included
 * toolbar layout. Static factories either inflate the layout or wrap an existing view. Factories
 * without a component use DataBindingUtil's default one and forward to the deprecated overloads,
 * which pass R.layout.activity_promo to ViewDataBinding and cast the result. The toolbar field
 * holds a whole nested binding rather than a view, and the constructor links that binding to this
 * one.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.R;

public abstract class ActivityPromoBinding extends ViewDataBinding{


    // views
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tvRecyler;

    protected ActivityPromoBinding(
            @Nullable Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount
            , ToolbarBinding toolbar
            , RecyclerView tvRecyler
    ){
        super(_bindingComponent, _root, _localFieldCount);
                this.toolbar = toolbar;
                // Makes this binding the container of the toolbar binding, so rebind requests from
                // the toolbar are routed through this one instead of being scheduled on their own.
                setContainedBinding(toolbar);
                this.tvRecyler = tvRecyler;
    }

    /**
     * Inflates with no parent, so the returned root is not attached anywhere.
     */
    public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {

        return (ActivityPromoBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_promo,
                        null, false, bindingComponent);
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
     * tree.
     */
    @Deprecated
    public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable Object bindingComponent) {

        return (ActivityPromoBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_promo, root,
                        attachToRoot, bindingComponent);
    }

    public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPromoBinding bind(@NonNull android.view.View _root) {
        return bind(_root,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding class registered for activity_promo and builds it on the already
     * inflated _root.
     */
    @Deprecated
        public static ActivityPromoBinding bind(@NonNull android.view.View _root,
                @Nullable Object bindingComponent) {

        return (ActivityPromoBinding)bind(bindingComponent, _root, R.layout.activity_promo);
    }

}
