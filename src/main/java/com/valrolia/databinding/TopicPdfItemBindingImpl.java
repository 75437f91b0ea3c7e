/*
 * Concrete binding for a PDF row. Each setter stores its value, sets its dirty bit and asks for a
 * rebind, and executeBindings then reads the bits to decide what to write. Only the PDF entry
 * reaches a view, as the title text; the position and listener are read in
 * _internalCallbackOnClick when the row is tapped. Bit 0x8, set by invalidateAll, covers both the
 * title and attaching the click listener, so the first pass sets up the whole row.
 */
package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrolia.BR;

/**
 * Shows the PDF title; a tap on the row goes to the click listener with the position and the PDF.
 */
public class TopicPdfItemBindingImpl extends TopicPdfItemBinding implements com.valrolia.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback34;

    public TopicPdfItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TopicPdfItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.valrolia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone stands for a full rebind, because both masks in executeBindings, 0x9
                // and 0x8, include it.
                mDirtyFlags = 0x8L;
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
            setItem((com.valrolia.apiViews.model.ChapterVideoModel.DatumList.Pdfdatum) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.OnItemClickListener == variableId) {
            setOnItemClickListener((com.valrolia.adapters.TopicPdfAdapter.OnItemClickListener) variable);
        }
        else {
            // Unknown ids give false; a known id with a value of the wrong type fails at the cast
            // with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrolia.apiViews.model.ChapterVideoModel.DatumList.Pdfdatum Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in, so bits from several setters called before the next pass pile up, and one
            // pass handles them all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new index changes no view; taps still see
            // it because the handler reads mIndex at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable com.valrolia.adapters.TopicPdfAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.OnItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrolia.apiViews.model.ChapterVideoModel.DatumList.Pdfdatum item = mItem;
        java.lang.String itemTitle = null;

        // 0x9 is the item bit or the full-rebind bit. After construction the flags are 0x8, so the
        // title is written and the listener attached. After a later setItem alone they are 0x1, so
        // only the title is rewritten. A null item leaves itemTitle null for setText.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.valrolia.apiViews.model.ChapterVideoModel.DatumList.Pdfdatum item = mItem;
        java.lang.Integer index = mIndex;
        com.valrolia.adapters.TopicPdfAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        if (onItemClickListener != null) {
            // safeUnbox maps a null index to 0; with no listener set, a tap does nothing.
            onItemClickListener.onItemClick(callbackArg_0, safeUnbox(index), item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): OnItemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
