/*
 * Binds one study-subject row: it shows the item's name in tvName and sends clicks on the row
 * container and on both arrow images to one OnItemClickListener. Each setter stores its value,
 * sets its bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the
 * bits under the lock and updates only the views those bits reach. The constructor's invalidateAll
 * sets bit 0x20, so the first pass attaches the three click wrappers. Index, item position, parent
 * id and the listener drive no view; they are read from the fields only when a click arrives.
 */
package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrolia.BR;
import com.valrolia.R;

/**
 * Each click wrapper calls back into _internalCallbackOnClick with the id it was built with.
 */
public class StudySubjectItemBindingImpl extends StudySubjectItemBinding implements com.valrolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This row includes no other layouts.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots here; iv_banner takes
        // slot 5, after the tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The LinearLayout from slot 1, whose clicks go to the wrapper with id 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * mCallback17 (id 2) is attached to cvArrow and this one (id 3) to cvBackArrow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Id 1, attached to mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public StudySubjectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: 0 root, 1 container, 2 name, 3 and 4 arrows, 5 banner.
        // The private constructor's casts depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StudySubjectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that were used to find these views, once they are held in fields.
        this.cvArrow.setTag(null);
        this.cvBackArrow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.valrolia.generated.callback.OnClickListener(this, 2);
        // These ids must match the cases in _internalCallbackOnClick.
        mCallback18 = new com.valrolia.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.valrolia.generated.callback.OnClickListener(this, 1);
        // Runs after the wrappers exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Only 0x20 is set, and both masks that
                // test it (0x21 and 0x20) match it, so the next pass rewrites the name and
                // reattaches every wrapper.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits for index or listener that change no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves this false so the caller knows the variable isn't part of this
        // layout. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.valrolia.apiViews.model.StudyMaterialCourses.Datum_) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.OnItemClickListener == variableId) {
            setOnItemClickListener((com.valrolia.adapters.StudySubjectAdapter.OnItemClickListener) variable);
        }
        else if (BR.itemPos == variableId) {
            setItemPos((java.lang.Integer) variable);
        }
        else if (BR.parentcatid == variableId) {
            setParentcatid((java.lang.Integer) variable);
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
            // Example: a setItem after the first pass leaves the flags at 0x1. 0x1 & 0x21 is
            // nonzero, so the name is rewritten; 0x1 & 0x20 is zero, so the listeners stay as they
            // are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The field is written before the rebind request, so the pass reads the new item.
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so this rebind changes no view; clicks read
            // mIndex directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.valrolia.adapters.StudySubjectAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Like index, no view depends on bit 0x4; the listener is looked up at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.OnItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setItemPos(@Nullable java.lang.Integer ItemPos) {
        this.mItemPos = ItemPos;
        synchronized(this) {
            // Bit 0x8 is tested by no mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemPos);
        super.requestRebind();
    }
    @Override
    public void setParentcatid(@Nullable java.lang.Integer Parentcatid) {
        this.mParentcatid = Parentcatid;
        synchronized(this) {
            // Bit 0x10 is tested by no mask; the parent id only reaches the listener on click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.parentcatid);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits, and those trigger another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the whole pass works from one snapshot.
        com.valrolia.apiViews.model.StudyMaterialCourses.Datum_ item = mItem;
        java.lang.Integer index = mIndex;
        com.valrolia.adapters.StudySubjectAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.Integer itemPos = mItemPos;
        java.lang.Integer parentcatid = mParentcatid;
        // Stays null when item is null, so tvName then gets null text.
        java.lang.String itemName = null;

        // 0x21 is item (0x1) or the full-refresh bit (0x20).
        if ((dirtyFlags & 0x21L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // True only after invalidateAll. The wrappers are fixed objects, so attaching them once is
        // enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cvArrow.setOnClickListener(mCallback17);
            this.cvBackArrow.setOnClickListener(mCallback18);
            this.mboundView1.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the wrapper's id: 1 container, 2 cvArrow, 3 cvBackArrow. All three cases
        // pass the same values; only the clicked view given first differs.
        switch(sourceId) {
            // Fields are read at click time, so a value set just before the click is used even if
            // no rebind has run.
            case 1: {
                // index
                java.lang.Integer index_1 = mIndex;
                // itemPos
                java.lang.Integer itemPos_1 = mItemPos;
                // onItemClickListener
                com.valrolia.adapters.StudySubjectAdapter.OnItemClickListener onItemClickListener_1 = mOnItemClickListener;
                // parentcatid
                java.lang.Integer parentcatid_1 = mParentcatid;
                // item
                com.valrolia.apiViews.model.StudyMaterialCourses.Datum_ item_1 = mItem;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull_1 = false;
                // onItemClickListener != null
                onItemClickListenerJavaLangObjectNull_1 = (onItemClickListener_1) != (null);
                // With no listener set, the click is dropped.
                if (onItemClickListenerJavaLangObjectNull_1) {



                    onItemClickListener_1.onItemClick(callbackArg_0, index_1, item_1, itemPos_1, parentcatid_1);
                }
                break;
            }
            // Same as case 1, for cvArrow.
            case 2: {
                // index
                java.lang.Integer index_0 = mIndex;
                // itemPos
                java.lang.Integer itemPos_0 = mItemPos;
                // onItemClickListener
                com.valrolia.adapters.StudySubjectAdapter.OnItemClickListener onItemClickListener_0 = mOnItemClickListener;
                // parentcatid
                java.lang.Integer parentcatid_0 = mParentcatid;
                // item
                com.valrolia.apiViews.model.StudyMaterialCourses.Datum_ item_0 = mItem;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull_0 = false;
                // onItemClickListener != null
                onItemClickListenerJavaLangObjectNull_0 = (onItemClickListener_0) != (null);
                if (onItemClickListenerJavaLangObjectNull_0) {



                    onItemClickListener_0.onItemClick(callbackArg_0, index_0, item_0, itemPos_0, parentcatid_0);
                }
                break;
            }
            // Same as case 1, for cvBackArrow.
            case 3: {
                // index
                java.lang.Integer index_2 = mIndex;
                // itemPos
                java.lang.Integer itemPos_2 = mItemPos;
                // onItemClickListener
                com.valrolia.adapters.StudySubjectAdapter.OnItemClickListener onItemClickListener_2 = mOnItemClickListener;
                // parentcatid
                java.lang.Integer parentcatid_2 = mParentcatid;
                // item
                com.valrolia.apiViews.model.StudyMaterialCourses.Datum_ item_2 = mItem;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull_2 = false;
                // onItemClickListener != null
                onItemClickListenerJavaLangObjectNull_2 = (onItemClickListener_2) != (null);
                if (onItemClickListenerJavaLangObjectNull_2) {



                    onItemClickListener_2.onItemClick(callbackArg_0, index_2, item_2, itemPos_2, parentcatid_2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): itemPos
        flag 4 (0x10L): parentcatid
        flag 5 (0x20L): null
    flag mapping end*/
}
