/*
 * Gives a typed wrapper for back_msg, whose binding exposes no views by id, only the root held by
 * the base class. The inflate methods inflate and bind the layout in one step, bind wraps an
 * existing tree, and each overload without a component forwards to a deprecated one using
 * DataBindingUtil's default component.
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
 * Binding of back_msg, a plain message layout with no views that code reaches.
 */
public abstract class BackMsgBinding extends ViewDataBinding {

    /**
     * No view parameters, as no view in back_msg is reached by id.
     */
    protected BackMsgBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BackMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BackMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller must place the returned root.
        return ViewDataBinding.<BackMsgBinding>inflateInternal(inflater, R.layout.back_msg, null, false, bindingComponent);
    }

    @NonNull
    public static BackMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BackMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the tree is added to root; when it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<BackMsgBinding>inflateInternal(inflater, R.layout.back_msg, root, attachToRoot, bindingComponent);
    }

    public static BackMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BackMsgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a back_msg tree.
        return (BackMsgBinding) bind(bindingComponent, view, R.layout.back_msg);
    }
}
