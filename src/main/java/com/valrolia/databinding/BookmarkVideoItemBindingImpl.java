/*
 * Binds one bookmarked chapter-video row. Each of the four variable setters stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings then reads and clears the flags
 * once under the lock, and writes only the affected values into the image and the two text views.
 * The row layout holds one click callback, which forwards each click with the current index and
 * item to the listener. Setters, invalidateAll and executeBindings all share mDirtyFlags under
 * synchronized(this), so bits set during a pass are kept for the next one.
 */
package com.valrolia.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valrolia.BR;
import com.valrolia.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class BookmarkVideoItemBindingImpl extends BookmarkVideoItemBinding implements  OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout itemLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView chapterTitle;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView subtitle;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public BookmarkVideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views into slots 0 to 3 with no includes and no id table, and
        // the private constructor picks each view out by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BookmarkVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved so that setItem can observe the item as field 0 through
        // updateRegistration. Slot 1 holds the rounded image view.
        super(bindingComponent, root, 1
            , (RoundedImageView) bindings[1]
            );
        // The tags are cleared once mapping has located these views.
        this.ivImg.setTag(null);
        this.itemLayout = (android.widget.RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.chapterTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.chapterTitle.setTag(null);
        this.subtitle = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.subtitle.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.valrolia.generated.callback.OnClickListener(this, 1);
        // This sets bit 0x10. The first pass therefore attaches the click callback and, because
        // 0x10 lies inside every mask, fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than OR-ed in, because 0x10 alone is in all three
                // masks (0x19, 0x11, 0x10) tested by executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is due, including the all-ones starting value before
            // the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable is not declared here. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((com.valrolia.apiViews.model.ChapterVideoModel.DatumList) variable);
            }
            else if (BR.index == variableId) {
                setIndex((java.lang.Integer) variable);
            }
            else if (BR.OnItemClickListener == variableId) {
                setOnItemClickListener((com.valrolia.adapters.BookmarkVideoAdapter.OnItemClickListener) variable);
            }
            else if (BR.subjectName == variableId) {
                setSubjectName((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrolia.apiViews.model.ChapterVideoModel.DatumList Item) {
        // The item is registered as observed field 0 before mItem is stored, so change
        // notifications from it reach onFieldChange.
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
        // Bits 0x2 and 0x4 fall in no mask of executeBindings, so the rebind changes no view.
        // Index and listener are read only when a click arrives.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.valrolia.adapters.BookmarkVideoAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.OnItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setSubjectName(@Nullable java.lang.String SubjectName) {
        this.mSubjectName = SubjectName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subjectName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the item, is observed. Any other slot returns false.
                return onChangeItem((com.valrolia.apiViews.model.ChapterVideoModel.DatumList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valrolia.apiViews.model.ChapterVideoModel.DatumList Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty. A notification for a single
        // property returns false and schedules nothing.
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
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subjectNameChapterNameText = null;
        boolean hasChapterName = false;
        java.lang.String chapterNameSuffix = null;
        java.lang.String itemChapterName = null;
        com.valrolia.apiViews.model.ChapterVideoModel.DatumList item = mItem;
        java.lang.String subjectName = mSubjectName;
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;

        // Mask 0x19 is item (0x1), subjectName (0x8) and full refresh (0x10). The subtitle depends
        // on both variables.
        if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.chapterName
                    itemChapterName = item.getChapterName();
                }
                // read !TextUtils.isEmpty(item.chapterName)
                hasChapterName = !TextUtils.isEmpty(itemChapterName);
                // Bits 0x40 and 0x20 record which branch was taken. Only 0x40 is tested later, to
                // build the suffix.
                if(hasChapterName) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // Mask 0x11 is item or full refresh. A change to subjectName alone skips reading
                // the title and image. With a null item both stay null and are still written.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.image
                        itemImage = item.getImage();
                    }
                }
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // read " | " + item.chapterName
            chapterNameSuffix = " | " + itemChapterName;
        }
        // Example: subjectName "Physics" and chapterName "Optics" give "Physics | Optics". An
        // empty or null chapterName gives "Physics". A null subjectName turns into the text
        // "null".
        if ((dirtyFlags & 0x19L) != 0) {
            // read subjectName + (chapter name present ? " | " + item.chapterName : "")
            subjectNameChapterNameText = subjectName + (hasChapterName ? chapterNameSuffix : "");
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // itemImage and itemTitle are null whenever the item is null.
            com.valrolia.binding.DataBindingAdapter.setMyProfileSrcUrl(this.ivImg, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapterTitle, itemTitle);
        }
        // The callback object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.itemLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, subjectNameChapterNameText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // index
        java.lang.Integer index = mIndex;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.valrolia.adapters.BookmarkVideoAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // item
        com.valrolia.apiViews.model.ChapterVideoModel.DatumList item = mItem;

        // Clicks are dropped while no listener is set. A null index or item is passed on
        // unchanged.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {
            // Index, listener and item are read from the fields when the click arrives, so they
            // reflect the latest setters even if no rebind has run yet.
            onItemClickListener.onItemClick(callbackArg_0, index, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): subjectName
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(item.chapterName) is true
        flag 6 (0x40L): TextUtils.isEmpty(item.chapterName) is false
    flag mapping end*/
}
