/*
 * Wires the quiz-attempt layout to one OtsQuestionModel.Datum_ item and keeps the question text,
 * the direction text and five option texts in step with that item's questionDetail. setItem and
 * the change callbacks set bits in mDirtyFlags under the object's lock. executeBindings copies and
 * clears those bits, then reads the item's questionDetail strings, writes them to the text views
 * and shows or hides the fifth option's row. Three observable slots are kept: 0 for the item, 1
 * for the included side bar and 2 for the questionDetail currently read from the item. The side
 * bar's binding is invalidated, checked and executed together with this one.
 */
package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrolia.BR;
import com.valrolia.apiViews.model.OtsQuestionModel;

public class ActivityOtsQuizAttemBindingImpl extends ActivityOtsQuizAttemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 30 slots. The LinearLayout at slot 9 holds the included
        // layout_test_side_bar, whose binding is stored in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(9
            , new String[] {"layout_test_side_bar"}
            , new int[] {10}
            , new int[] {com.valrolia.R.layout.layout_test_side_bar});
        // Views that are reached only by id take slots 11 to 29. Slots 0 to 8 hold the root and
        // the views whose binding tags mapBindings resolves, each with an expression or an
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valrolia.R.id.cv_back, 11);
        sViewsWithIds.put(com.valrolia.R.id.ll_time, 12);
        sViewsWithIds.put(com.valrolia.R.id.iv_pause, 13);
        sViewsWithIds.put(com.valrolia.R.id.tv_time, 14);
        sViewsWithIds.put(com.valrolia.R.id.img_list, 15);
        sViewsWithIds.put(com.valrolia.R.id.subject_recycler, 16);
        sViewsWithIds.put(com.valrolia.R.id.QueALayout, 17);
        sViewsWithIds.put(com.valrolia.R.id.IDA, 18);
        sViewsWithIds.put(com.valrolia.R.id.QueBLayout, 19);
        sViewsWithIds.put(com.valrolia.R.id.IDB, 20);
        sViewsWithIds.put(com.valrolia.R.id.QueCLayout, 21);
        sViewsWithIds.put(com.valrolia.R.id.IDC, 22);
        sViewsWithIds.put(com.valrolia.R.id.QueDLayout, 23);
        sViewsWithIds.put(com.valrolia.R.id.IDD, 24);
        sViewsWithIds.put(com.valrolia.R.id.IDE, 25);
        sViewsWithIds.put(com.valrolia.R.id.rl_bottom, 26);
        sViewsWithIds.put(com.valrolia.R.id.tv_prev, 27);
        sViewsWithIds.put(com.valrolia.R.id.iv_delete, 28);
        sViewsWithIds.put(com.valrolia.R.id.tv_next, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ActivityOtsQuizAttemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityOtsQuizAttemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the observable slots used in onFieldChange. QueELayout comes
        // from tag slot 7, not from an id slot like the other option rows, because its visibility
        // is bound.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.valrolia.databinding.LayoutTestSideBarBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags don't
        // remain on the views.
        this.QueELayout.setTag(null);
        this.drawer.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDirection.setTag(null);
        this.tvOptionA.setTag(null);
        this.tvOptionB.setTag(null);
        this.tvOptionC.setTag(null);
        this.tvOptionD.setTag(null);
        this.tvOptionE.setTag(null);
        this.txtQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full refresh. It falls inside the mask 0xd that executeBindings
                // tests, so every bound view is rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the included side bar too means a full refresh also reaches its views.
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
        // Checks the side bar as well: pending work in the child counts as pending for this
        // binding.
        if (sideBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted. Any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 17: item
        if (BR.item == variableId) {
            setItem((OtsQuestionModel.Datum_) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable OtsQuestionModel.Datum_ Item) {
        // Moves the slot-0 listener to the new item, so changes to the old item no longer mark
        // this binding dirty. A null item just drops the listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is set before notifying and rebinding, so the scheduled pass sees the new item.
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
        // Slot numbers match the updateRegistration calls: 0 in setItem and 2 in executeBindings.
        // Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((OtsQuestionModel.Datum_) object, fieldId);
            case 1 :
                return onChangeSideBar((com.valrolia.databinding.LayoutTestSideBarBinding) object, fieldId);
            case 2 :
                return onChangeItemQuestionDetail((OtsQuestionModel.QuestionDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(OtsQuestionModel.Datum_ Item, int fieldId) {
        // A change to the whole item sets bit 0x1. A change to its questionDetail property sets
        // 0x4. Both bits are inside mask 0xd, so either one re-reads every text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 23: questionDetail
        else if (fieldId == BR.questionDetail) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSideBar(com.valrolia.databinding.LayoutTestSideBarBinding SideBar, int fieldId) {
        // Bit 0x2 lies outside mask 0xd. A side-bar change therefore rewrites none of this
        // layout's views, and only the side bar's own pass does work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemQuestionDetail(OtsQuestionModel.QuestionDetail ItemQuestionDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock. A change that arrives while views are being
        // written sets bits again, which triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemQuestionDetailExplainQuestion = null;
        java.lang.String itemQuestionDetailOption4 = null;
        java.lang.String itemQuestionDetailOption1 = null;
        java.lang.String itemQuestionDetailOption5 = null;
        java.lang.String itemQuestionDetailOption3 = null;
        com.valrolia.apiViews.model.OtsQuestionModel.Datum_ item = mItem;
        java.lang.String itemQuestionDetailQuestion = null;
        java.lang.String itemQuestionDetailOption2 = null;
        com.valrolia.apiViews.model.OtsQuestionModel.QuestionDetail itemQuestionDetail = null;
        boolean itemQuestionDetailOption5Null = false;
        int itemQuestionDetailOption5Visibility = 0;

        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.questionDetail
                    itemQuestionDetail = item.getQuestionDetail();
                }
                // Registers slot 2 on whichever questionDetail the item holds now, or on none if
                // it is null. This moves observation when the item's detail object is replaced.
                updateRegistration(2, itemQuestionDetail);

                if((dirtyFlags & 0xdL) != 0) {
                    if(itemQuestionDetail != null) {
                        // read item.questionDetail.explainQuestion
                        itemQuestionDetailExplainQuestion = itemQuestionDetail.getExplainQuestion();
                        // read item.questionDetail.option4
                        itemQuestionDetailOption4 = itemQuestionDetail.getOption4();
                        // read item.questionDetail.option1
                        itemQuestionDetailOption1 = itemQuestionDetail.getOption1();
                        // read item.questionDetail.option5
                        itemQuestionDetailOption5 = itemQuestionDetail.getOption5();
                        // read item.questionDetail.option3
                        itemQuestionDetailOption3 = itemQuestionDetail.getOption3();
                        // read item.questionDetail.option2
                        itemQuestionDetailOption2 = itemQuestionDetail.getOption2();
                        // read item.questionDetail.question
                        itemQuestionDetailQuestion = itemQuestionDetail.getQuestion();
                    }
                }


                // read item.questionDetail.option5 == null
                itemQuestionDetailOption5Null = (itemQuestionDetailOption5) == (null);
            if((dirtyFlags & 0xdL) != 0) {
                if(itemQuestionDetailOption5Null) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.questionDetail.option5 == null ? (8) : (0)
                itemQuestionDetailOption5Visibility = ((itemQuestionDetailOption5Null) ? (((int) 8)) : (((int) 0)));
        }
        // Runs for a new item, a change in questionDetail, or a full refresh. A null item or
        // detail writes null text to all seven text views.
        if ((dirtyFlags & 0xdL) != 0) {

            this.QueELayout.setVisibility(itemQuestionDetailOption5Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirection, itemQuestionDetailExplainQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptionA, itemQuestionDetailOption1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptionB, itemQuestionDetailOption2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptionC, itemQuestionDetailOption3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptionD, itemQuestionDetailOption4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptionE, itemQuestionDetailOption5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestion, itemQuestionDetailQuestion);
        }
        // Runs the side bar's pending bindings on every pass, whether or not this layout's flags
        // were set.
        executeBindingsOn(sideBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): sideBar
        flag 2 (0x4L): item.questionDetail
        flag 3 (0x8L): null
        flag 4 (0x10L): item.questionDetail.option5 != null
        flag 5 (0x20L): item.questionDetail.option5 == null
    flag mapping end*/
}
