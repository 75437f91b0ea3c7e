/*
 * Binds the activity_pdf layout to typed fields. At construction, mapBindings walks the inflated
 * tree once and puts each view in the slot that sViewsWithIds gives its id, with the root
 * LinearLayout in slot 0. Those slots are then cast and handed to the parent constructor. A single
 * dirty bit is the only state: invalidateAll sets it and asks for a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without writing to any view.
 */
package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrolia.R;

/**
 * activity_pdf has no expressions; every view is found by id.
 */
public class ActivityPdfBindingImpl extends ActivityPdfBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers 1 to 4 must match the bindings[] indices cast in the private constructor.
        // For example, seek maps to 3 and is cast there as a ProgressBar, so renumbering only one
        // side gives a ClassCastException or a wrong field.
        sViewsWithIds.put(R.id.iv_bookmark, 1);
        sViewsWithIds.put(R.id.progress_txt, 2);
        sViewsWithIds.put(R.id.seek, 3);
        sViewsWithIds.put(R.id.pdf_view, 4);
    }

    public ActivityPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the four id slots above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.outer.setTag(null);
        setRootTag(root);
        // Called last, so the dirty bit is set and a rebind requested only after the fields and
        // the root tag are in place.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
