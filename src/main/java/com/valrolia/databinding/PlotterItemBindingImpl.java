/*
 * Keeps the subjectName text view in step with the question model's subject name. setItem stores
 * the model, registers it for change callbacks and sets dirty bit 0x1, while invalidateAll sets
 * the full-rebind bit 0x2. Either path asks requestRebind to schedule executeBindings.
 * executeBindings takes and clears the bits under the object lock and then writes the text.
 * Whole-object change notifications from the registered model arrive through onFieldChange and set
 * the same 0x1 bit.
 */
package com.valrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrolia.BR;
import com.valrolia.R;

public class PlotterItemBindingImpl extends PlotterItemBinding {

    /**
     * sViewsWithIds maps layout ids to slots 2 to 5 of the array that mapBindings fills; slots 0
     * and 1, the root and subjectName, are not in this map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subjectNameOuter, 2);
        sViewsWithIds.put(R.id.subject_time_status, 3);
        sViewsWithIds.put(R.id.subject_ans_status, 4);
        sViewsWithIds.put(R.id.item_recycler, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PlotterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlotterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the item that setItem registers
        // and that onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subjectName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it replaces the all-ones starting value, so the
                // first executeBindings writes the text even if setItem is never called.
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
        // 17: item
        if (BR.item == variableId) {
            setItem((com.valrolia.apiViews.model.OtsQuestionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valrolia.apiViews.model.OtsQuestionModel Item) {
        // Registers the new model in slot 0, so its whole-object change notifications reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valrolia.apiViews.model.OtsQuestionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valrolia.apiViews.model.OtsQuestionModel Item, int fieldId) {
        // 0: change of the whole object
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrolia.apiViews.model.OtsQuestionModel item = mItem;
        java.lang.String itemSubjectName = null;

        // 0x3 covers the item bit and the full-rebind bit; with a null item, itemSubjectName stays
        // null and the view is given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.subjectName
                    itemSubjectName = item.getSubjectName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectName, itemSubjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
