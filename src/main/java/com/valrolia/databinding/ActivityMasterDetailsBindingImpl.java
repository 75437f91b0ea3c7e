/*
 * Concrete binding for activity_master_details. It writes the item's name, and its duration
 * followed by " Months", into two text views, and passes binding work on to the included toolbar.
 * Views are placed into six slots: root 0, the two bound text views 1 and 2, toolbar 3, coupon
 * field 4 and pay text 5. setItem stores the item and marks flag 1. invalidateAll marks flag 2,
 * and toolbar changes mark flag 0. Access to the flags is synchronized on this binding.
 * executeBindings clears the flags, updates the texts only when flag 1 or 2 was set, and then
 * rebinds the toolbar.
 */
package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrolia.BR;
import com.valrolia.R;

/**
 * Shows the name and duration of the package item and passes binding work on to the included
 * toolbar.
 */
public class ActivityMasterDetailsBindingImpl extends ActivityMasterDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots; the root includes the toolbar layout, whose binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The coupon field and pay text have no expressions and are found by id into slots 4 and
        // 5.
        sViewsWithIds.put(R.id.et_coupon, 4);
        sViewsWithIds.put(R.id.tv_pay, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slots 1 and 2 are the text views bound to the item; they are kept privately because they
     * have no id to expose them by.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityMasterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMasterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is reserved for the included toolbar.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.valrolia.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.outer.setTag(null);
        // The bound text views are taken by slot position, and their tags are cleared so they
        // carry nothing from layout processing.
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
                // Replaces all bits with flag 2 (0x4). That bit lies inside the 0x6 mask tested in
                // executeBindings, so the item texts are rewritten on the next pass.
                mDirtyFlags = 0x4L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.valrolia.apiViews.model.MasterModel.Datum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrolia.apiViews.model.MasterModel.Datum Item) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that item changed, then schedules a rebind that will
        // read mItem.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so its bindings follow this screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valrolia.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valrolia.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a BR._all notice from the toolbar marks flag 0 (0x1); other field ids return false.
        if (fieldId == com.valrolia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setItem that comes during this pass
        // sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrolia.apiViews.model.MasterModel.Datum item = mItem;
        java.lang.String itemName = null;
        java.lang.Integer itemDuration = null;
        java.lang.String itemDurationMonths = null;

        // Mask 0x6 covers item (0x2) and all-views (0x4). A toolbar-only change (0x1) skips the
        // text work; 0x3 from item plus toolbar enters it.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null item, name and duration stay null. Java string concatenation turns a
                // null duration into the text null, so the result is "null Months"; a duration of
                // 6 gives "6 Months".
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.duration
                    itemDuration = item.getDuration();
                }
                // read item.duration + " Months"
                itemDurationMonths = (itemDuration) + (" Months");
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Both texts are written under the same mask that computed them, so they never use
            // values left unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDurationMonths);
        }
        // The toolbar is rebound on every pass, even when no flag of this layout was set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
