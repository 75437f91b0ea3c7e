/*
 * Declares the four bindable variables of a live class batch card and the typed ways to obtain its
 * binding. The setters are abstract: the implementation stores each value, sets its own dirty bit
 * and requests a rebind. The getters return the stored fields directly. The inflate and bind
 * overloads without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrolia.R;

/**
 * Binding of liveclass_item, one live class batch. The adapter sets the base URL, the batch, its
 * position and the click listener.
 */
public abstract class LiveclassItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected java.lang.String mBaseUrl;
    /**
     * The batch whose image path and title the card shows, and which the click listener receives.
     */
    @Bindable
    protected com.valrolia.apiViews.model.LiveClass.Batch mItem;
    /**
     * Boxed position; the implementation unboxes it with safeUnbox when a click fires, so null
     * reaches the listener as 0.
     */
    @Bindable
    protected java.lang.Integer mIndex;
    /**
     * Called on a card tap; if it is null, the tap does nothing.
     */
    @Bindable
    protected com.valrolia.adapters.LiveClassAdapter.OnItemClickListener mOnItemClickListener;

    protected LiveclassItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Prefix joined in front of the batch image to form the string passed to the image loader.
     */
    public abstract void setBaseUrl(@Nullable java.lang.String BaseUrl);

    @Nullable
    public java.lang.String getBaseUrl() {
        return mBaseUrl;
    }

    public abstract void setItem(@Nullable com.valrolia.apiViews.model.LiveClass.Batch Item);

    @Nullable
    public com.valrolia.apiViews.model.LiveClass.Batch getItem() {
        return mItem;
    }

    public abstract void setIndex(@Nullable java.lang.Integer Index);

    @Nullable
    public java.lang.Integer getIndex() {
        return mIndex;
    }

    public abstract void setOnItemClickListener(@Nullable com.valrolia.adapters.LiveClassAdapter.OnItemClickListener OnItemClickListener);

    @Nullable
    public com.valrolia.adapters.LiveClassAdapter.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @NonNull
    public static LiveclassItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveclassItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching; the caller places the root.
        return ViewDataBinding.<LiveclassItemBinding>inflateInternal(inflater, R.layout.liveclass_item, null, false, bindingComponent);
    }

    @NonNull
    public static LiveclassItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveclassItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LiveclassItemBinding>inflateInternal(inflater, R.layout.liveclass_item, root, attachToRoot, bindingComponent);
    }

    public static LiveclassItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveclassItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Valid only for a view inflated from liveclass_item; for any other root the cast fails.
        return (LiveclassItemBinding) bind(bindingComponent, view, R.layout.liveclass_item);
    }
}
