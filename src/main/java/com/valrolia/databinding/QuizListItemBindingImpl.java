package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valrolia.BR;
import com.valrolia.R;
import com.valrolia.adapters.QuizListAdapter;
import com.valrolia.apiViews.model.QuizListModel;

/**
 * Binding for one test of a quiz list: shows the test's number and length and its last score
 * as a progress bar, and forwards a card click to the adapter listener.
 */
public class QuizListItemBindingImpl extends QuizListItemBinding implements com.valrolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the card, slot 1 the text (by tag); the progress bar is found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ProgressBar, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public QuizListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuizListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valrolia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 17, 12 and 1 are the BR ids of item, index and onItemClickListener.
        if (BR.item == variableId) {
            setItem((QuizListModel.Datum) variable);
        }
        else if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else if (BR.OnItemClickListener == variableId) {
            setOnItemClickListener((QuizListAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable QuizListModel.Datum Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable QuizListAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.OnItemClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuizListModel.Datum item = mItem;
        java.lang.Integer index = mIndex;
        java.lang.String titleText = null;
        int itemPercentInt = 0;

        // Mask 0xb means item, index or a full rebind. The number is 1-based; a null item reads
        // as no length and no score.
        if ((dirtyFlags & 0xbL) != 0) {
                java.lang.String itemTestTime = null;
                if (item != null) {
                    // read item.testTime
                    itemTestTime = item.getTestTime();
                    // read item.percent
                    itemPercentInt = (int) item.getPercent();
                }
                // read "Test " + (index + 1) + " (" + item.testTime + " mins)"
                titleText = "Test " + (ViewDataBinding.safeUnbox(index) + 1) + " (" + itemTestTime + " mins)";
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback reads the fields at click time, so it is attached once.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, titleText);
            this.ProgressBar.setProgress(itemPercentInt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        QuizListModel.Datum item = mItem;
        java.lang.Integer index = mIndex;
        QuizListAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(callbackArg_0, ViewDataBinding.safeUnbox(index), item);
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
