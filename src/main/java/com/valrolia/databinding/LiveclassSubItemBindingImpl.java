/*
 * Renders a live class chapter or topic card: an image loaded from imageBase joined with the
 * item's image, the item's title, and a tap forwarded to the adapter listener. Each setter sets
 * one dirty bit (item 0x1, index 0x2, listener 0x4, imageBase 0x8) and requests a rebind.
 * executeBindings snapshots and clears the bits, recomputes only what the bits reach, and writes
 * those views. The card's click handler is set once, on the full-rebind bit 0x10, and the callback
 * reads the current item, index and listener at tap time.
 */
package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrolia.BR;

/**
 * Shows the item image (image base + image) and title; a tap on the card goes to the click
 * listener with the position and the item.
 */
public class LiveclassSubItemBindingImpl extends LiveclassSubItemBinding implements com.valrolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback33;

    public LiveclassSubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, the card root, the image and the title, each found by its binding tag
        // because no id map is declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveclassSubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.valrolia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x10; since 0x10 is in every mask below, this
                // still refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.valrolia.apiViews.model.LiveClassTopic.Datum) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.OnItemClickListener == variableId) {
            setOnItemClickListener((com.valrolia.adapters.LiveClassDataAdapter.OnItemClickListener) variable);
        }
        else if (BR.imageBase == variableId) {
            setImageBase((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrolia.apiViews.model.LiveClassTopic.Datum Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Neither 0x2 nor 0x4 is tested in executeBindings. The rebind requested after
            // changing the index or listener writes no view, and the callback picks up the new
            // value on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable com.valrolia.adapters.LiveClassDataAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.OnItemClickListener);
        super.requestRebind();
    }

    @Override
    public void setImageBase(@Nullable java.lang.String ImageBase) {
        this.mImageBase = ImageBase;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imageBase);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Holding the lock only for the snapshot keeps the view work outside it; a setter that
        // runs meanwhile sets a bit that triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrolia.apiViews.model.LiveClassTopic.Datum item = mItem;
        java.lang.String imageBase = mImageBase;
        java.lang.String itemImage = null;
        java.lang.String itemTitle = null;
        java.lang.String imageBaseItemImage = null;

        // Mask 0x19 means item, imageBase or full rebind. For example, setImageBase alone leaves
        // 0x8: 0x8 & 0x19 is non-zero, so the image reloads, while 0x8 & 0x11 is zero, so the
        // title is not touched.
        if ((dirtyFlags & 0x19L) != 0) {
                // With a null item, itemImage stays null and the concatenation yields imageBase
                // followed by the text null.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                }
                // read imageBase + item.image
                imageBaseItemImage = (imageBase) + (itemImage);
            if ((dirtyFlags & 0x11L) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            com.valrolia.binding.DataBindingAdapter.setMyProfileSrcUrl(this.mboundView1, imageBaseItemImage);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null item passes a null title to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.valrolia.apiViews.model.LiveClassTopic.Datum item = mItem;
        java.lang.Integer index = mIndex;
        com.valrolia.adapters.LiveClassDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        if (onItemClickListener != null) {
            // safeUnbox maps a null index to 0; the item may be null and is passed as is.
            onItemClickListener.onItemClick(callbackArg_0, safeUnbox(index), item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): OnItemClickListener
        flag 3 (0x8L): imageBase
        flag 4 (0x10L): null
    flag mapping end*/
}
