/*
 * Connects the subject screen's bindings: the root RelativeLayout, the recycler found by id, and
 * the data_available layout included as backMsg. The binding has no variables and no expressions
 * of its own. Its work is forwarding invalidation, pending checks, the lifecycle owner and
 * execution to backMsg, and marking itself dirty when backMsg reports a full change.
 */
package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrolia.BR;
import com.valrolia.R;

public class SubjectFragmentBindingImpl extends SubjectFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Inside the view in slot 0, the included data_available layout goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"data_available"},
            new int[] {1},
            new int[] {R.layout.data_available});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler has no binding expression, so it is found by id and put in slot 2.
        sViewsWithIds.put(R.id.rv_list, 2);
    }

    public SubjectFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubjectFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used by backMsg. Slot 0 is the root and becomes outer.
        super(bindingComponent, root, 1
            , (com.valrolia.databinding.DataAvailableBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Only outer's tag is cleared here; the included layout handles its own.
        this.outer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, marking a full refresh.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both bindings rebind together.
        backMsg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts as pending if the child has pending work, even when this binding's own flags are
        // clear.
        if (backMsg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner as this binding.
        backMsg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is backMsg; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBackMsg((com.valrolia.databinding.DataAvailableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackMsg(com.valrolia.databinding.DataAvailableBinding BackMsg, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole child changed. The method sets 0x1 and returns true to
            // report the change as handled.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Changes to single fields of the child are not tracked here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views of its own to set, so the flags are just cleared.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass.
        executeBindingsOn(backMsg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backMsg
        flag 1 (0x2L): null
    flag mapping end*/
}
