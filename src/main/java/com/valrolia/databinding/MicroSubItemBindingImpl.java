/*
 * Binds a list row that shows an item's image, name and a count line, and forwards row clicks to a
 * listener. Setters store a variable, set its bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. The item is also watched through local field slot 0, so a whole-object change
 * notification on it marks the item bit again. Clicks on the header go through mCallback19 into
 * _internalCallbackOnClick, which reads the current fields at click time.
 */
package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrolia.BR;

public class MicroSubItemBindingImpl extends MicroSubItemBinding implements com.valrolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;
    // views
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback19;

    public MicroSubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of tagged views collected: bindings[0] is the root header layout,
        // and bindings[1..3] are the image and the two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MicroSubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and setItem uses slot 0 for the item.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        // Each mapped view's tag is cleared once the view has been captured in a field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.valrolia.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter before the scheduled
            // pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, and a value of the wrong type for a known id fails with a
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.valrolia.apiViews.model.MicroCousesModel.Datum) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.OnItemClickListener == variableId) {
            setOnItemClickListener((com.valrolia.adapters.MicroAdapter.OnItemClickListener) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else if (BR.imageBase == variableId) {
            setImageBase((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrolia.apiViews.model.MicroCousesModel.Datum Item) {
        // Registers the new item in slot 0 so its change notifications reach onFieldChange; index,
        // listener, type and imageBase are plain values with no such registration.
        updateRegistration(0, Item);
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
    public void setOnItemClickListener(@Nullable com.valrolia.adapters.MicroAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.OnItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setImageBase(@Nullable java.lang.String ImageBase) {
        this.mImageBase = ImageBase;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.imageBase);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valrolia.apiViews.model.MicroCousesModel.Datum) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valrolia.apiViews.model.MicroCousesModel.Datum Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty; any other property id returns
        // false and causes no rebind.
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
        // Copying and zeroing the flags under the lock means a setter called while views are being
        // updated sets fresh bits for the next pass instead of having them cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrolia.apiViews.model.MicroCousesModel.Datum item = mItem;
        java.lang.Integer index = mIndex;
        com.valrolia.adapters.MicroAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        boolean typeEqualsIgnoreCaseEmpty = false;
        java.lang.String type = mType;
        java.lang.String imageBase = mImageBase;
        java.lang.String countText = null;
        java.lang.String imageBaseItemImage = null;
        java.lang.String itemName = null;
        java.lang.String itemVideocountTopic = null;
        java.lang.String itemDatacountCourses = null;

        // 0x31 is item, imageBase or all. For example, imageBase "base/" and image "a.png" give
        // "base/a.png", and with a null item the concatenation appends the text "null".
        if ((dirtyFlags & 0x31L) != 0) {
            // read imageBase + (item != null ? item.getImage() : null)
            imageBaseItemImage = (imageBase) + (((item) != null) ? (item.getImage()) : (null));
            if ((dirtyFlags & 0x21L) != 0) {
                // read item != null ? item.getName() : null
                itemName = ((item) != null) ? (item.getName()) : (null);
            }
        }
        // 0x29 is item, type or all. A null type leaves the flag false, so it is handled the same
        // as a non-empty type.
        if ((dirtyFlags & 0x29L) != 0) {
            if (type != null) {
                // read type.equalsIgnoreCase("")
                typeEqualsIgnoreCaseEmpty = type.equalsIgnoreCase("");
            }


            if((dirtyFlags & 0x29L) != 0) {
                if(typeEqualsIgnoreCaseEmpty) {
                        // Bits 0x80 and 0x40 are set only on the local copy; they choose which
                        // count string to build below and never reach mDirtyFlags.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Only the branch picked above is computed. For example, type "" sets 0x80 and builds the
        // videocount followed by " Topic", while "video" sets 0x40 and builds the datacount
        // followed by " Courses".
        if ((dirtyFlags & 0xc0L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                // read (item != null ? item.getVideocount() : null) + " Topic"
                itemVideocountTopic = (((item) != null) ? (item.getVideocount()) : (null)) + (" Topic");
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // read String.valueOf(item != null ? item.getDatacount() : null) + " Courses"
                itemDatacountCourses = java.lang.String.valueOf(((item) != null) ? (item.getDatacount()) : (null)) + (" Courses");
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // an empty type shows the topic count, any other type the course count
            countText = (typeEqualsIgnoreCaseEmpty) ? (itemVideocountTopic) : (itemDatacountCourses);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.valrolia.binding.DataBindingAdapter.setMyProfileSrcUrl(this.mboundView1, imageBaseItemImage);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countText);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only on a full invalidation, because mCallback19 never
            // changes and reads the current fields itself when clicked.
            this.rlHeader.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.valrolia.apiViews.model.MicroCousesModel.Datum item = mItem;
        // type
        java.lang.String type = mType;
        // index
        java.lang.Integer index = mIndex;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.valrolia.adapters.MicroAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;



        // Values are read when the click happens, so a later setItem or setType takes effect
        // without a rebind; with no listener set, the click does nothing.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {




            onItemClickListener.onItemClick(callbackArg_0, index, item, type);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): type
        flag 4 (0x10L): imageBase
        flag 5 (0x20L): all (invalidateAll)
        flag 6 (0x40L): type is null or not empty
        flag 7 (0x80L): type is empty
    flag mapping end*/
}
