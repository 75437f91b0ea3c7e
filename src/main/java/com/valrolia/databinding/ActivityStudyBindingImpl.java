/*
 * Ties the study screen's views to one binding: mapBindings fills four slots from the layout, the
 * included no_data gets its own binding, and the name text and list become fields. Dirty flags
 * record whether this screen or the include needs a pass; invalidateAll and onFieldChange set
 * them, and executeBindings clears them and hands the pass to the include.
 */
package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrolia.BR;
import com.valrolia.R;

/**
 * Study screen. It binds nothing itself and passes binding work on to the included no_data.
 */
public class ActivityStudyBindingImpl extends ActivityStudyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits under the root (slot 0); its binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"no_data"},
            new int[] {1},
            new int[] {R.layout.no_data});
        // Views found by id go to the slots given here, 2 for the name text and 3 for the list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.rv_sub_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    public ActivityStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field per include, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.valrolia.databinding.NoDataBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root layout's tag and then tagging the root with this binding lets the
        // binding be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is this layout's own catch-all; it replaces any earlier 0x1, since the
                // include is invalidated just after.
                mDirtyFlags = 0x2L;
        }
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only inside the include still counts, so the screen is not reported as up
        // to date.
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and its value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so its observers follow this screen's lifecycle.
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.valrolia.databinding.NoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(com.valrolia.databinding.NoDataBinding NoData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Any change in the include sets flag 0x1; returning true asks for a
                        // rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change during the pass marks a fresh
            // one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noData);
    }
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): null
    flag mapping end*/
}
