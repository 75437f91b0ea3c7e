/*
 * Makes a CouponFragment the click handler for the send and pay text views. setFragment stores the
 * fragment and sets bit 0x1. executeBindings wraps the fragment in one reused OnClickListenerImpl
 * and sets it on both views, or sets null listeners when the fragment is null. The coupon edit
 * text is only located by its id and gets no binding.
 */
package com.valrolia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrolia.BR;

public class CouponItemBindingImpl extends CouponItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The edit text is found by id into slot 3. Slots 0 to 2 are filled by the library's own
        // view lookup.
        sViewsWithIds.put(com.valrolia.R.id.et_coupon, 3);
    }
    // listeners
    private OnClickListenerImpl fragmentOnClickListener;

    public CouponItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the fragment is a plain variable and is not observed for changes.
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[1]
            , (AppCompatEditText) bindings[3]
            , (TextView) bindings[2]
            );
        this.coordinator.setTag(null);
        this.cvSend.setTag(null);
        this.tvPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, and it is covered by mask 0x3 in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
            if (BR.fragment == variableId) {
                setFragment((com.valrolia.dialogFragments.CouponFragment) variable);
            }
            else {
                // Any id other than BR.fragment is reported as not set.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valrolia.dialogFragments.CouponFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setFragment during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrolia.dialogFragments.CouponFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnClickListenerOnClickAndroidViewViewFragment = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    // One OnClickListenerImpl is created on first use and reused on later passes.
                    // setValue points it at the current fragment.
                    if (fragment != null) {
                        // read fragment::onClick
                        fragmentOnClickListenerOnClickAndroidViewViewFragment = (((fragmentOnClickListener == null) ? (fragmentOnClickListener = new OnClickListenerImpl()) : fragmentOnClickListener).setValue(fragment));
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener goes on both views, and the fragment's onClick receives the view
            // that was clicked (cvSend or tvPay).
            this.cvSend.setOnClickListener(fragmentOnClickListenerOnClickAndroidViewViewFragment);
            this.tvPay.setOnClickListener(fragmentOnClickListenerOnClickAndroidViewViewFragment);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment from the most recent setValue.
         */
        private com.valrolia.dialogFragments.CouponFragment value;
        public OnClickListenerImpl setValue(com.valrolia.dialogFragments.CouponFragment value) {
            this.value = value;
            // Returns null for a null fragment. Example: after setFragment(null) and a pass, both
            // views get null listeners instead of a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the fragment.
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
