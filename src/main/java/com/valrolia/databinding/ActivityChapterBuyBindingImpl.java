/*
 * Shows the chapter image and title from the item variable and drives the included toolbar's
 * bindings along with its own. Three bits in mDirtyFlags record what changed: item (0x1), toolbar
 * (0x2) and a full invalidate (0x4). setItem and the field change callbacks set bits and request a
 * rebind. executeBindings later takes and clears the bits under the lock. It reads the item only
 * when 0x1 or 0x4 is set, writes image and title to the two unnamed views, and then always runs
 * the toolbar's pending bindings.
 */
package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrolia.BR;
import com.valrolia.R;

/**
 * Shows the image and title of the chapter item and passes binding work on to the included
 * toolbar.
 */
public class ActivityChapterBuyBindingImpl extends ActivityChapterBuyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in the bindings array: root 0, image 1, title 2, toolbar 3 and the three
        // id-only views 4 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The toolbar include sits under the root view at index 0, and its binding is placed in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        // Views reached only by id, with their slots; no expression targets them, so they are only
        // stored in the parent's fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price_recyler_list, 4);
        sViewsWithIds.put(R.id.et_coupon, 5);
        sViewsWithIds.put(R.id.tv_pay, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityChapterBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the seven slots from the include table, the id
        // table and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChapterBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the item and 1 for the toolbar, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.valrolia.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the marker tags that mapBindings used to find these views.
        this.outer.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // Sets the full refresh bit so the first pass writes the current item, which is null at
        // this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 only; because executeBindings tests 0x5, the item is
                // still reread.
                mDirtyFlags = 0x4L;
        }
        // The toolbar's state is not covered by this binding's bits, so it is invalidated
        // separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is handled; any other id leaves the binding untouched and returns
        // false.
        if (BR.item == variableId) {
            setItem((com.valrolia.apiViews.model.ChapterVideoModel.DatumList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrolia.apiViews.model.ChapterVideoModel.DatumList Item) {
        // Moves the listener for local field 0 from the previous item to this one, so later
        // changes on the item reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any listeners registered on this binding that the item property changed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down to the included toolbar binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item registered in setItem.
                return onChangeItem((com.valrolia.apiViews.model.ChapterVideoModel.DatumList) object, fieldId);
            case 1 :
                // Local field 1 is the toolbar binding.
                return onChangeToolbar((com.valrolia.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valrolia.apiViews.model.ChapterVideoModel.DatumList Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty; any other field id returns
        // false, and no rebind is requested.
        if (fieldId == com.valrolia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.valrolia.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.valrolia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so changes that arrive during the pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrolia.apiViews.model.ChapterVideoModel.DatumList item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemTitle = null;

        // 0x5 is item (0x1) plus full refresh (0x4); a toolbar-only change, 0x2 & 0x5 = 0, skips
        // the item reads and the view writes.
        if ((dirtyFlags & 0x5L) != 0) {
                // With no item both strings stay null and are still passed to the views below.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The image string goes to the app's setMyProfileSrcUrl adapter, which decides how the
            // view shows it.
            com.valrolia.binding.DataBindingAdapter.setMyProfileSrcUrl(this.mboundView1, itemImage);
            // TextViewBindingAdapter.setText returns early when the new text matches what the view
            // already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
        // Sits outside the flag check, so the toolbar is asked to execute its pending bindings on
        // every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
