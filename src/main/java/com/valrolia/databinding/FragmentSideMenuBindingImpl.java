/*
 * Builds the fragment_side_menu binding and keeps the two link TextViews aimed at the current
 * fragment. setFragment stores the fragment, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads the field and, when bit 0x1 or the invalidate-all bit 0x2 is set,
 * gives both views one shared listener. That listener object is created once and only retargeted
 * on later passes.
 */
package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrolia.BR;
import com.valrolia.R;

/**
 * Side menu. Clicks on the board and enquiry links go to the fragment's onClick.
 */
public class FragmentSideMenuBindingImpl extends FragmentSideMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the four views without expressions are mapped by id, to slots 3 to 6. The root and the
     * two clickable TextViews take slots 0 to 2 from their tags, which gives the array size 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView1, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.rv_menu, 5);
        sViewsWithIds.put(R.id.tv_version, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Held privately because only this class sets their click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mFragmentOnClickListener;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    public FragmentSideMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSideMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.fragment is accepted. Any other id returns false and changes nothing.
        if (BR.fragment == variableId) {
            setFragment((com.valrolia.fragment.SideMenuFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valrolia.fragment.SideMenuFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks on this binding with the fragment id before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.fragment);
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
        // The field is read after the flags are cleared, so a setFragment that arrives later sets
        // bit 0x1 again and causes another pass.
        com.valrolia.fragment.SideMenuFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;

        // Example: the constructor leaves 0x2, setFragment(f) makes it 0x3, and 0x3 & 0x3 is
        // non-zero, so both views get a listener aimed at f.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null fragment the listener stays null, and no click reaches a null fragment.
            if (fragment != null) {
                // The single listener is reused across passes. setValue swaps its target and
                // returns the listener itself for a non-null fragment.
                fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickListener == null) ? (mFragmentOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickListener).setValue(fragment));
            }
            // Both links share one listener, so the fragment's onClick receives the clicked view
            // to tell them apart.
            this.mboundView1.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valrolia.fragment.SideMenuFragment value;
        /**
         * Returns null for a null value, so a caller that assigns the result clears the listener
         * instead of keeping one with no target.
         */
        public OnClickListenerImpl setValue(com.valrolia.fragment.SideMenuFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the fragment given by the last setValue.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
