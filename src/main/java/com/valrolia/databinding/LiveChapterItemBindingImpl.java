/*
 * Concrete binding for the live_chapter_item row. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. It writes the title and a counts
 * line into the two text views, picks the arrow background from the adapter-level paid flag and
 * the item's own isPaid, and one callback on the root layout forwards clicks with the current
 * index and item. mDirtyFlags is the only state shared between setters and the rebind pass.
 */
package com.valrolia.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valrolia.BR;
import com.valrolia.R;
import com.valrolia.adapters.LiveChapterAdapter;
import com.valrolia.apiViews.model.LiveClassTopic;

public class LiveChapterItemBindingImpl extends LiveChapterItemBinding implements com.valrolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id; every view used is located
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The single click callback, built once with source id 1; clicks on the root layout reach
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public LiveChapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root LinearLayout, 1 is tvCount, 2 is tvName and 3
        // is ivArrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveChapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the super constructor's parameters: ivArrow from slot 3, then
        // tvCount from 1, then tvName from 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Once mapBindings has found the views, the tags it used are cleared.
        this.ivArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        // Links this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback7 = new com.valrolia.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback7 exists, because the first binding pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just 0x10. That bit still passes every
                // mask in executeBindings (0x10 & 0x11 and 0x10 & 0x13 are non-zero), so the first
                // pass sets the text, the arrow and the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set by a setter that has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. It returns false for ids this layout does not declare, so the
        // caller can tell the variable was not applied; isPaid and index must arrive as Integer
        // objects to be unboxed.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((LiveClassTopic.Datum) variable);
        }
        else if (BR.isPaid == variableId) {
            setIsPaid((int) variable);
        }
        else if (BR.OnItemClickListener == variableId) {
            setOnItemClickListener((LiveChapterAdapter.OnItemClickListener) variable);
        }
        else if (BR.index == variableId) {
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify
     * observers of that property, then schedule a rebind. Item uses bit 0x1.
     */
    public void setItem(@Nullable LiveClassTopic.Datum Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Uses bit 0x2, which only affects the arrow background (mask 0x13).
     */
    public void setIsPaid(int isPaid) {
        this.mIsPaid = isPaid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPaid);
        super.requestRebind();
    }
    /**
     * Uses bit 0x4, which no mask in executeBindings tests; the callback reads the listener field
     * at click time instead.
     */
    public void setOnItemClickListener(@Nullable LiveChapterAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.OnItemClickListener);
        super.requestRebind();
    }
    /**
     * Uses bit 0x8, which no mask tests either; the index is only read when a click arrives.
     */
    public void setIndex(int index) {
        this.mIndex = index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a setter running during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrolia.apiViews.model.LiveClassTopic.Datum item = mItem;
        int isPaid = mIsPaid;
        com.valrolia.adapters.LiveChapterAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        int index = mIndex;

        java.lang.String itemTitle = null;
        java.lang.String itemCountsText = null;
        boolean isPaidEquals1 = false;
        Drawable itemIsPaidDrawable = null;
        Drawable ivArrowBackground = null;

        // 0x11 matches an item change or a full invalidation. For example, video 3, practice 2 and
        // pdf 1 give "3 Live class | 2 Practice | 1 Notes"; a null item, or a null count, prints
        // "null" in that place.
        if ((dirtyFlags & 0x11L) != 0) {
                java.lang.Integer itemVideo = null;
                java.lang.Integer itemPdf = null;
                java.lang.Integer itemPractice = null;

                if (item != null) {
                    // read item.video
                    itemVideo = item.getVideo();
                    // read item.pdf
                    itemPdf = item.getPdf();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.practice
                    itemPractice = item.getPractice();
                }

                // read (item.video) + " Live class | " + (item.practice) + " Practice | " + (item.pdf) + " Notes"
                itemCountsText = "" + itemVideo + " Live class | " + itemPractice + " Practice | " + itemPdf + " Notes";
        }
        // 0x13 matches an item change, a paid-flag change or a full invalidation. The branch bits
        // 0x40 or 0x20 go only into the local copy and steer the next block.
        if ((dirtyFlags & 0x13L) != 0) {
                // read isPaid == 1
                isPaidEquals1 = isPaid == 1;
                if (isPaidEquals1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        // Runs only when isPaid is not 1. safeUnbox turns a null item or a null isPaid into 0, so
        // these cases get down_arrow; the bits 0x100 and 0x80 are set but no later test reads
        // them.
        if ((dirtyFlags & 0x20L) != 0) {
                // read (ViewDataBinding.safeUnbox(item.isPaid)) == (0)
                boolean itemIsPaidEquals0 = ViewDataBinding.safeUnbox(item != null ? item.getIsPaid() : null) == 0;
                if (itemIsPaidEquals0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read item.isPaid == 0 ? @drawable/down_arrow : @drawable/ic_lock
                itemIsPaidDrawable = itemIsPaidEquals0 ? getDrawableFromResource(this.ivArrow, R.drawable.down_arrow) : getDrawableFromResource(this.ivArrow, R.drawable.ic_lock);
        }
        // For example, isPaid 1 gives down_arrow; isPaid 0 with item isPaid 0 gives down_arrow;
        // isPaid 0 with item isPaid 1 gives ic_lock.
        if ((dirtyFlags & 0x13L) != 0) {
            // read isPaid == 1 ? @drawable/down_arrow : (item.isPaid == 0 ? @drawable/down_arrow : @drawable/ic_lock)
            ivArrowBackground = isPaidEquals1 ? getDrawableFromResource(this.ivArrow, R.drawable.down_arrow) : itemIsPaidDrawable;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, itemCountsText);
            TextViewBindingAdapter.setText(this.tvName, itemTitle);
        }
        // Only a full invalidation sets 0x10, so the listener is attached once. Later listener
        // changes need no reattach because the callback reads fields on each click.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Drawables are applied as the view background, not as its image source.
            ViewBindingAdapter.setBackground(this.ivArrow, ivArrowBackground);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valrolia.apiViews.model.LiveClassTopic.Datum item = mItem;
        // index
        int index = mIndex;
        // onItemClickListener
        com.valrolia.adapters.LiveChapterAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;

        // The fields are copied into locals first, so the null check and the call use the same
        // listener. sourceId is not checked because this row has only one callback.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {

            onItemClickListener.onItemClick(callbackArg_0, index, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isPaid
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): index
        flag 4 (0x10L): null
        flag 5 (0x20L): isPaid == 1 ? @drawable/down_arrow : item.isPaid == 0 ? @drawable/down_arrow : @drawable/ic_lock
        flag 6 (0x40L): isPaid == 1 ? @drawable/down_arrow : item.isPaid == 0 ? @drawable/down_arrow : @drawable/ic_lock
        flag 7 (0x80L): item.isPaid == 0 ? @drawable/down_arrow : @drawable/ic_lock
        flag 8 (0x100L): item.isPaid == 0 ? @drawable/down_arrow : @drawable/ic_lock
    flag mapping end*/
}
