/*
 * Fills one notification list row from four bound variables: an item, a base URL, an index and a
 * click listener. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under a lock and updates only the views whose
 * inputs changed. The image view gets the base URL joined with the item's image, and the first
 * text gets a row number built from the index. The other three texts get the item's title, its
 * content and its parsed creation date. invalidateAll, called from the constructor, marks
 * everything so the first pass fills every view.
 */
package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrolia.BR;

public class NotificationItemBindingImpl extends NotificationItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public NotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into an array of six views by layout position. With no includes
        // and no id-only views, every slot from 0 to 5 holds one of the bound views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because no observable fields are watched, which is why
     * onFieldChange can return false.
     */
    private NotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings, replacing the
        // all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough for a full pass, because every mask tested in
                // executeBindings (0x13, 0x14, 0x11) includes it. Assigning rather than or-ing
                // drops any pending single bits, which this pass covers anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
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
            setItem((com.valrolia.apiViews.model.NotificationModel.Datum) variable);
        }
        else if (BR.baseUrl == variableId) {
            setBaseUrl((java.lang.String) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.OnItemClickListener == variableId) {
            setOnItemClickListener((com.valrolia.adapters.NotificationAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass refresh the image, title, content and date, but not the row
     * number.
     */
    public void setItem(@Nullable com.valrolia.apiViews.model.NotificationModel.Datum Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 affects only the image URL.
     */
    public void setBaseUrl(@Nullable java.lang.String BaseUrl) {
        this.mBaseUrl = BaseUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.baseUrl);
        super.requestRebind();
    }
    /**
     * Bit 0x4 affects only the row-number text.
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
     * Only stores the listener: no dirty bit is set and no rebind is requested, and
     * executeBindings never reads it.
     */
    public void setOnItemClickListener(@Nullable com.valrolia.adapters.NotificationAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a setter running
            // during this pass sets bits in the cleared field. Its own requestRebind then covers
            // those bits, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String baseUrl = mBaseUrl;
        java.lang.String itemCreatedAt = null;
        java.lang.String itemImage = null;
        com.valrolia.apiViews.model.NotificationModel.Datum item = mItem;
        java.lang.String itemCreatedAtDate = null;
        java.lang.String itemContent = null;
        java.lang.String paddedNumberText = null;
        java.lang.String numberText = null;
        java.lang.String baseUrlItemImage = null;
        java.lang.Integer index = mIndex;
        int indexInt0 = 0;
        boolean indexBelow9 = false;

        // 0x13 covers item, baseUrl or a full refresh, which are all the inputs of the image URL.
        if ((dirtyFlags & 0x13L) != 0) {

            // 0x11 covers item or a full refresh, since title, content and date depend only on the
            // item. With a null item all three stay null, and parseDate is still called with null.
            if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.content
                    itemContent = item.getContent();
                }


                // read Utils.parseDate(item.createdAt)
                itemCreatedAtDate = com.valrolia.extra.Utils.parseDate(itemCreatedAt);
            }

                // The image is read whenever the item or baseUrl changed, because the URL joins
                // both. For example, baseUrl "img/" and image "a.png" give "img/a.png".
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                }


                // read baseUrl + item.image
                baseUrlItemImage = baseUrl + itemImage;
        }
        // 0x14 covers index or a full refresh. A null index is treated as 0.
        if ((dirtyFlags & 0x14L) != 0) {

                if (index != null) {
                    // read index.intValue()
                    indexInt0 = index.intValue();
                }


                // read (index.intValue()) < (9)
                indexBelow9 = (indexInt0) < (9);
            // Bits 0x40 and 0x20 are set only in the local copy, to pick which label to build
            // below. They are never stored in mDirtyFlags.
            if((dirtyFlags & 0x14L) != 0) {
                if(indexBelow9) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
            // 0x60 holds whenever either branch bit was set, so this runs exactly when the index
            // block above ran.
            if ((dirtyFlags & 0x60L) != 0) {

                // Single digits get a leading zero: index 0 gives "01", and index 8 gives "09".
                if ((dirtyFlags & 0x40L) != 0) {


                        // read (0) + ((index.intValue()) + (1))
                        paddedNumberText = "0" + java.lang.String.valueOf((indexInt0) + (1));
                }
                // From index 9 on there is no padding: index 9 gives "10", and index 14 gives
                // "15".
                if ((dirtyFlags & 0x20L) != 0) {


                        // read ("") + ((index.intValue()) + (1))
                        numberText = "" + java.lang.String.valueOf((indexInt0) + (1));
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Each view update uses the same mask as its inputs, so a change to only the index
            // leaves the image and the other texts untouched.
            com.valrolia.binding.DataBindingAdapter.setMyProfileSrcUrl(this.mboundView1, baseUrlItemImage);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // indexBelow9 picks the label built by whichever branch ran.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ((indexBelow9) ? (paddedNumberText) : (numberText)));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCreatedAtDate);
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
        flag 5 (0x20L): index.intValue() < 9 is false: ""+(index.intValue()+1)
        flag 6 (0x40L): index.intValue() < 9 is true: "0"+(index.intValue()+1)
    flag mapping end*/
}
