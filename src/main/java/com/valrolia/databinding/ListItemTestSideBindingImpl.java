/*
 * Binds a side list row. Each setter stores its value, sets its dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits, writes index + 1 as text into tvNum, and
 * attaches one shared click listener on the first full pass only. Clicks come back through the
 * generated OnClickListener with source id 1 to _internalCallbackOnClick, which reads the current
 * fields and calls the adapter listener if one is set. The bits are 0x1 for index, 0x2 for the
 * listener, 0x4 for pagerPos and 0x8 for a full rebind.
 */
package com.valrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valrolia.BR;
import com.valrolia.R;

/**
 * This class is used internally for accessing optimized View Binding Instances.
 */
public class ListItemTestSideBindingImpl extends ListItemTestSideBinding implements com.valrolia.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only img_review and direction are found by id. Slots 0 to 2 (card, inner layout, tvNum) are
    // filled from the layout's binding tags.
    sViewsWithIds.put(R.id.img_review, 3);
    sViewsWithIds.put(R.id.direction, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  // listeners
  @NonNull
  private final View.OnClickListener mCallback6;

  public ListItemTestSideBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the number of slots: three tagged views plus the two id-mapped views in slots 3 and 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListItemTestSideBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed local fields, because every variable here is a plain int or a listener and
    // nothing is registered with updateRegistration.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // The binding tags on the tagged views are cleared once mapBindings has used them.
    this.dataOuter.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvNum.setTag(null);
    setRootTag(root);
    // One callback is created per binding and reused on every rebind. The id 1 is passed back as
    // sourceId when the row is clicked.
    mCallback6 = new com.valrolia.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-rebind bit is set. executeBindings tests it together with the index bit
        // (mask 0x9), so the first pass still writes tvNum and attaches the click listener.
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
    // The (int) cast unboxes an Integer, so passing null for index or pagerPos throws
    // NullPointerException.
    if (BR.index == variableId) {
      setIndex((int) variable);
    }
    else if (BR.OnItemClickListener == variableId) {
      setOnItemClickListener((com.valrolia.adapters.TestSideBarAdapter.OnItemClickListener) variable);
    }
    else if (BR.pagerPos == variableId) {
      setPagerPos((int) variable);
    }
    else {
      // An id this layout does not declare is not applied, and false tells the caller so.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void setIndex(int Index) {
    this.mIndex = Index;
    synchronized(this) {
      // Sets bit 0x1. On the next executeBindings it makes tvNum show index + 1.
      mDirtyFlags |= 0x1L;
    }
    // Notifies any callbacks registered on this binding that the index property changed, before
    // the rebind is scheduled.
    notifyPropertyChanged(BR.index);
    super.requestRebind();
  }
  @Override
  public void setOnItemClickListener(@Nullable com.valrolia.adapters.TestSideBarAdapter.OnItemClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
    synchronized(this) {
      // No mask in executeBindings tests bit 0x2. The listener is read from the field at click
      // time, so changing it needs no view update.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.OnItemClickListener);
    super.requestRebind();
  }
  @Override
  public void setPagerPos(int PagerPos) {
    this.mPagerPos = PagerPos;
    synchronized(this) {
      // Bit 0x4 is never tested by executeBindings either. pagerPos reaches only the click
      // callback.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.pagerPos);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int index = mIndex;
    com.valrolia.adapters.TestSideBarAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
    int pagerPos = mPagerPos;
    java.lang.String stringValueOfIndex = null;
    int indexPlus1 = 0;

    // Mask 0x9 means the index changed or a full rebind is due. For index 0 this gives indexPlus1
    // = 1 and the text "1". For Integer.MAX_VALUE the addition wraps to Integer.MIN_VALUE.
    if ((dirtyFlags & 0x9L) != 0) {

                    // read index + 1
                    indexPlus1 = (index) + (1);

                    // read ("") + (indexPlus1)
                    stringValueOfIndex = ("") + (indexPlus1);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Bit 0x8 is set only by invalidateAll, so the shared callback is attached once, not on
      // every index change.
      this.mboundView1.setOnClickListener(mCallback6);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // The text is written under the same 0x9 condition that computed it, so stringValueOfIndex
      // is never its initial null here.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, stringValueOfIndex);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    int pagerPos = mPagerPos;
    int index = mIndex;
    // Each field is copied once, so the listener, index and pagerPos passed on belong to the same
    // moment, even if a setter runs on another thread during the click.
    com.valrolia.adapters.TestSideBarAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
    // onItemClickListener != null
    boolean onItemClickListenerJavaLangObjectNull = false;

    // With no listener set, the click is ignored.
    onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
    if (onItemClickListenerJavaLangObjectNull) {
      // The clicked view is the inner LinearLayout (mboundView1), because that is the only view
      // that gets mCallback6.
      onItemClickListener.onItemClick(callbackArg_0, index, pagerPos);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): index
      flag 1 (0x2L): onItemClickListener
      flag 2 (0x4L): pagerPos
      flag 3 (0x8L): null
    flag mapping end*/
}
