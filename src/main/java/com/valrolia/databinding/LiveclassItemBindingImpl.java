/*
 * Renders a live class batch card: the image from baseUrl joined with the batch image, the title,
 * and a click forwarded to the adapter's listener. Each setter sets one dirty bit (baseUrl 0x1,
 * item 0x2, index 0x4, listener 0x8) and requests a rebind. executeBindings takes and clears the
 * bits under the lock and updates only the views whose mask they touch. The click callback is
 * attached once, on the full-rebind bit 0x10, and reads the item, index and listener when the tap
 * happens.
 */
package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrolia.BR;

/**
 * Shows the batch image (base URL + image) and title; a tap on the card goes to the click listener
 * with the position and the batch.
 */
public class LiveclassItemBindingImpl extends LiveclassItemBinding implements com.valrolia.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback32;

    public LiveclassItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in layout order, the card root, the image and the title, located by binding
        // tags since no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveclassItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback32 = new com.valrolia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; every mask in executeBindings includes 0x10, so
                // all three views are refreshed.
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
        if (BR.baseUrl == variableId) {
            setBaseUrl((java.lang.String) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.valrolia.apiViews.model.LiveClass.Batch) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.OnItemClickListener == variableId) {
            setOnItemClickListener((com.valrolia.adapters.LiveClassAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseUrl(@Nullable java.lang.String BaseUrl) {
        this.mBaseUrl = BaseUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseUrl);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.valrolia.apiViews.model.LiveClass.Batch Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // The index and listener bits appear in no mask of executeBindings. The click path
            // reads them live, so setting them requests a pass that changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable com.valrolia.adapters.LiveClassAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.OnItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so there is no id to switch on.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear under the lock lets a setter called during this pass set a new
        // bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrolia.apiViews.model.LiveClass.Batch item = mItem;
        java.lang.String baseUrl = mBaseUrl;
        java.lang.String itemImage = null;
        java.lang.String itemTitle = null;
        java.lang.String baseUrlItemImage = null;

        // Mask 0x13 means baseUrl, item or full rebind. For example, setBaseUrl alone leaves 0x1,
        // which passes here and reloads the image but fails 0x12, so the title is left as it was.
        if ((dirtyFlags & 0x13L) != 0) {
                // A null item leaves itemImage null, and string concatenation then writes the word
                // null after baseUrl instead of throwing.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                }
                // read baseUrl + item.image
                baseUrlItemImage = (baseUrl) + (itemImage);
            if ((dirtyFlags & 0x12L) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // The image adapter receives the joined string whenever either part or the full-rebind
            // bit changed.
            com.valrolia.binding.DataBindingAdapter.setMyProfileSrcUrl(this.mboundView1, baseUrlItemImage);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.valrolia.apiViews.model.LiveClass.Batch item = mItem;
        java.lang.Integer index = mIndex;
        com.valrolia.adapters.LiveClassAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        if (onItemClickListener != null) {
            // safeUnbox turns a null index into 0, so the listener always gets an int.
            onItemClickListener.onItemClick(callbackArg_0, safeUnbox(index), item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseUrl
        flag 1 (0x2L): item
        flag 2 (0x4L): index
        flag 3 (0x8L): OnItemClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
