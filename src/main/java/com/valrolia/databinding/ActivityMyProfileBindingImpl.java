/*
 * Concrete binding for the profile screen: it maps the inflated view tree into array slots, casts
 * each slot to its view type, and hands the views to the abstract parent. After that it keeps only
 * bookkeeping state in mDirtyFlags. Construction runs mapBindings with the tables from the static
 * block, tags the root and calls invalidateAll to schedule the first pass. A change to the toolbar
 * binding arrives through onFieldChange and sets the toolbar flag; executeBindings clears the
 * flags and then runs the toolbar's own pending work. Every read and write of mDirtyFlags happens
 * under the binding's monitor.
 */
package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrolia.BR;
import com.valrolia.R;

/**
 * Profile screen. It binds nothing itself and passes binding work on to the included toolbar.
 */
public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits under the root (slot 0); its binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Each id maps to the array index that the constructor casts, so an index here and the
        // cast index there must agree, or a view lands in the wrong field or the cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView1, 2);
        sViewsWithIds.put(R.id.et_fullname, 3);
        sViewsWithIds.put(R.id.tv_mobile, 4);
        sViewsWithIds.put(R.id.profile_edit, 5);
        sViewsWithIds.put(R.id.profile_save, 6);
        sViewsWithIds.put(R.id.et_name, 7);
        sViewsWithIds.put(R.id.et_email, 8);
        sViewsWithIds.put(R.id.et_gender, 9);
        sViewsWithIds.put(R.id.et_school_name, 10);
        sViewsWithIds.put(R.id.et_city, 11);
        sViewsWithIds.put(R.id.sp_board, 12);
        sViewsWithIds.put(R.id.sp_class, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    /**
     * The array size of 14 covers slot 0 for the root, slot 1 for the toolbar and the twelve id
     * slots, 2 to 13.
     */
    public ActivityMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field per include, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[13]
            , (com.valrolia.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 holds the root LinearLayout. Clearing its tag removes the layout marker that
        // mapBindings reads, and setRootTag then ties the root to this binding so a later bind
        // call finds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so hasPendingBindings
        // reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the all-dirty bit for this layout; the toolbar is invalidated
                // separately because its state lives in its own binding.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id is accepted and true is returned without storing
     * anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on gives the included toolbar binding the same lifecycle as the
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, the one field announced to the parent constructor
        // by the count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valrolia.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valrolia.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the toolbar dirty; any other field id
            // reports no change, so no rebind follows.
            case BR._all: {
                synchronized(this) {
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
            // The flags are cleared before the toolbar runs, so a change raised during that pass
            // is recorded as new work rather than lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
