/*
 * Exposes four views of the price_chapter_item layout and three bindable variables: a price item,
 * its int index and a click listener from ChapterPriceAdapter. A concrete subclass implements the
 * three setters and decides how each value reaches the views. The getters return the stored
 * fields. Static inflate and bind overloads create the layout or attach to it using
 * R.layout.price_chapter_item, with the default component when none is passed.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrolia.R;
import com.valrolia.adapters.ChapterPriceAdapter;
import com.valrolia.apiViews.model.ChapterVideoModel;

@SuppressWarnings("unchecked")
public abstract class PriceChapterItemBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned once from the constructor arguments.
     */
    @NonNull
    public final AppCompatImageView ivSel;
    @NonNull
    public final RelativeLayout rvHeader;
    @NonNull
    public final AppCompatTextView tvCount;
    @NonNull
    public final AppCompatTextView tvName;
    /**
     * mIndex, mItem and mOnItemClickListener hold the last values given to their setters; mIndex
     * starts at 0 and the other two start at null.
     */
    @Bindable
    protected int mIndex;
    @Bindable
    protected ChapterVideoModel.Price mItem;
    @Bindable
    protected ChapterPriceAdapter.OnItemClickListener mOnItemClickListener;
    protected PriceChapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivSel, RelativeLayout rvHeader, AppCompatTextView tvCount,
        AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSel = ivSel;
        this.rvHeader = rvHeader;
        this.tvCount = tvCount;
        this.tvName = tvName;
    }

    public abstract void setIndex(int Index);

    public int getIndex() {
        return mIndex;
    }

    public abstract void setItem(@Nullable ChapterVideoModel.Price Item);

    @Nullable
    public ChapterVideoModel.Price getItem() {
        return mItem;
    }

    public abstract void setOnItemClickListener(@Nullable ChapterPriceAdapter.OnItemClickListener OnItemClickListener);

    @Nullable
    public ChapterPriceAdapter.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @NonNull
    public static PriceChapterItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PriceChapterItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the inflater unchanged; when attachToRoot is true the new
        // layout is added to root.
        return ViewDataBinding.<PriceChapterItemBinding>inflateInternal(inflater, R.layout.price_chapter_item, root, attachToRoot, component);
    }

    @NonNull
    public static PriceChapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PriceChapterItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the views are not attached and get no layout parameters from
        // a parent.
        return ViewDataBinding.<PriceChapterItemBinding>inflateInternal(inflater, R.layout.price_chapter_item, null, false, component);
    }

    public static PriceChapterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PriceChapterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a price_chapter_item layout.
        return (PriceChapterItemBinding)bind(component, view, R.layout.price_chapter_item);
    }
}
