/*
 * Binds a card row showing an item's image, name and price, and forwards clicks on the inner
 * layout to a listener. Setters store a variable, set its bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and updates only the views whose inputs are flagged.
 * The item sits in observed slot 0, and onChangeItem turns a whole-object change or a price change
 * into dirty bits. A click enters _internalCallbackOnClick through mCallback5, which passes the
 * view, index and item as they are at that moment.
 */
package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrolia.BR;

public class MicroTopicItemBindingImpl extends MicroTopicItemBinding implements com.valrolia.generated.callback.OnClickListener.Listener {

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
    private final androidx.cardview.widget.CardView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public MicroTopicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of tagged views collected: the card root at 0, then the layout, the
        // image and the two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MicroTopicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, is used for the item, and no named views are passed to
        // the base class.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.valrolia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x20, so this single bit forces a
                // full refresh and attaches the click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use, and a value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.valrolia.apiViews.model.MicroCousesModel.Datum) variable);
        }
        else if (BR.baseUrl == variableId) {
            setBaseUrl((java.lang.String) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.OnItemClickListener == variableId) {
            setOnItemClickListener((com.valrolia.adapters.MicroTopicAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrolia.apiViews.model.MicroCousesModel.Datum Item) {
        // Registering the item in slot 0 is what routes its property notifications to
        // onFieldChange; the other setters only store and flag.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setBaseUrl(@Nullable java.lang.String BaseUrl) {
        this.mBaseUrl = BaseUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.baseUrl);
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
    public void setOnItemClickListener(@Nullable com.valrolia.adapters.MicroTopicAdapter.OnItemClickListener OnItemClickListener) {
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
                return onChangeItem((com.valrolia.apiViews.model.MicroCousesModel.Datum) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valrolia.apiViews.model.MicroCousesModel.Datum Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter running during the pass marks
        // bits for the next pass instead of having them cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrolia.apiViews.model.MicroCousesModel.Datum item = mItem;
        java.lang.String baseUrl = mBaseUrl;
        java.lang.Integer index = mIndex;
        com.valrolia.adapters.MicroTopicAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String itemName = null;
        java.lang.String baseUrlItemImage = null;
        java.lang.String priceText = null;
        java.lang.String itemImage = null;

        // 0x23 is item, baseUrl or all, and the image path is needed only when one of these
        // changed.
        if ((dirtyFlags & 0x23L) != 0) {
            // read item != null ? item.getImage() : null
            itemImage = ((item) != null) ? (item.getImage()) : (null);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // read item != null ? item.getName() : null
            itemName = ((item) != null) ? (item.getName()) : (null);
        }
        // 0x31 is item, the price bit or all; with a null item the concatenation appends the text
        // "null" after the sign.
        if ((dirtyFlags & 0x31L) != 0) {
            // rupee sign followed by the price
            priceText = "\u20b9" + (((item) != null) ? (item.getPrice()) : (null));
        }
        // For example, baseUrl "base/" and image "b.png" give "base/b.png", while a null baseUrl
        // gives "nullb.png" because Java concatenation renders null as "null".
        if ((dirtyFlags & 0x23L) != 0) {
            // read baseUrl + image
            baseUrlItemImage = baseUrl + itemImage;
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full invalidation, because mCallback5 never changes and reads the
            // current values itself at click time.
            this.mboundView1.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            com.valrolia.binding.DataBindingAdapter.setMyProfileSrcUrl(this.mboundView2, baseUrlItemImage);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.valrolia.apiViews.model.MicroCousesModel.Datum item = mItem;
        // index
        java.lang.Integer index = mIndex;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.valrolia.adapters.MicroTopicAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;



        // Reads happen at click time, and with no listener set the click is ignored.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {




            onItemClickListener.onItemClick(callbackArg_0, index, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): baseUrl
        flag 2 (0x4L): index
        flag 3 (0x8L): onItemClickListener
        flag 4 (0x10L): item property 22
        flag 5 (0x20L): all (invalidateAll)
    flag mapping end*/
}
