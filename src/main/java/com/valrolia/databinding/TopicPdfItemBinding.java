/*
 * Declares the bindable state of one PDF row as protected fields with public getters and abstract
 * setters: the PDF entry, its Integer position and the row click listener. The concrete binding
 * decides how each set value reaches the views. The static inflate overloads end in
 * inflateInternal with R.layout.topic_pdf_item, and the bind overloads end in the base bind with
 * that id. Those with no component pass DataBindingUtil.getDefaultComponent().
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
 * Binding of topic_pdf_item, one PDF of a topic. The adapter sets the PDF, its position and the
 * click listener.
 */
public abstract class TopicPdfItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.valrolia.apiViews.model.ChapterVideoModel.DatumList.Pdfdatum mItem;
    /**
     * Boxed, so it is null until set; the tap handler unboxes it, turning null into 0.
     */
    @Bindable
    protected java.lang.Integer mIndex;
    @Bindable
    protected com.valrolia.adapters.TopicPdfAdapter.OnItemClickListener mOnItemClickListener;

    protected TopicPdfItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The getter returns a set value at once, but the views reflect it only after the next binding
     * pass.
     */
    public abstract void setItem(@Nullable com.valrolia.apiViews.model.ChapterVideoModel.DatumList.Pdfdatum Item);

    @Nullable
    public com.valrolia.apiViews.model.ChapterVideoModel.DatumList.Pdfdatum getItem() {
        return mItem;
    }

    public abstract void setIndex(@Nullable java.lang.Integer Index);

    @Nullable
    public java.lang.Integer getIndex() {
        return mIndex;
    }

    /**
     * The listener is shown in no view; it is read only when the row is tapped.
     */
    public abstract void setOnItemClickListener(@Nullable com.valrolia.adapters.TopicPdfAdapter.OnItemClickListener OnItemClickListener);

    @Nullable
    public com.valrolia.adapters.TopicPdfAdapter.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @NonNull
    public static TopicPdfItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopicPdfItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attach, so the adapter must place the row view itself.
        return ViewDataBinding.<TopicPdfItemBinding>inflateInternal(inflater, R.layout.topic_pdf_item, null, false, bindingComponent);
    }

    @NonNull
    public static TopicPdfItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopicPdfItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<TopicPdfItemBinding>inflateInternal(inflater, R.layout.topic_pdf_item, root, attachToRoot, bindingComponent);
    }

    public static TopicPdfItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicPdfItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a topic_pdf_item layout.
        return (TopicPdfItemBinding) bind(bindingComponent, view, R.layout.topic_pdf_item);
    }
}
