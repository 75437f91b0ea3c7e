/*
 * Fills a micro_courses_item row: a title text, a lock icon and a second icon whose visibility
 * follow the paid flag, and a click handler on the root. Setters record a bit in mDirtyFlags and
 * request a rebind: 0x1 item, 0x2 ispaid, 0x4 index and 0x8 listener, while 0x20 means a full
 * rebind. executeBindings consumes the bits and updates only the affected views. The item is also
 * registered as observable, so a whole-object change notification from it starts a rebind too.
 */
package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrolia.BR;

public class MicroCoursesItemBindingImpl extends MicroCoursesItemBinding implements com.valrolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    // bit field of the data-bound expressions that need rebinding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings gathers the layout's views into a four-slot array. Slot 2 goes to the superclass
     * as lock and the others are kept here.
     */
    public MicroCoursesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MicroCoursesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the observed item that setItem registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.lock.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.valrolia.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback11 is created, because the 0x20 bit set here is what attaches
        // it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this bit alone redraws the
                // whole row.
                mDirtyFlags = 0x20L;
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

    // variable ids: 16 = ispaid, 17 = item, 12 = index, 1 = onItemClickListener, 11 = imageBase
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes each BR id to its typed setter. A wrong object type throws ClassCastException,
        // and an unknown id returns false.
        boolean variableSet = true;
        if (BR.ispaid == variableId) {
            setIspaid((java.lang.Integer) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.valrolia.apiViews.model.MicroCousesModel.Datum) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.OnItemClickListener == variableId) {
            setOnItemClickListener((com.valrolia.adapters.MicroCoursesAdapter.OnItemClickListener) variable);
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
    public void setIspaid(@Nullable java.lang.Integer Ispaid) {
        this.mIspaid = Ispaid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ispaid);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.valrolia.apiViews.model.MicroCousesModel.Datum Item) {
        // Registers the new item in local field 0 so its change notifications reach onFieldChange;
        // setting a new item replaces the earlier registration.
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.valrolia.adapters.MicroCoursesAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.OnItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setImageBase(@Nullable java.lang.String ImageBase) {
        // Only stores the value: no dirty bit is set, no property change is notified and no rebind
        // is requested.
        this.mImageBase = ImageBase;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valrolia.apiViews.model.MicroCousesModel.Datum) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole item changed
    private boolean onChangeItem(com.valrolia.apiViews.model.MicroCousesModel.Datum Item, int fieldId) {
        // Only a BR._all notification marks the item dirty and returns true to request a rebind. A
        // single-property id returns false and leaves the row as it is.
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
        java.lang.Integer ispaid = mIspaid;
        java.lang.String itemTitle = null;
        com.valrolia.apiViews.model.MicroCousesModel.Datum item = mItem;
        java.lang.Integer index = mIndex;
        com.valrolia.adapters.MicroCoursesAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        int lockVisibility = 0;
        boolean ispaidInt1 = false;
        int mboundView3Visibility = 0;
        java.lang.String titleText = null;

        // Paid means ispaid equals 1, which hides lock and shows mboundView3; otherwise the
        // reverse. A null ispaid unboxes to 0, so the lock shows.
        if ((dirtyFlags & 0x22L) != 0) {
                // read ispaid == 1
                ispaidInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(ispaid)) == (1);
            if((dirtyFlags & 0x22L) != 0) {
                if(ispaidInt1) {
                        dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                }
            }
                // read ispaid == 1 ? View.GONE : View.VISIBLE
                lockVisibility = ((ispaidInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ispaid == 1 ? View.VISIBLE : View.GONE
                mboundView3Visibility = ((ispaidInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, a title of " Yoga " trims to "Yoga" and displays as "  Yoga" with two
        // leading spaces. A null item or null title displays "  null".
        if ((dirtyFlags & 0x21L) != 0) {

                // read item != null
                boolean itemJavaLangObjectNull = false;
                // read item.title
                itemTitle = null;

                itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                    // read item.title
                    itemTitle = item.getTitle();
            }


                // read (item.title)trim()
                java.lang.String itemTitleTrim = null;
                if (itemTitle != null) {
                    itemTitleTrim = itemTitle.trim();
                }
                // read "  " + (item.title)trim()
                titleText = ("  ") + (itemTitleTrim);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.lock.setVisibility(lockVisibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // The root's click listener is attached only on a full rebind; the user's listener is read
        // when the click happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valrolia.apiViews.model.MicroCousesModel.Datum item = mItem;
        // index
        java.lang.Integer index = mIndex;
        // onItemClickListener
        com.valrolia.adapters.MicroCoursesAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // With no listener the click is ignored. Otherwise the listener gets the clicked view and
        // the index and item current at click time.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {




            onItemClickListener.onItemClick(callbackArg_0, index, item);
        }
    }

}
