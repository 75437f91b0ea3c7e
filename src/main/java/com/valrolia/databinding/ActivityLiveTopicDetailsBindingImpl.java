/*
 * Concrete binding for activity_live_topic_details that places each view into a numbered slot and
 * passes all binding work on to the included toolbar. The static tables tell mapBindings where
 * each view goes: slot 0 is the root LinearLayout, slot 1 the toolbar include and slot 2 the
 * RecyclerView, three slots in all. A long of dirty flags, read and written only while
 * synchronized on this binding, records what must be rebound. invalidateAll and toolbar changes
 * set bits, and executeBindings clears them before rebinding the toolbar.
 */
package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrolia.R;

/**
 * activity_live_topic_details has no expressions; it passes binding work on to the included
 * toolbar.
 */
public class ActivityLiveTopicDetailsBindingImpl extends ActivityLiveTopicDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots; the root in slot 0 includes the toolbar layout, whose binding goes into
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has no expression, so it is found by its id and put into slot 2.
        sViewsWithIds.put(R.id.recyler_list, 2);
    }

    public ActivityLiveTopicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLiveTopicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is reserved so that changes reported by the included toolbar
        // reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.valrolia.databinding.ToolbarBinding) bindings[1]
            );
        // The root's tag is cleared, and setRootTag then attaches this binding to the root view.
        this.outer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with flag 1 (0x2), the all-views bit, then invalidates the
                // toolbar too before scheduling a rebind.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id returns true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its bindings follow this screen's lifecycle.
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
    /**
     * Only a BR._all notice marks flag 0 (0x1) and returns true; a notice for a single toolbar
     * property returns false and is ignored.
     */
    private boolean onChangeToolbar(com.valrolia.databinding.ToolbarBinding Toolbar, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next one. The copy is not read afterwards, because this
        // layout sets nothing of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar is rebound on every pass, whatever the flags held.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
