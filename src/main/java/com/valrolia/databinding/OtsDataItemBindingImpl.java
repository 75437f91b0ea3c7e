/*
 * Fills one list row from a bound item and forwards clicks on the card to a listener. The item,
 * index and listener setters store the value, set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under a lock, then sets the icon, the name with a
 * trailing drawable chosen by the paid flag, and the price. A full refresh also attaches the click
 * callback and a fixed caption. Clicks reach _internalCallbackOnClick, which reads the item, index
 * and listener as they are at click time.
 */
package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrolia.BR;
import com.valrolia.R;

public class OtsDataItemBindingImpl extends OtsDataItemBinding implements com.valrolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header has an id but no binding expression, so mapBindings places it by id in slot
        // 5. Slots 0 to 4 hold the bound views.
        sViewsWithIds.put(R.id.header, 5);
    }
    // views
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public OtsDataItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OtsDataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card, slot 5 the header and slot 4 the price text. Slots 1 to 3 become the
        // private fields below.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.cvHeader.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.valrolia.generated.callback.OnClickListener(this, 1);
        // The click callback, with source id 1, is created just before this first full refresh.
        // That refresh is what attaches it to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every view-updating mask includes 0x10, so this bit alone refreshes all views
                // and reattaches the click callback.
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
            setItem((com.valrolia.apiViews.model.OtsData.Datum) variable);
        }
        else if (BR.baseUrl == variableId) {
            setBaseUrl((java.lang.String) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.OnItemClickListener == variableId) {
            setOnItemClickListener((com.valrolia.adapters.OTSDataAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valrolia.apiViews.model.OtsData.Datum Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setBaseUrl(@Nullable java.lang.String BaseUrl) {
        // Only stores the URL: executeBindings never reads baseUrl, so no rebind is requested.
        this.mBaseUrl = BaseUrl;
    }
    /**
     * Index changes request a rebind, but no view depends on bit 0x4. The index only matters when
     * a click is delivered.
     */
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    /**
     * Bit 0x8 likewise updates no view, because the callback reads the listener at click time.
     */
    public void setOnItemClickListener(@Nullable com.valrolia.adapters.OTSDataAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.OnItemClickListener);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the setters' lock means bits set during this pass
            // cause another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.valrolia.apiViews.model.OtsData.Datum item = mItem;
        java.lang.String itemIcon = null;
        java.lang.String itemName = null;
        java.lang.Integer itemPrice = null;
        java.lang.Integer itemIspaid = null;
        java.lang.Integer index = mIndex;
        java.lang.String priceText = null;
        boolean itemIspaidInt1 = false;
        com.valrolia.adapters.OTSDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        android.graphics.drawable.Drawable itemIspaidDrawable = null;

        // 0x11 covers item or a full refresh, since every value below comes from the item.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null item all four values stay null. safeUnbox then turns the null paid
                // flag into 0, so the row shows as unpaid. A price of 250 gives the text "₹ 250".
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.name
                    itemName = item.getName();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.ispaid
                    itemIspaid = item.getIspaid();
                }


                // read (item.ispaid) == (1)
                itemIspaidInt1 = androidx.databinding.ViewDataBinding.safeUnbox(itemIspaid) == 1;
                // read "₹ " + item.price
                priceText = "\u20b9 " + itemPrice;
            // Bits 0x20 and 0x40 only record the branch in the local copy; the drawable choice
            // below tests itemIspaidInt1 directly.
            if((dirtyFlags & 0x11L) != 0) {
                if(itemIspaidInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // A paid flag of 1 shows ic_next, and any other value shows ic_lock_close.
                // mboundView2 supplies the resources used to load it.
                itemIspaidDrawable = getDrawableFromResource(mboundView2, itemIspaidInt1 ? R.drawable.ic_next : R.drawable.ic_lock_close);
        }
        // Only on a full refresh: the callback and the fixed caption never change, so item updates
        // do not reset them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cvHeader.setOnClickListener(mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "Online Test Series ");
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The icon value is passed as it is, and baseUrl is not prepended here.
            com.valrolia.binding.DataBindingAdapter.setMyProfileSrcUrl(this.mboundView1, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView2, itemIspaidDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valrolia.apiViews.model.OtsData.Datum item = mItem;
        // index
        java.lang.Integer index = mIndex;
        // onItemClickListener
        com.valrolia.adapters.OTSDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // A null listener makes the click a no-op. Otherwise the listener gets the clicked view,
        // the current index and the current item, either of which may be null.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {



            onItemClickListener.onItemClick(callbackArg_0, index, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): baseUrl
        flag 2 (0x4L): index
        flag 3 (0x8L): onItemClickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): item.ispaid == 1 is false: R.drawable.ic_lock_close
        flag 6 (0x40L): item.ispaid == 1 is true: R.drawable.ic_next
    flag mapping end*/
}
