/*
 * Binds one quiz index cell: it shows the index as a one-based number and sends taps on the outer
 * container to the adapter's listener along with the zero-based index. setIndex and
 * setOnItemClickListener set dirty bits and request a rebind. executeBindings refreshes the text
 * when the index changes and installs the click callback only on a full invalidation. Clicks go
 * through mCallback25 into _internalCallbackOnClick, which reads the listener and the index when
 * the tap happens, not when binding runs.
 */
package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrolia.BR;

public class QuizIndexItemBindingImpl extends QuizIndexItemBinding implements com.valrolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are found by id, so both views come from tags, which fill the two slots used
        // below.
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback25;

    public QuizIndexItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private QuizIndexItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.dataOuter.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.valrolia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-invalidation bit, and it alone causes the click callback to
                // be installed.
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
        if (BR.SelectedPos == variableId) {
            // The cast unboxes an Integer, so a null or non-Integer value throws an exception
            // instead of making the method return false.
            setSelectedPos((int) variable);
        }
        else if (BR.index == variableId) {
            setIndex((int) variable);
        }
        else if (BR.OnItemClickListener == variableId) {
            setOnItemClickListener((com.valrolia.adapters.QuizIndexAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedPos(int SelectedPos) {
        this.mSelectedPos = SelectedPos;
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.valrolia.adapters.QuizIndexAdapter.OnItemClickListener OnItemClickListener) {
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
        int index = mIndex;
        com.valrolia.adapters.QuizIndexAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;

        // 0xa combines the index bit 0x2 with the full-invalidation bit 0x8, and the text shows
        // index + 1, so index 0 displays "1" and index 9 displays "10". A change to the listener
        // alone (bit 0x4) skips this step, because clicks read the listener directly.
        if ((dirtyFlags & 0xaL) != 0) {



                // read ("") + (index + 1)


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, ("") + ((index + 1)));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.dataOuter.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // index
        int index = mIndex;
        // onItemClickListener
        com.valrolia.adapters.QuizIndexAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // sourceId is not checked because this binding has only one callback, and when no listener
        // is set the tap is dropped.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {


            // Passes the stored zero-based index, not the number that is displayed.
            onItemClickListener.onItemClick(callbackArg_0, index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 1 (0x2L): index
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
