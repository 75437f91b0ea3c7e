/*
 * Holds four variables, item, index, imageBase and onItemClickListener, and writes views from only
 * two of them. Each setter stores its field, sets one dirty bit and schedules executeBindings,
 * which takes and clears the bits under the lock and rewrites only the views whose inputs changed:
 * the image from imageBase and item, the name from item alone. index and the listener drive no
 * view; the single click callback reads them, with item, at the moment the row is clicked and
 * passes them to the adapter listener.
 */
package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valrolia.BR;
import com.valrolia.adapters.SubjectMicroAdapter;
import com.valrolia.apiViews.model.MicroCousesModel;
import com.valrolia.binding.DataBindingAdapter;

/**
 * Binding for one micro course of a subject: shows its image (imageBase + image) and name, and
 * forwards a row click to the adapter listener with the row's position and course.
 */
public class SubjectSubItemBindingImpl extends SubjectSubItemBinding implements com.valrolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three views (root, image and name) are found by their binding tags
        // in a 3-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Built once with this binding as its target and id 1; the same instance stays on the root
     * view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SubjectSubItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubjectSubItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up, only the watched field count of 0.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valrolia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full rebind; it is part of all three masks in executeBindings,
                // so the first pass writes the image and name and sets mCallback1 on the row.
                mDirtyFlags = 0x10L;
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
        // Ids 17, 12, 11 and 1 are the BR ids of item, index, imageBase and onItemClickListener.
        if (BR.item == variableId) {
            setItem((MicroCousesModel.Datum) variable);
        }
        else if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else if (BR.imageBase == variableId) {
            setImageBase((String) variable);
        }
        else if (BR.OnItemClickListener == variableId) {
            setOnItemClickListener((SubjectMicroAdapter.OnItemClickListener) variable);
        }
        else {
            // Any other id stores nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MicroCousesModel.Datum Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask of executeBindings, so a new index changes no view; it is only read
     * when the row is clicked.
     */
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    /**
     * With only this bit set the dirty value is 0x8: 0x8 & 0x19 is non-zero, so the image is
     * reloaded, while 0x8 & 0x11 is zero, so the name is left as it is.
     */
    public void setImageBase(@Nullable String ImageBase) {
        this.mImageBase = ImageBase;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imageBase);
        super.requestRebind();
    }
    /**
     * Bit 0x4, like the index bit, updates no view; the new listener is used from the next click
     * on.
     */
    public void setOnItemClickListener(@Nullable SubjectMicroAdapter.OnItemClickListener OnItemClickListener) {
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
        // The bits are swapped out under the lock before the fields are read, so a setter that
        // runs during this pass sets a fresh bit and schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MicroCousesModel.Datum item = mItem;
        java.lang.String imageBase = mImageBase;
        java.lang.String itemName = null;
        java.lang.String imageBaseItemImage = null;

        // Mask 0x19 means item, imageBase or a full rebind; the name needs item alone (0x11).
        if ((dirtyFlags & 0x19L) != 0) {
                // A null item leaves itemName null, and the image string is still built with null
                // for the image part. For imageBase "img/" and an image of "a.png" the string is
                // "img/a.png".
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
                // read imageBase + item.image
                imageBaseItemImage = imageBase + (item != null ? item.getImage() : null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The callback reads the fields at click time, so it is attached once.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The joined string is handed to the project's adapter for the rounded image view.
            DataBindingAdapter.setMyProfileSrcUrl(this.mboundView1, imageBaseItemImage);
        }
        // Only a new item or a full rebind rewrites the name.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads item, index and listener as they are at click time; sourceId is not used, since
        // this binding has a single callback.
        MicroCousesModel.Datum item = mItem;
        java.lang.Integer index = mIndex;
        SubjectMicroAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // With no listener set the click is dropped; a null index is unboxed to 0.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(callbackArg_0, ViewDataBinding.safeUnbox(index), item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): imageBase
        flag 4 (0x10L): null
    flag mapping end*/
}
