/*
 * Maps the fifteen views of the activity_register layout into typed fields of the parent binding
 * and keeps a one-bit dirty state. The public constructor calls mapBindings once, which locates
 * views by the ids listed in the static block. The private constructor then casts each slot to its
 * widget type, in the order the parent constructor declares its parameters. No data is bound, so
 * the bit is set on construction and by invalidateAll, and a rebind only resets it.
 */
package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for activity_register. Nothing is bound from data, so executeBindings only
 * clears the dirty flags; the screen reads and fills the views itself.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; every other view is found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valrolia.R.id.cv_signIn, 1);
        sViewsWithIds.put(com.valrolia.R.id.cv_skip, 2);
        sViewsWithIds.put(com.valrolia.R.id.et_email, 3);
        sViewsWithIds.put(com.valrolia.R.id.et_name, 4);
        sViewsWithIds.put(com.valrolia.R.id.et_password, 5);
        sViewsWithIds.put(com.valrolia.R.id.et_phone, 6);
        sViewsWithIds.put(com.valrolia.R.id.et_school, 7);
        sViewsWithIds.put(com.valrolia.R.id.ll_bottom, 8);
        sViewsWithIds.put(com.valrolia.R.id.seperate_line, 9);
        sViewsWithIds.put(com.valrolia.R.id.sp_pin, 10);
        sViewsWithIds.put(com.valrolia.R.id.sp_pinText, 11);
        sViewsWithIds.put(com.valrolia.R.id.tv_sign_in, 12);
        sViewsWithIds.put(com.valrolia.R.id.tv_terms, 13);
        sViewsWithIds.put(com.valrolia.R.id.view_line, 14);
    }

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root CoordinatorLayout in slot 0 plus the fourteen ids above. The
        // count must stay one more than the highest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. Slot 1
        // (cv_signIn) is cast to an AppCompatTextView and slot 2 (cv_skip) to a CardView, while
        // slot 0, the root, goes ninth as outer. If a cast does not match the view in the layout,
        // construction fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.valrolia.extra.Typewriter) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.outer.setTag(null);
        setRootTag(root);
        // Runs after setRootTag so the first rebind is requested only once the fields and the root
        // tag exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x1 is the only flag. This replaces
                // the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any id is reported as set.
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
            // Resetting the flag is the whole rebind, because the screen reads and fills its views
            // itself.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
