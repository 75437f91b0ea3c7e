/*
 * Concrete binding for study_micro_item: a root RelativeLayout whose clicks go to an adapter
 * listener along with the stored index, and a rounded image loaded from a fixed address. The index
 * and listener setters set bits 0x1 and 0x2 and request a rebind, while bit 0x4 marks a full
 * refresh. executeBindings acts only on the full-refresh bit, so the click handler and the image
 * are wired once. The handler reads the current index and listener at click time, not the values
 * from the last bind.
 */
package com.valrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrolia.BR;

public class StudyMicroItemBindingImpl extends StudyMicroItemBinding implements com.valrolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Rounded image whose source is set by a project binding adapter during the first full bind.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public StudyMicroItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root and 1 for the image; no ids are looked up because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StudyMicroItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so later bind calls on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback9 = new com.valrolia.generated.callback.OnClickListener(this, 1);
        // Must come after the view setup: it sets the full-refresh bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the single bit that executeBindings checks.
                mDirtyFlags = 0x4L;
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
        // Maps a BR variable id to its typed setter; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.OnItemClickListener == variableId) {
            setOnItemClickListener((com.valrolia.adapters.StudyMicroAdapter.OnItemClickListener) variable);
        }
        else {
            // Unknown ids return false, so callers can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers before scheduling the rebind.
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.valrolia.adapters.StudyMicroAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        java.lang.Integer index = mIndex;
        com.valrolia.adapters.StudyMicroAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;

        // Runs on the first pass after invalidateAll; a pass where only 0x1 or 0x2 is dirty
        // updates no views.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback9);

            // Hands the project adapter a constant image address rather than a bound value.
            com.valrolia.binding.DataBindingAdapter.setMyProfileSrcUrl(this.mboundView1, "http://cdn.example/public/uploads/sliders/logo_file_1593851307.jpg");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // index
        java.lang.Integer index = mIndex;
        // OnItemClickListener
        com.valrolia.adapters.StudyMicroAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // OnItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // Only the listener is null-checked; a null index is passed through as it is.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {




            // The index is read at click time. For example, calling setIndex(3) after binding
            // still delivers 3 on the next tap.
            onItemClickListener.onStudyItemClick(callbackArg_0, index);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
