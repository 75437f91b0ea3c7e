/*
 * Concrete binding for activity_quiz_attemp. It copies the question, the explanation and four
 * options from its QuestionModel item into six text views, and keeps the included side-bar binding
 * in step. mapBindings fills a 25-slot array: 0 to 6 hold the root drawer and the six written text
 * views, 7 the LinearLayout holding the include, 8 the side-bar binding, and 9 to 24 the id-mapped
 * views. The pending-state long uses 0x1 for the item, 0x2 for the side bar and 0x4 for a full
 * refresh. setItem or an item notification sets 0x1 and leads to executeBindings, which reads the
 * item's getters and writes the views only when 0x1 or 0x4 is set.
 */
package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrolia.BR;
import com.valrolia.R;
import com.valrolia.apiViews.model.QuestionModel;

public class ActivityQuizAttempBindingImpl extends ActivityQuizAttempBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Places layout_test_side_bar inside the view at slot 7 and stores its binding in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(7, 
            new String[] {"layout_test_side_bar"},
            new int[] {8},
            new int[] {R.layout.layout_test_side_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot the private constructor reads. For example, R.id.iv_pause goes
        // to slot 10 and becomes ivPause.
        sViewsWithIds.put(R.id.ll_time, 9);
        sViewsWithIds.put(R.id.iv_pause, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.img_list, 12);
        sViewsWithIds.put(R.id.QueALayout, 13);
        sViewsWithIds.put(R.id.IDA, 14);
        sViewsWithIds.put(R.id.QueBLayout, 15);
        sViewsWithIds.put(R.id.IDB, 16);
        sViewsWithIds.put(R.id.QueCLayout, 17);
        sViewsWithIds.put(R.id.IDC, 18);
        sViewsWithIds.put(R.id.QueDLayout, 19);
        sViewsWithIds.put(R.id.IDD, 20);
        sViewsWithIds.put(R.id.rl_bottom, 21);
        sViewsWithIds.put(R.id.tv_prev, 22);
        sViewsWithIds.put(R.id.iv_delete, 23);
        sViewsWithIds.put(R.id.tv_next, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public ActivityQuizAttempBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityQuizAttempBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two observed slots, 0 for the item and 1 for sideBar, matching the switch in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.valrolia.databinding.LayoutTestSideBarBinding) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the mapping tags on the views that carry bindings keeps them from being read as
        // markers again. setRootTag then stores this binding on the root view.
        this.drawer.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDirection.setTag(null);
        this.tvOptionA.setTag(null);
        this.tvOptionB.setTag(null);
        this.tvOptionC.setTag(null);
        this.tvOptionD.setTag(null);
        this.txtQuestion.setTag(null);
        setRootTag(root);
        // This makes the six text views get written on the next pass even if setItem is never
        // called; in that case each receives a null string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone clears the item and side-bar bits, and executeBindings treats
                // 0x4 the same as an item change.
                mDirtyFlags = 0x4L;
        }
        sideBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sideBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.item == variableId) {
            setItem((QuestionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable QuestionModel Item) {
        // Moves the observation in slot 0 from the previous item to Item, so later changes inside
        // the model reach onFieldChange as localFieldId 0. A null Item just drops the old
        // listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that its item property changed; this is separate from
        // the view refresh requested next.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sideBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the slot setItem registers the model under; 1 is routed to the side-bar handler.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((QuestionModel) object, fieldId);
            case 1 :
                return onChangeSideBar((com.valrolia.databinding.LayoutTestSideBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(QuestionModel Item, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a notification that every property changed, marks the item dirty. A
            // change to a single named property returns false and triggers no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSideBar(LayoutTestSideBarBinding SideBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Sets only 0x2, which executeBindings does not test for the text views.
                        // The side bar itself is refreshed by the executeBindingsOn call at the
                        // end of the pass.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem arriving during the pass sets
            // its bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemExplainQuestion = null;
        java.lang.String itemQuestion = null;
        java.lang.String itemOption4 = null;
        java.lang.String itemOption3 = null;
        java.lang.String itemOption2 = null;
        java.lang.String itemOption1 = null;
        // Reads mItem once, so all six getters below come from the same model even if setItem runs
        // in the meantime.
        com.valrolia.apiViews.model.QuestionModel item = mItem;

        // 0x5 combines the item bit (0x1) with the full-refresh bit (0x4). After setItem the flags
        // are 0x1, and 0x1 & 0x5 = 0x1, so the views are rewritten. A side-bar-only change gives
        // 0x2 & 0x5 = 0 and leaves them alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item the six strings stay null, and the views are still written with
                // them, which clears the previous question.
                if (item != null) {
                    // read item.explainQuestion
                    itemExplainQuestion = item.getExplainQuestion();
                    // read item.question
                    itemQuestion = item.getQuestion();
                    // read item.option4
                    itemOption4 = item.getOption4();
                    // read item.option3
                    itemOption3 = item.getOption3();
                    // read item.option2
                    itemOption2 = item.getOption2();
                    // read item.option1
                    itemOption1 = item.getOption1();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // option1 to option4 go to tvOptionA to tvOptionD in order, and the explanation goes
            // to tvDirection.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirection, itemExplainQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptionA, itemOption1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptionB, itemOption2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptionC, itemOption3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptionD, itemOption4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestion, itemQuestion);
        }
        // The side bar's pending bindings run in this same pass, after the question views are
        // written.
        executeBindingsOn(sideBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): sideBar
        flag 2 (0x4L): null
    flag mapping end*/
}
