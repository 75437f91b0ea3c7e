/*
 * Concrete binding for activity_promo. It fills two text views with fixed text and keeps the
 * included toolbar binding in step with its own. mapBindings fills a 5-slot array: the root
 * RelativeLayout at 0, the two text views at 1 and 2, the toolbar binding at 3 and the
 * RecyclerView at 4. The pending-state long uses bit 0x1 for a toolbar change and bit 0x2 for a
 * full refresh. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * forward to the toolbar, so the pair behaves as one binding.
 */
package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrolia.BR;
import com.valrolia.R;

public class ActivityPromoBindingImpl extends ActivityPromoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 is the slot count. setIncludes(0, ...) records that the include sits directly under
        // the root at slot 0 and that its binding goes in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id. The text views and the toolbar get their slots
        // from tags and from the include table.
        sViewsWithIds.put(R.id.tv_recyler, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActivityPromoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPromoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot through which the toolbar binding is
        // observed; onFieldChange reads that slot as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.valrolia.databinding.ToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well keeps a full refresh from leaving the included views
        // stale.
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
        // Pending work in the included binding also counts, so callers that wait on this binding
        // wait for both.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down gives the toolbar layout's bindings the same lifecycle owner as
        // this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valrolia.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // On its own, this bit rewrites no text, because executeBindings tests
                        // only 0x2 for the text views. The toolbar is refreshed by the
                        // executeBindingsOn call at the end of each pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass marks the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh sets the two fixed texts. The constructor's invalidateAll sets 0x2
        // once, and a toolbar change (0x1) leaves the texts as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each fixed string is passed with a number to Utils.span, and whatever that call
            // returns is what the TextView shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.valrolia.extra.Utils.span("Validity : Ask your doubt here click the platfrom you want to ask doubts.",9));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.valrolia.extra.Utils.span("Terms & Condition : Ask your doubt here click the platfrom you want to ask doubts.",21));
        }
        // Runs the toolbar's pending bindings in the same pass, after this layout's own.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
