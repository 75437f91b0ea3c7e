/*
 * Concrete binding for the live_topic_details_item row. Setters store their value, set one dirty
 * bit and request a rebind. executeBindings then writes the item's title into tvCount and, only on
 * a full invalidation, attaches three click callbacks to the video, practice and notes rows. Each
 * callback carries a source id (1 for video, 2 for practice, 3 for notes).
 * _internalCallbackOnClick reads the current listener, index and item when the click happens and
 * forwards them with the tapped View.
 */
package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrolia.BR;
import com.valrolia.R;
import com.valrolia.adapters.LiveTopicDetailsAdapter;
import com.valrolia.apiViews.model.LiveClassTopic;

public class LiveTopicDetailsItemBindingImpl extends LiveTopicDetailsItemBinding implements com.valrolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three lock views have no binding tag, so their ids are mapped to slots 5, 6 and 7
        // for mapBindings to find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lock, 5);
        sViewsWithIds.put(R.id.lock1, 6);
        sViewsWithIds.put(R.id.lock2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public LiveTopicDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root LinearLayout, 1 is tvCount, 2 is rlVideo, 3 is rlPractice, 4 is
        // rlNotes, and 5 to 7 are the locks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveTopicDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only tagged views have their tags cleared; the locks, found by id, keep theirs.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlNotes.setTag(null);
        this.rlPractice.setTag(null);
        this.rlVideo.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.valrolia.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.valrolia.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.valrolia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone still passes the 0x9 mask, so the first pass sets both the title and
                // the three listeners.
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
        // Returns false for unknown ids; index must arrive as an Integer so it can be unboxed.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((LiveClassTopic.Datum) variable);
        }
        else if (BR.index == variableId) {
            setIndex((int) variable);
        }
        else if (BR.OnItemClickListener == variableId) {
            setOnItemClickListener((LiveTopicDetailsAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is the only setter bit that triggers view work, through the 0x9 mask.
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
     * Bit 0x2 (index) and bit 0x4 (listener) are never tested in executeBindings; both values are
     * read when a click arrives.
     */
    public void setIndex(int index) {
        this.mIndex = index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable LiveTopicDetailsAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.OnItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrolia.apiViews.model.LiveClassTopic.Datum item = mItem;
        int index = mIndex;
        com.valrolia.adapters.LiveTopicDetailsAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;

        java.lang.String itemTitle = null;

        // 0x9 matches an item change or a full invalidation; a null item leaves itemTitle null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // Runs only on a full invalidation, so each row gets its listener once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rlNotes.setOnClickListener(mCallback14);
            this.rlPractice.setOnClickListener(mCallback13);
            this.rlVideo.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The title goes into tvCount, the only text view in this row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean onItemClickListenerJavaLangObjectNull = false;
        com.valrolia.adapters.LiveTopicDetailsAdapter.OnItemClickListener onItemClickListener = null;
        // The int field is boxed here and unboxed again below, so index_1 always equals mIndex;
        // for example, mIndex 4 gives 4.
        java.lang.Integer index = null;
        com.valrolia.apiViews.model.LiveClassTopic.Datum item = null;
        int index_1 = 0;

        // A source id other than 1, 2 or 3 matches no case and the click is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // item
                item = mItem;
                // index
                index = mIndex;
                // onItemClickListener
                onItemClickListener = mOnItemClickListener;
                // index_1
                index_1 = androidx.databinding.ViewDataBinding.safeUnbox(index);
                // onItemClickListener != null
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {

                    // Notes tap: the listener receives index, View and item, in that order.
                    onItemClickListener.onItemClick(index_1, callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                item = mItem;
                // index
                index = mIndex;
                // onItemClickListener
                onItemClickListener = mOnItemClickListener;
                // index_1
                index_1 = androidx.databinding.ViewDataBinding.safeUnbox(index);
                // onItemClickListener != null
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {

                    // Video tap: the same call, told apart only by the View passed.
                    onItemClickListener.onItemClick(index_1, callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                item = mItem;
                // index
                index = mIndex;
                // onItemClickListener
                onItemClickListener = mOnItemClickListener;
                // index_1
                index_1 = androidx.databinding.ViewDataBinding.safeUnbox(index);
                // onItemClickListener != null
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {

                    // Practice tap: the same call again; a null listener means nothing is sent.
                    onItemClickListener.onItemClick(index_1, callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
