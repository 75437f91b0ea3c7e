/*
 * Binds one chapter video row: the item's image and title go into a rounded image view and a text
 * view, and a click on the inner layout is passed to a listener along with the item, index and id.
 * Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the instance lock and updates only the views those bits
 * affect. The item is also observed, so a whole-object change notification on it marks it dirty
 * again. The click handler reads the fields when the click happens, not when the row was bound.
 */
package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrolia.BR;
import com.valrolia.R;

public class VideoSubItemBindingImpl extends VideoSubItemBinding implements com.valrolia.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. Only the view with id R.id.view needs a lookup by id, and it
     * goes in slot 4 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Maps the five views under root into an array. Slot 4 comes from sViewsWithIds and the other
     * slots from the layout's own binding tags.
     */
    public VideoSubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoSubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-field slots, and slot 0 is the one setItem registers the
        // item in. Slot 2 becomes cvImg and slot 4 the plain view.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // The tags used to find views during mapping are cleared once each view is held in a
        // field.
        this.cvImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.valrolia.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x10 bit set, so the first executeBindings fills the image and title and
        // also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here, rather than OR-ing, drops other pending bits. Nothing is lost,
                // because 0x10 alone makes executeBindings refresh every view it sets.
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
        if (BR.item == variableId) {
            setItem((com.valrolia.apiViews.model.ChapterVideoModel.DatumList) variable);
        }
        else if (BR.id == variableId) {
            setId((java.lang.Integer) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.OnItemClickListener == variableId) {
            setOnItemClickListener((com.valrolia.adapters.ChapterAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valrolia.apiViews.model.ChapterVideoModel.DatumList Item) {
        // Registers the new item for change callbacks in slot 0, in place of any item observed
        // before, and then stores it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * The bits for id, index and the listener are never tested in executeBindings, so changing
     * them updates no view. The click handler picks up their new values directly.
     */
    public void setId(@Nullable java.lang.Integer Id) {
        this.mId = Id;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.id);
        super.requestRebind();
    }
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.valrolia.adapters.ChapterAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.OnItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valrolia.apiViews.model.ChapterVideoModel.DatumList) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications mark the item dirty. A notification for a single property
     * returns false and triggers no rebind.
     */
    private boolean onChangeItem(com.valrolia.apiViews.model.ChapterVideoModel.DatumList Item, int fieldId) {
        // field id 0 means any property of the item changed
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
        // The bits are copied and zeroed inside the lock, so a setter running at the same time
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrolia.apiViews.model.ChapterVideoModel.DatumList item = mItem;
        java.lang.String itemTitle = null;
        java.lang.Integer id = mId;
        java.lang.Integer index = mIndex;
        java.lang.String itemImage = null;
        com.valrolia.adapters.ChapterAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;

        // The mask 0x11 covers a new item (0x1) and a full invalidate (0x10). With a null item,
        // both title and image stay null, and those nulls are still passed to the views below.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.valrolia.binding.DataBindingAdapter.setMyProfileSrcUrl(this.cvImg, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
        }
        // Only a full invalidate attaches the listener, so it is set at construction and again on
        // any later invalidateAll call.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valrolia.apiViews.model.ChapterVideoModel.DatumList item = mItem;
        // id
        java.lang.Integer id = mId;
        // index
        java.lang.Integer index = mIndex;
        // onItemClickListener
        com.valrolia.adapters.ChapterAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null



        boolean onItemClickListenerJavaLangObjectNull = false;





        // The fields were copied into locals just above, so a value set meanwhile cannot change
        // between this check and the call. With no listener set, a click does nothing.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {



            // Arguments go in the order view, index, item, id. Index and id are boxed Integers and
            // reach the listener as null if they were never set.
            onItemClickListener.onItemClick(callbackArg_0, index, item, id);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): id
        flag 2 (0x4L): index
        flag 3 (0x8L): onItemClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
