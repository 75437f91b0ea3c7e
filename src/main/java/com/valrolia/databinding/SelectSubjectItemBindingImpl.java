/*
 * Binds one subject entry to a list row. A banner image, a name label and a chapter-count label
 * are filled from a SubjectModel.All, and a click on the row goes to a
 * SubjectListAdapter.OnItemClickListener together with the row's index and item. Each setter
 * records its variable as a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the instance lock and updates only the views that depend on them.
 * The index and listener never reach a view: the click callback reads them from the fields when
 * the click happens.
 */
package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrolia.BR;

public class SelectSubjectItemBindingImpl extends SelectSubjectItemBinding implements com.valrolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here, so mapBindings has no id-to-slot table and fills all four slots from the layout's
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 receives the chapter-count text, and mboundView0 is the row root that carries
     * the click listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public SelectSubjectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four mapped slots are 0 for the root layout, 1 for the banner, 2 for the name and 3
        // for the chapter count, and the private constructor casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectSubjectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each mapped view's tag is reset to null, and setRootTag then links the root view to this
        // binding.
        this.ivBanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valrolia.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so that the first executeBindings fills every view and installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending per-variable bits, because 0x8
                // alone already makes executeBindings evaluate both the item views and the
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The starting value -1L has every bit set, so this reports pending work even before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that don't match any of the three variables fall through to false, telling the
        // caller that this layout does not declare them.
        if (BR.item == variableId) {
            setItem((com.valrolia.apiViews.model.SubjectModel.All) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.OnItemClickListener == variableId) {
            setOnItemClickListener((com.valrolia.adapters.SubjectListAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valrolia.apiViews.model.SubjectModel.All Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read the name, file and chapter count from
            // the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 is recorded, but no view depends on it; the new index only reaches the
            // listener on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.valrolia.adapters.SubjectListAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x4 likewise triggers no view update, because the click callback reads this
            // field at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.OnItemClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter running during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.valrolia.apiViews.model.SubjectModel.All item = mItem;
        java.lang.Integer index = mIndex;
        com.valrolia.adapters.SubjectListAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        int itemGetCheptercount = 0;
        boolean singleChapter = false;
        java.lang.Integer itemGetCheptercount1 = null;
        java.lang.String chapterCountText = null;
        java.lang.String itemGetFile = null;
        java.lang.String itemGetName = null;
        java.lang.String itemGetCheptercountString = null;
        java.lang.String itemGetCheptercountChapters = null;
        java.lang.String itemGetCheptercountChapter = null;

        // Mask 0x9 means the item changed (0x1) or everything was invalidated (0x8). safeUnbox
        // turns a null item or a null count into 0, so those cases take the single-chapter branch.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.cheptercount
                    itemGetCheptercount1 = item.getCheptercount();
                    // read item.name
                    itemGetName = item.getName();
                    // read item.file
                    itemGetFile = item.getFile();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.cheptercount)
                itemGetCheptercount = androidx.databinding.ViewDataBinding.safeUnbox(itemGetCheptercount1);


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.cheptercount) <= 1
                singleChapter = (itemGetCheptercount) <= (1);
            // Bits 0x10 and 0x20 exist only in this local copy and choose which string to build: a
            // count of 3 sets 0x10, and a count of 1 or 0 sets 0x20.
            if((dirtyFlags & 0x9L) != 0) {
                if(singleChapter) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The text is built from the boxed count and then given its suffix, so a count of 3 gives
        // "3 Chapters" and a count of 1 gives "1 Chapter".
        if ((dirtyFlags & 0x30L) != 0) {

                // read ("") + (item.cheptercount)
                itemGetCheptercountString = ("") + (itemGetCheptercount1);


                if ((dirtyFlags & 0x10L) != 0) {
                        // read (("") + (item.cheptercount)) + (" Chapters")
                        itemGetCheptercountChapters = (itemGetCheptercountString) + (" Chapters");
                }
                if ((dirtyFlags & 0x20L) != 0) {
                        // read (("") + (item.cheptercount)) + (" Chapter")
                        itemGetCheptercountChapter = (itemGetCheptercountString) + (" Chapter");
                }
        }
            // The same singleChapter test picks between the two strings, and only one of them was
            // built in this pass.
            if((dirtyFlags & 0x9L) != 0) {
                if(singleChapter) {
                        chapterCountText = itemGetCheptercountChapter;
                }
                else {
                        chapterCountText = itemGetCheptercountChapters;
                }
            }
        if ((dirtyFlags & 0x9L) != 0) {

            // The banner, chapter label and name are written only on an item change or a full
            // invalidation, all from values read in this pass.
            com.valrolia.binding.DataBindingAdapter.setMyProfileSrcUrl(this.ivBanner, itemGetFile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, chapterCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemGetName);
        }
        // The listener is attached only on a full invalidation, not on variable changes, since it
        // reads the current values itself.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valrolia.apiViews.model.SubjectModel.All item = mItem;
        // index
        java.lang.Integer index = mIndex;
        // onItemClickListener
        com.valrolia.adapters.SubjectListAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {
            onItemClickListener.onItemClick(callbackArg_0, index, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): item.cheptercount > 1 ? item.cheptercount + " Chapters" : item.cheptercount + " Chapter"
        flag 5 (0x20L): item.cheptercount > 1 ? item.cheptercount + " Chapters" : item.cheptercount + " Chapter"
    flag mapping end*/
}
