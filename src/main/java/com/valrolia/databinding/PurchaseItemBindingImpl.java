/*
 * Connects the purchase item layout to a PurchaseFragment, so that taps on the send card and on
 * the pay text both reach the fragment's onClick. setFragment stores the fragment, sets dirty bit
 * 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes
 * and clears those bits under the object's lock and, if either is set, installs one shared
 * listener on both views. The listener object is created once and reused, and only its fragment
 * reference changes between binds.
 */
package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrolia.BR;
import com.valrolia.R;

public class PurchaseItemBindingImpl extends PurchaseItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by these ids fill slots 3 to 5 of the bindings array, and slots 0 to 2 come
        // from tagged views, which matches the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_coupon, 3);
        sViewsWithIds.put(R.id.tv_rp_symbol, 4);
        sViewsWithIds.put(R.id.tv_txt, 5);
    }
    // variables
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public PurchaseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array, which the private constructor
        // then casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PurchaseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing the tags removes the binding markers from views that have already been found,
        // and setRootTag then marks the root with this binding.
        this.cordinatorLayout.setTag(null);
        this.cvSend.setTag(null);
        this.tvPay.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // 0x2, so the first executeBindings installs the listeners even before any fragment is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from setFragment or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the fragment variable is known here, so any other id leaves the binding untouched
        // and returns false.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.valrolia.dialogFragments.PurchaseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valrolia.dialogFragments.PurchaseFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setFragment call made
            // during binding sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrolia.dialogFragments.PurchaseFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment the listener stays null, so both views have their click
                // listeners removed.
                if (fragment != null) {
                    // read fragment::onClick
                    fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment));
                }

                this.cvSend.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                this.tvPay.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valrolia.dialogFragments.PurchaseFragment value;
        public OnClickListenerImpl setValue(com.valrolia.dialogFragments.PurchaseFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller clear the view listeners instead
            // of installing one that would dereference null when clicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
