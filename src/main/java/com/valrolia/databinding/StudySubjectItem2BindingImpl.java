/*
 * Concrete binding for study_subject_item2: a card whose inner LinearLayout forwards clicks, and a
 * text view showing the bound course entry's name. Each setter stores its value, ORs in one dirty
 * bit (item 0x1, index 0x2, listener 0x4) and requests a rebind, while invalidateAll sets 0x8 for
 * a full refresh. executeBindings masks those bits to decide which views to touch. The click
 * callback reads item, index and listener fresh when the tap happens.
 */
package com.valrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrolia.BR;
import com.valrolia.R;

public class StudySubjectItem2BindingImpl extends StudySubjectItem2Binding implements com.valrolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_banner needs an id lookup; it lands in slot 3, after the root (0), the inner
        // layout (1) and the name (2).
        sViewsWithIds.put(R.id.iv_banner, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public StudySubjectItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots match the indices 0 through 3 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StudySubjectItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the layout marker tags on the views this binding writes to.
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.valrolia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, which matches both the 0x8 and 0x9 masks, so a full refresh
                // rewires the click and rewrites the name.
                mDirtyFlags = 0x8L;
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
        // Dispatches by BR id; a value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.valrolia.apiViews.model.StudyMaterialCourses.Datum_) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.OnItemClickListener == variableId) {
            setOnItemClickListener((com.valrolia.adapters.StudySubjectAdapter2.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrolia.apiViews.model.StudyMaterialCourses.Datum_ Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.valrolia.adapters.StudySubjectAdapter2.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.OnItemClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrolia.apiViews.model.StudyMaterialCourses.Datum_ item = mItem;
        // Stays null when the item is null, so the text view is given null text.
        java.lang.String itemName = null;
        java.lang.Integer index = mIndex;
        com.valrolia.adapters.StudySubjectAdapter2.OnItemClickListener onItemClickListener = mOnItemClickListener;

        // 0x9 combines the item bit and the full-refresh bit. For example, after only setIndex
        // (0x2) neither mask matches and the name is left alone.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // The click listener is attached only on a full refresh; a later listener change needs no
        // rewiring because the callback reads the field when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valrolia.apiViews.model.StudyMaterialCourses.Datum_ item = mItem;
        // index
        java.lang.Integer index = mIndex;
        // OnItemClickListener
        com.valrolia.adapters.StudySubjectAdapter2.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // OnItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // Only a null listener stops the call; item and index may still be null.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {





            // Delivers the tapped inner layout together with the current index and item.
            onItemClickListener.onItemClick(callbackArg_0, index, item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
