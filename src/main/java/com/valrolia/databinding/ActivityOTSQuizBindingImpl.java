/*
 * Creates the concrete binding for a quiz screen layout that has no binding expressions. The
 * constructor finds the root RelativeLayout and five views that have ids, and passes them to the
 * parent class. With no variables and no observed fields, the dirty-flag cycle only sets and
 * clears one refresh bit and never writes to a view.
 */
package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOTSQuizBindingImpl extends ActivityOTSQuizBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id gets its own slot in the bindings array. Slot 0 is kept for the root, so
        // the ids use slots 1 to 5 and mapBindings is given a size of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valrolia.R.id.ll_time, 1);
        sViewsWithIds.put(com.valrolia.R.id.iv_pause, 2);
        sViewsWithIds.put(com.valrolia.R.id.tv_time, 3);
        sViewsWithIds.put(com.valrolia.R.id.tab_layout, 4);
        sViewsWithIds.put(com.valrolia.R.id.vp_pager, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOTSQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOTSQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing in this layout is observed. Each cast must
        // match its slot in the static id table: for example, slot 2 is the pause image and slot 4
        // is the tab layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }






    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
