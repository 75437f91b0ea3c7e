/*
 * Declares the bindable variables of a live class chapter or topic card: item, index, click
 * listener and image base. The setters are abstract and filled in by the implementation; the
 * getters return the stored fields. The inflate and bind forms without a component use
 * DataBindingUtil's default one and delegate to the deprecated overloads that take it.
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
 * Binding of liveclass_sub_item, one live class chapter or topic. The adapter sets the item, its
 * position, the click listener and the image base.
 */
public abstract class LiveclassSubItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.valrolia.apiViews.model.LiveClassTopic.Datum mItem;
    /**
     * Boxed position, unboxed with safeUnbox at click time, so a null index reaches the listener
     * as 0.
     */
    @Bindable
    protected java.lang.Integer mIndex;
    /**
     * Receives the tapped view, position and item; a null listener makes taps do nothing.
     */
    @Bindable
    protected com.valrolia.adapters.LiveClassDataAdapter.OnItemClickListener mOnItemClickListener;
    /**
     * Prefix the implementation prepends to the item's image path.
     */
    @Bindable
    protected java.lang.String mImageBase;

    protected LiveclassSubItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Setting the item refreshes both the image and the title.
     */
    public abstract void setItem(@Nullable com.valrolia.apiViews.model.LiveClassTopic.Datum Item);

    @Nullable
    public com.valrolia.apiViews.model.LiveClassTopic.Datum getItem() {
        return mItem;
    }

    public abstract void setIndex(@Nullable java.lang.Integer Index);

    @Nullable
    public java.lang.Integer getIndex() {
        return mIndex;
    }

    public abstract void setOnItemClickListener(@Nullable com.valrolia.adapters.LiveClassDataAdapter.OnItemClickListener OnItemClickListener);

    @Nullable
    public com.valrolia.adapters.LiveClassDataAdapter.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    /**
     * Changing only the base refreshes the image, not the title.
     */
    public abstract void setImageBase(@Nullable java.lang.String ImageBase);

    @Nullable
    public java.lang.String getImageBase() {
        return mImageBase;
    }

    @NonNull
    public static LiveclassSubItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveclassSubItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attachment: the caller adds the root to a hierarchy.
        return ViewDataBinding.<LiveclassSubItemBinding>inflateInternal(inflater, R.layout.liveclass_sub_item, null, false, bindingComponent);
    }

    @NonNull
    public static LiveclassSubItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveclassSubItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates liveclass_sub_item under the given parent, attaching it only when attachToRoot
        // is true.
        return ViewDataBinding.<LiveclassSubItemBinding>inflateInternal(inflater, R.layout.liveclass_sub_item, root, attachToRoot, bindingComponent);
    }

    public static LiveclassSubItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveclassSubItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Only a view inflated from liveclass_sub_item yields this type; other roots fail the
        // cast.
        return (LiveclassSubItemBinding) bind(bindingComponent, view, R.layout.liveclass_sub_item);
    }
}
