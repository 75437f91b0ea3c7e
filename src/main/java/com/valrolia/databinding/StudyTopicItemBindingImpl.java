/*
 * Binds one study-topic row: the item's title, a banner image whose address is baseUrl joined with
 * the item's image, and a click on the whole row. Each setter stores a value, sets its bit and
 * asks for a rebind. executeBindings takes and clears the bits under the lock and recomputes only
 * what they reach: item and baseUrl drive the banner, and item alone drives the title. The initial
 * invalidateAll sets 0x10, so the first pass attaches the click wrapper. Index and listener drive
 * no view and are read when the row is clicked.
 */
package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrolia.BR;

public class StudyTopicItemBindingImpl extends StudyTopicItemBinding implements com.valrolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view carries a tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public StudyTopicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root LinearLayout, 1 banner, 2 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StudyTopicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags used to find the views, once they are held in fields.
        this.ivBanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.valrolia.generated.callback.OnClickListener(this, 1);
        // Runs after the wrapper is built, because the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set. It matches the masks 0x13, 0x11 and 0x10, so the next pass
                // refreshes the banner, the title and the click wrapper.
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
        // An unknown id returns false; a value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.valrolia.apiViews.model.StudyLanguageModel.Datum) variable);
        }
        else if (BR.baseUrl == variableId) {
            setBaseUrl((java.lang.String) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.OnItemClickListener == variableId) {
            setOnItemClickListener((com.valrolia.adapters.StudyTopicAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrolia.apiViews.model.StudyLanguageModel.Datum Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: flags of 0x1 match both 0x13 and 0x11, so the banner and the title are both
            // refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setBaseUrl(@Nullable java.lang.String BaseUrl) {
        this.mBaseUrl = BaseUrl;
        synchronized(this) {
            // Example: setBaseUrl alone gives 0x2. That matches 0x13 but not 0x11, so only the
            // banner address is rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.baseUrl);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // No mask tests 0x4; clicks read mIndex directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.valrolia.adapters.StudyTopicAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // No mask tests 0x8; the listener is looked up at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.OnItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrolia.apiViews.model.StudyLanguageModel.Datum item = mItem;
        java.lang.String baseUrl = mBaseUrl;
        java.lang.String itemImage = null;
        java.lang.String baseUrlItemImage = null;
        java.lang.String itemTitle = null;
        java.lang.Integer index = mIndex;
        com.valrolia.adapters.StudyTopicAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;

        // 0x13 is item, baseUrl or the full-refresh bit.
        if ((dirtyFlags & 0x13L) != 0) {
                // The concatenation after this check runs even when item is null. Java turns each
                // null operand into the text "null", so baseUrl "b/" with no item gives "b/null",
                // and both null give "nullnull".
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                }


                // read baseUrl + item.image
                baseUrlItemImage = baseUrl + itemImage;
        }
        // 0x11 is item or full refresh; a baseUrl change alone leaves the title as it is.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The joined string is handed to the shared adapter on every pass where the banner
            // bits match.
            com.valrolia.binding.DataBindingAdapter.setMyProfileSrcUrl(this.ivBanner, baseUrlItemImage);
        }
        // Set only after invalidateAll; one fixed wrapper is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null item leaves itemTitle null, so the title text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.valrolia.apiViews.model.StudyLanguageModel.Datum item = mItem;
        // index
        java.lang.Integer index = mIndex;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.valrolia.adapters.StudyTopicAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;



        // sourceId is ignored because this row has only one wrapper; index and item are read at
        // the moment of the click.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        // With no listener set, the click is dropped.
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
    flag mapping end*/
}
