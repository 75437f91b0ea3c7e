/*
 * Concrete binding for the side bar layout. A static table maps view ids to slots in the array
 * that mapBindings fills, and the private constructor passes those slots to the parent's final
 * fields. The layout declares no variables and observes no fields, so the dirty flags only record
 * whether a rebind was requested. executeBindings clears those flags and does not touch any view.
 */
package com.valrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valrolia.R;

/**
 * This class is used internally for accessing optimized View Binding Instances.
 */
public class LayoutTestSideBarBindingImpl extends LayoutTestSideBarBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The slots 1 to 12 index the 13-element array built in the public constructor. Slot 0 is left
    // for the root RelativeLayout, which has no id entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler, 1);
    sViewsWithIds.put(R.id.side_linear, 2);
    sViewsWithIds.put(R.id.bottom_info, 3);
    sViewsWithIds.put(R.id.ll_solutaion, 4);
    sViewsWithIds.put(R.id.ll_quiz, 5);
    sViewsWithIds.put(R.id.answered, 6);
    sViewsWithIds.put(R.id.unanswered, 7);
    sViewsWithIds.put(R.id.ll_quiz1, 8);
    sViewsWithIds.put(R.id.ll_total, 9);
    sViewsWithIds.put(R.id.tv_total, 10);
    sViewsWithIds.put(R.id.tv_totalView, 11);
    sViewsWithIds.put(R.id.positive_button, 12);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public LayoutTestSideBarBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the root plus the twelve id-mapped views. mapBindings returns the views in slot order,
    // and the private constructor then casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private LayoutTestSideBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is registered for change tracking, so onFieldChange
    // has no case to handle. Each cast has to agree with the slot numbers in sViewsWithIds, for
    // example slot 6 for answered.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        );
    // The root has no public field in the parent, so it is kept here. Clearing its tag removes the
    // binding tag that mapBindings used to find it.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later lookup of the binding for that view returns
    // this instance.
    setRootTag(root);
    // Marks the binding dirty and schedules the first bind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this layout has, and it stands for a full rebind. Assigning it
        // instead of OR-ing it also discards the all-ones value the field starts with.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones start value before the constructor
      // runs invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and resetting the flags under one lock means an invalidation made from another
      // thread lands either in this pass or in the next one, and is never lost between the read
      // and the reset.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
