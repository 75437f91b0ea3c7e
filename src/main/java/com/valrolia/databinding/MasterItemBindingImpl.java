/*
 * Fills a master_item row from its four bound values and reports clicks on the card. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind: 0x1 item, 0x2 baseUrl, 0x4
 * listener and 0x8 index, while 0x10, set by invalidateAll, means everything. executeBindings
 * later takes and clears the bits under the lock, then recomputes and writes only the views whose
 * inputs changed. Clicks reach _internalCallbackOnClick through mCallback8, which hands the
 * current index and item to the listener.
 */
package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrolia.BR;
import com.valrolia.R;

public class MasterItemBindingImpl extends MasterItemBinding implements com.valrolia.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: mapBindings has no included layouts and no extra id-only views to resolve for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    // bit field of the data-bound expressions that need rebinding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the layout's views into a nine-slot array. Slot 7 goes to the
     * superclass as packageName and the other slots are kept as fields here.
     */
    public MasterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MasterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing bound here is observed, so only the setters and
        // invalidateAll start rebinds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each mapped view has its tag cleared; setRootTag then records this binding on the root,
        // which is what a later bind() of the same view finds.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.packageName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.valrolia.generated.callback.OnClickListener(this, 1);
        // mCallback8 must exist before this first invalidation, because the 0x10 bit set here is
        // what makes executeBindings attach it to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every mask in executeBindings, so this
                // bit alone forces a full rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, since mDirtyFlags
            // starts at -1 and invalidateAll then sets 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 17 = item, 4 = baseUrl, 1 = onItemClickListener, 12 = index
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes each BR id to its typed setter. A known id with the wrong object type throws
        // ClassCastException, and an unknown id returns false with nothing stored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.valrolia.apiViews.model.MasterModel.Datum) variable);
        }
        else if (BR.baseUrl == variableId) {
            setBaseUrl((java.lang.String) variable);
        }
        else if (BR.OnItemClickListener == variableId) {
            setOnItemClickListener((com.valrolia.adapters.MasterAdapter.OnItemClickListener) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrolia.apiViews.model.MasterModel.Datum Item) {
        // The field is written before the bit is set, so the executeBindings pass that consumes
        // the bit sees the new value. notifyPropertyChanged tells getItem observers before the
        // rebind is scheduled.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setBaseUrl(@Nullable java.lang.String BaseUrl) {
        // Same pattern as setItem, with bit 0x2.
        this.mBaseUrl = BaseUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.baseUrl);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.valrolia.adapters.MasterAdapter.OnItemClickListener OnItemClickListener) {
        // Same pattern, with bit 0x4. The listener is only read at click time, so this bit alone
        // changes no view.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.OnItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Same pattern, with bit 0x8, which redraws the position text.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under one lock. A setter called during binding then
            // sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemIspaid = null;
        java.lang.String itemName = null;
        java.lang.String baseUrl = mBaseUrl;
        com.valrolia.apiViews.model.MasterModel.Datum item = mItem;
        int itemIspaidInt = 0;
        com.valrolia.adapters.MasterAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.Integer index = mIndex;
        java.lang.String subscriptionPrefix = null;
        boolean itemIspaidInt1 = false;
        java.lang.String priceText = null;
        java.lang.String itemDurationMonths = null;
        java.lang.String baseUrlItemImage = null;
        android.graphics.drawable.Drawable itemIspaidBackground = null;
        java.lang.String stringIndex0 = null;
        java.lang.String subscriptionText = null;
        java.lang.Integer itemDuration = null;
        java.lang.Integer itemPrice = null;
        java.lang.String itemImage = null;

        // Mask 0x13 covers item, baseUrl or a full rebind, since any of them changes the image
        // URL. The values that depend only on the item are guarded separately by 0x11.
        if ((dirtyFlags & 0x13L) != 0) {

                // read item != null
                boolean itemJavaLangObjectNull = false;
                // read item.ispaid
                itemIspaid = null;
                // read item.name
                itemName = null;
                // read item.duration
                itemDuration = null;
                // read item.price
                itemPrice = null;
                // read item.image
                itemImage = null;

            // Only an item change or a full rebind recomputes these. For example, duration 6 and
            // price 499 give "6 Months", "Get 6 Months Subscription Master Course" and "₹499". A
            // null item leaves every field null, which concatenation turns into "null Months" and
            // "₹null".
            if ((dirtyFlags & 0x11L) != 0) {
                    if (item != null) {
                        // read item.ispaid
                        itemIspaid = item.getIspaid();
                        // read item.name
                        itemName = item.getName();
                        // read item.duration
                        itemDuration = item.getDuration();
                        // read item.price
                        itemPrice = item.getPrice();
                    }


                    // read item.ispaid == 1
                    itemIspaidInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(itemIspaid)) == (1);
                    // read item.duration + " Months"
                    itemDurationMonths = (itemDuration) + (" Months");
                    // read "Get " + item.duration
                    subscriptionPrefix = ("Get ") + (itemDuration);
                    // read "₹" + item.price
                    priceText = ("₹") + (itemPrice);
                    // read "Get " + item.duration + " Months Subscription Master Course"
                    subscriptionText = (subscriptionPrefix) + (" Months Subscription Master Course");
                // Paid means ispaid equals 1. A null ispaid unboxes to 0, so the row shows as
                // unpaid: white background and mboundView8 GONE.
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemIspaidInt1) {
                            dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                    }
                }
                // read item.ispaid == 1 ? @drawable/rect_green_round_background : @drawable/rect_white_round_background
                itemIspaidBackground = getDrawableFromResource(mboundView1, itemIspaidInt1 ? R.drawable.rect_green_round_background : R.drawable.rect_white_round_background);
                // read item.ispaid == 1 ? View.VISIBLE : View.GONE
                itemIspaidInt = ((itemIspaidInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // The image is read again even when only baseUrl changed, so the URL is always
                // rebuilt from the current item. For example, base "B" and image "x.png" give
                // "Bx.png", and a null on either side becomes the text "null".
                itemJavaLangObjectNull = (item) != (null);
            if(itemJavaLangObjectNull) {
                // read item.image
                itemImage = item.getImage();
            }
                // read baseUrl + item.image
                baseUrlItemImage = (baseUrl) + (itemImage);
        }
        // The shown position is one-based: index 0 displays "1". A null index unboxes to 0 and
        // also displays "1".
        if ((dirtyFlags & 0x18L) != 0) {

                // read "" + (index + 1)
                stringIndex0 = ("") + ((androidx.databinding.ViewDataBinding.safeUnbox(index)) + (1));
        }
        // Only a full rebind attaches the click listener, because mCallback8 never changes; the
        // user's listener is looked up when the click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
        }
        // Values are written under the same mask that computed them. The nulls left in the 0x11
        // locals when only baseUrl changed are therefore never applied.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemIspaidBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDurationMonths);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, subscriptionText);
            this.mboundView8.setVisibility(itemIspaidInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageName, priceText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringIndex0);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Runs under 0x13, the same mask that built baseUrlItemImage, so a baseUrl change
            // alone still reloads the image.
            com.valrolia.binding.DataBindingAdapter.setMyProfileSrcUrl(this.mboundView3, baseUrlItemImage);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valrolia.apiViews.model.MasterModel.Datum item = mItem;
        // index
        java.lang.Integer index = mIndex;
        // onItemClickListener
        com.valrolia.adapters.MasterAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback8 is the only callback. With no listener the
        // click is dropped; otherwise the listener gets the clicked view and the index and item
        // current at click time, not at bind time.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {




            onItemClickListener.onItemClick(callbackArg_0, index, item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields no observed object can report a change.
        return false;
    }

}
