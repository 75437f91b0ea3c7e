/*
 * Renders a subject row. tvQuizname shows the item's subject name, view is visible only while
 * selectedPos equals index, and clicks on rlQuiz reach the adapter listener with the row index.
 * The item is registered as observed field 0, so a change notification with BR._all marks it
 * dirty, just as setItem does. The setters OR their bits into mDirtyFlags: 0x1 for item, 0x2 for
 * selectedPos, 0x4 for index and 0x8 for the listener, with 0x10 for a full rebind.
 * executeBindings updates only the views whose mask matches.
 */
package com.valrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valrolia.BR;

/**
 * This class is used internally for accessing optimized View Binding Instances.
 */
public class ListItemTestSubjectBindingImpl extends ListItemTestSubjectBinding implements com.valrolia.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * With no id table, mapBindings fills all three slots from the layout's binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // listeners
  @NonNull
  private final View.OnClickListener mCallback24;

  public ListItemTestSubjectBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: rlQuiz as the root at 0, tvQuizname at 1 and view at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemTestSubjectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, slot 0, used by setItem and routed back through onFieldChange case
    // 0.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.rlQuiz.setTag(null);
    this.tvQuizname.setTag(null);
    this.view.setTag(null);
    setRootTag(root);
    // One callback per binding, with source id 1, and it is reused on every rebind.
    mCallback24 = new com.valrolia.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit. Every mask in executeBindings includes 0x10, so the first
        // pass sets the text, the visibility and the click listener.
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
    // The casts to int unbox an Integer, so null for selectedPos or index throws
    // NullPointerException. A null item is accepted.
    if (BR.item == variableId) {
      setItem((com.valrolia.apiViews.model.OtsQuestionModel) variable);
    }
    else if (BR.selectedPos == variableId) {
      setSelectedPos((int) variable);
    }
    else if (BR.index == variableId) {
      setIndex((int) variable);
    }
    else if (BR.OnItemClickListener == variableId) {
      setOnItemClickListener((com.valrolia.adapters.TestSubjectAdapter.OnItemClickListener) variable);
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
      case 0 :
        // Local field 0 is the item, so notifications from the registered model arrive here.
        return onChangeItem((com.valrolia.apiViews.model.OtsQuestionModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.valrolia.apiViews.model.OtsQuestionModel Item, int fieldId) {
    switch (fieldId) {
      // any property of the item changed
      case BR._all: {
        // Only a notification for all properties (BR._all) marks the item dirty. A notification
        // naming one property falls through, returns false and does not trigger a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setItem(@Nullable com.valrolia.apiViews.model.OtsQuestionModel Item) {
    // Registration comes before the assignment: it moves the change listener from the previous
    // model to the new one. A null item only removes the old registration.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setSelectedPos(int SelectedPos) {
    this.mSelectedPos = SelectedPos;
    // Bit 0x2 falls inside mask 0x16, so only the visibility of view is recomputed.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.selectedPos);
    super.requestRebind();
  }
  @Override
  public void setIndex(int Index) {
    this.mIndex = Index;
    synchronized(this) {
      // Bit 0x4 also falls inside mask 0x16. The click callback reads mIndex directly when the row
      // is clicked.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.index);
    super.requestRebind();
  }
  @Override
  public void setOnItemClickListener(@Nullable com.valrolia.adapters.TestSubjectAdapter.OnItemClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
    synchronized(this) {
      // No mask in executeBindings includes 0x8. The listener is read at click time, so replacing
      // it needs no view update.
      mDirtyFlags |= 0x8L;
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
    com.valrolia.apiViews.model.OtsQuestionModel item = mItem;
    int selectedPos = mSelectedPos;
    int index = mIndex;
    com.valrolia.adapters.TestSubjectAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
    java.lang.String itemGetSubjectName = null;
    int viewVISIBLEViewGONE = 0;
    // The comparison is made here with the current values and made again inside the 0x16 branch.
    // Only the branch result reaches a view.
    boolean selectedPosIndex = (selectedPos) == (index);

    // Mask 0x11 means the item changed or a full rebind is due. A null item leaves
    // itemGetSubjectName null, so the name is cleared instead of the call failing.
    if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.subjectName
                    itemGetSubjectName = item.getSubjectName();
                }
    }
    // Mask 0x16 means selectedPos, index or a full rebind. For example, selectedPos 2 and index 2
    // give VISIBLE, while selectedPos 2 and index 3 give GONE.
    if ((dirtyFlags & 0x16L) != 0) {

                    // read (selectedPos) == (index)
                    selectedPosIndex = (selectedPos) == (index);
                if((dirtyFlags & 0x16L) != 0) {
                    if(selectedPosIndex) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read (selectedPos) == (index) ? View.VISIBLE : View.GONE
                    viewVISIBLEViewGONE = ((selectedPosIndex) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Attached only on a full rebind, because the same callback object serves every later click.
      this.rlQuiz.setOnClickListener(mCallback24);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      // Written under the same 0x11 condition that read the subject name, so the text always
      // matches the current item.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuizname, itemGetSubjectName);
    }
    if ((dirtyFlags & 0x16L) != 0) {
      // view uses GONE rather than INVISIBLE, so on unselected rows it also takes up no layout
      // space.
      this.view.setVisibility(viewVISIBLEViewGONE);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    int index = mIndex;
    // The fields are read once, so the listener and the index passed on come from the same moment,
    // even if a setter runs on another thread during the click.
    com.valrolia.adapters.TestSubjectAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
    // onItemClickListener != null
    boolean onItemClickListenerJavaLangObjectNull = false;

    // Clicks are ignored while no listener is set.
    onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
    if (onItemClickListenerJavaLangObjectNull) {
      // The selected position is not passed on. The listener gets the clicked rlQuiz view and this
      // row's index.
      onItemClickListener.onItemClick(callbackArg_0, index);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): selectedPos
      flag 2 (0x4L): index
      flag 3 (0x8L): onItemClickListener
      flag 4 (0x10L): null
      flag 5 (0x20L): selectedPos == index ? View.VISIBLE : View.GONE
      flag 6 (0x40L): selectedPos == index ? View.VISIBLE : View.GONE
    flag mapping end*/
}
