/*
 * Shows a price item's price in one text view and the two space-separated parts of its label in
 * two more. Taps on the header go to the click listener together with the current index and item.
 * Each setter stores its value, sets its own dirty bit, notifies the property change and requests
 * a rebind. executeBindings clears the bits under the object lock. Only the item bit and the
 * full-rebind bit change the texts, and the full-rebind bit alone installs the click listener. The
 * index and listener are never written to views; they are read when a tap arrives, so a new value
 * takes effect on the next tap without a rebind.
 */
package com.valrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrolia.BR;
import com.valrolia.R;
import com.valrolia.generated.callback.OnClickListener;

public class PriceChapterItemBindingImpl extends PriceChapterItemBinding implements OnClickListener.Listener {

    /**
     * Only iv_sel is mapped by id, to slot 5; slots 0 to 4 hold the root, rvHeader, tvCount,
     * tvName and the price text view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_sel, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public PriceChapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PriceChapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no field is observed, so changes inside the item show only after setItem or
        // invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvHeader.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it both refreshes the three texts and installs the
                // header click listener.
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
        // 17: item, 12: index, 1: onItemClickListener
        if (BR.item == variableId) {
            setItem((com.valrolia.apiViews.model.ChapterVideoModel.Price) variable);
        }
        else if (BR.index == variableId) {
            // The variable must be a non-null Integer, because it is unboxed into the int
            // parameter of setIndex.
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.OnItemClickListener == variableId) {
            setOnItemClickListener((com.valrolia.adapters.ChapterPriceAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valrolia.apiViews.model.ChapterVideoModel.Price Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // No view text depends on the index, so bit 0x2 only keeps hasPendingBindings true
            // until the next rebind; the click path reads mIndex directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.valrolia.adapters.ChapterPriceAdapter.OnItemClickListener OnItemClickListener) {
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
        com.valrolia.apiViews.model.ChapterVideoModel.Price item = mItem;
        int index = mIndex;
        com.valrolia.adapters.ChapterPriceAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String itemLabelSplit0 = null;
        java.lang.String itemPrice = null;
        java.lang.String itemLabelSplit1 = null;
        java.lang.String itemLabel = null;
        java.lang.String[] itemLabelSplit = null;

        // 0x9 combines the item bit and the full-rebind bit; index (0x2) and listener (0x4)
        // changes leave the texts alone.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves the price and both label parts null, so all three views are
                // given null.
                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.label
                    itemLabel = item.getLabel();
                }


                // Example: the label "5 Videos" splits into ["5", "Videos"], so tvCount shows "5"
                // and tvName shows "Videos". A label with no space gives a one-element array,
                // getFromArray returns null for index 1, and tvName is given null.
                if (itemLabel != null) {
                    // read item.label.split( " ")
                    itemLabelSplit = itemLabel.split(" ");
                }


                if (itemLabelSplit != null) {
                    // read item.label.split( " ")[0]
                    itemLabelSplit0 = getFromArray(itemLabelSplit, 0);
                    // read item.label.split( " ")[1]
                    itemLabelSplit1 = getFromArray(itemLabelSplit, 1);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemLabelSplit0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemLabelSplit1);
        }
        // The listener is set only on a full rebind, since mCallback29 never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rvHeader.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valrolia.apiViews.model.ChapterVideoModel.Price item = mItem;
        // index
        int index = mIndex;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener.onItemClick(callbackArg_0, index, item)
        com.valrolia.adapters.ChapterPriceAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;



        // The three fields are copied into locals first. With no listener the tap is ignored;
        // otherwise the listener gets the tapped view, the index and the item, and the item may be
        // null.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {

            onItemClickListener.onItemClick(callbackArg_0, index, item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for change callbacks, so no change notification marks this
        // binding dirty.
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
