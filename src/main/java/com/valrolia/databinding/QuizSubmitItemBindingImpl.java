/*
 * Connects the fragment variable to the click listeners of three views of the submit sheet.
 * setFragment stores the fragment, sets bit 0x1 and schedules executeBindings, which takes and
 * clears the dirty bits under the lock, points one reused OnClickListenerImpl at the fragment and
 * sets it on all three views. When the fragment is null the views get a null listener instead. The
 * answered and unanswered views are only handed to the parent as fields; nothing here writes to
 * them.
 */
package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrolia.BR;
import com.valrolia.R;

/**
 * Sends clicks on the pause and the two submit buttons to the fragment's onClick(View).
 */
public class QuizSubmitItemBindingImpl extends QuizSubmitItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id in slots 4 to 6; slots 0
        // to 3 come from binding tags in the layout, which is why mapBindings gets 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_answered, 4);
        sViewsWithIds.put(R.id.tv_unanswered, 5);
        sViewsWithIds.put(R.id.ll_val, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl fragmentOnClickListener;

    public QuizSubmitItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QuizSubmitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // each view is held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.positiveButton1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; it lies in the 0x3 mask, so the first pass sets the
                // listeners even when no fragment has been given.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll until executeBindings clears the bits.
     */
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
        // Any id other than fragment stores nothing and returns false.
        if (BR.fragment == variableId) {
            setFragment((com.valrolia.dialogFragments.QuizSubmitFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valrolia.dialogFragments.QuizSubmitFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    /**
     * No observable fields are watched (the count passed up is 0), so no field change ever asks
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock before mFragment is read; a setter that
        // runs after this point sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrolia.dialogFragments.QuizSubmitFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnClickListenerOnClickAndroidViewViewFragment = null;

        // Mask 0x3 covers a new fragment or a full rebind. The listener object is made once and
        // kept; later passes only change the fragment it points at.
        if ((dirtyFlags & 0x3L) != 0) {
                if (fragment != null) {
                    // read fragment::onClick
                    fragmentOnClickListenerOnClickAndroidViewViewFragment = (((fragmentOnClickListener == null) ? (fragmentOnClickListener = new OnClickListenerImpl()) : fragmentOnClickListener).setValue(fragment));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null fragment the value here is null, which removes any listener set on these
            // views by an earlier pass.
            this.mboundView1.setOnClickListener(fragmentOnClickListenerOnClickAndroidViewViewFragment);
            this.mboundView2.setOnClickListener(fragmentOnClickListenerOnClickAndroidViewViewFragment);
            this.positiveButton1.setOnClickListener(fragmentOnClickListenerOnClickAndroidViewViewFragment);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valrolia.dialogFragments.QuizSubmitFragment value;
        /**
         * Returns null for a null fragment, so executeBindings hands null to setOnClickListener
         * rather than a listener with no target.
         */
        public OnClickListenerImpl setValue(com.valrolia.dialogFragments.QuizSubmitFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view itself to the fragment's onClick(View).
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
