/*
 * Fills the quiz question screen from one question item and routes its taps to the owning
 * fragment. setItem and setFragment, along with change callbacks from the item and its nested
 * question detail, OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes those bits and re-reads the question detail, registering it as the second
 * observed object. It writes the question, direction and five option texts, hides the fifth row
 * when it has no text, and sets one shared listener that forwards clicks to the fragment. The
 * constructor's invalidateAll makes the first pass run both parts.
 */
package com.valrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valrolia.BR;
import com.valrolia.R;
import com.valrolia.apiViews.model.OtsQuestionModel;
import com.valrolia.fragment.OTSQuizFragment;

public class OtsQuizFragmentBindingImpl extends OtsQuizFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression, placed after tagged slots 0 to 15; 16 plus
        // these 6 gives the 22 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.IDA, 16);
        sViewsWithIds.put(R.id.IDB, 17);
        sViewsWithIds.put(R.id.IDC, 18);
        sViewsWithIds.put(R.id.IDD, 19);
        sViewsWithIds.put(R.id.IDE, 20);
        sViewsWithIds.put(R.id.rl_bottom, 21);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl fragmentClickListener;

    // number of invalidations
    private long mDirtyFlags = -1L;
    public OtsQuizFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private OtsQuizFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 holds the item, slot 1 its question detail. Each
        // option row and its text sit in adjacent slots: row A at 3 with text at 4, row B at 5
        // with 6, up to row E at 11 with 12. tvDirection is slot 1, txtQuestion 2, tvPrev 13,
        // ivDelete 14 and tvNext 15.
        super(bindingComponent, root, 2
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[11]
            , (AppCompatImageView) bindings[14]
            , (RelativeLayout) bindings[21]
            , (TextView) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            );
        this.QueALayout.setTag(null);
        this.QueBLayout.setTag(null);
        this.QueCLayout.setTag(null);
        this.QueDLayout.setTag(null);
        this.QueELayout.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDirection.setTag(null);
        this.tvNext.setTag(null);
        this.tvOptionA.setTag(null);
        this.tvOptionB.setTag(null);
        this.tvOptionC.setTag(null);
        this.tvOptionD.setTag(null);
        this.tvOptionE.setTag(null);
        this.tvPrev.setTag(null);
        this.txtQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks executeBindings checks, 0xb for the texts and 0xc for the
                // listeners, so this refreshes everything.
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
        // Unknown ids return false, while a value of the wrong type fails at the cast.
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((OtsQuestionModel.Datum_) variable);
            }
            else if (BR.fragment == variableId) {
                setFragment((OTSQuizFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable OtsQuestionModel.Datum_ Item) {
        // Observes the new item in slot 0. Its question detail is registered in slot 1 during the
        // next executeBindings, because it can only be read once the item is known.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable OTSQuizFragment Fragment) {
        // Not observed: the fragment is read only during binding, where it is wrapped in the click
        // listener.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item and slot 1 the question detail registered in executeBindings;
        // returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((OtsQuestionModel.Datum_) object, fieldId);
            case 1 :
                return onChangeItemQuestionDetail((OtsQuestionModel.QuestionDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(OtsQuestionModel.Datum_ Item, int fieldId) {
        // A whole-item change sets 0x1 and a questionDetail change sets 0x2; the text block's mask
        // 0xb covers both, so either re-reads the detail.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.questionDetail) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemQuestionDetail(OtsQuestionModel.QuestionDetail QuestionDetail, int fieldId) {
        // Any change inside the detail sets the same 0x2 bit, so an edit to one option refreshes
        // all seven texts together.
        if (fieldId == BR._all) {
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
        // Bits are taken and cleared under the lock, so a change arriving during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int optionEVisibility = 0;
        java.lang.String itemQuestionDetailExplainQuestion = null;
        java.lang.String itemQuestionDetailOption1 = null;
        java.lang.String itemQuestionDetailOption2 = null;
        OtsQuestionModel.Datum_ item = mItem;
        OTSQuizFragment fragment = mFragment;
        java.lang.String itemQuestionDetailQuestion = null;
        java.lang.String itemQuestionDetailOption3 = null;
        java.lang.String itemQuestionDetailOption4 = null;
        java.lang.String itemQuestionDetailOption5 = null;
        boolean itemQuestionDetailOption5Null;
        OtsQuestionModel.QuestionDetail itemQuestionDetail = null;
        OnClickListenerImpl fragmentOnClick = null;

        // 0xb covers a replaced item, a changed question detail, or a full refresh.
        if ((dirtyFlags & 0xbL) != 0) {


            if (item != null) {
                // read item.questionDetail
                itemQuestionDetail = item.getQuestionDetail();
            }
            // Moves slot 1's observer to the current detail, or clears it when the item or its
            // detail is null, so a detail the item no longer references stops triggering rebinds.
            updateRegistration(1, itemQuestionDetail);


            if (itemQuestionDetail != null) {
                // read itemQuestionDetail.explainQuestion
                itemQuestionDetailExplainQuestion = itemQuestionDetail.getExplainQuestion();
                // read itemQuestionDetail.option1
                itemQuestionDetailOption1 = itemQuestionDetail.getOption1();
                // read itemQuestionDetail.option2
                itemQuestionDetailOption2 = itemQuestionDetail.getOption2();
                // read itemQuestionDetail.question
                itemQuestionDetailQuestion = itemQuestionDetail.getQuestion();
                // read itemQuestionDetail.option3
                itemQuestionDetailOption3 = itemQuestionDetail.getOption3();
                // read itemQuestionDetail.option4
                itemQuestionDetailOption4 = itemQuestionDetail.getOption4();
                // read itemQuestionDetail.option5
                itemQuestionDetailOption5 = itemQuestionDetail.getOption5();
            }


            itemQuestionDetailOption5Null = (itemQuestionDetailOption5) == (null);
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= itemQuestionDetailOption5Null ? 0x20L : 0x10L;
            }
            // read (itemQuestionDetailOption5) == (null) ? View.GONE : View.VISIBLE
            optionEVisibility = itemQuestionDetailOption5Null ? View.GONE : View.VISIBLE;
        }

        // 0xc covers a changed fragment or a full refresh. With a null fragment fragmentOnClick
        // stays null, so all eight views lose their listeners.
        if ((dirtyFlags & 0xcL) != 0) {
            if (fragment != null) {
                // read fragment::onClick
                if (this.fragmentClickListener == null) {
                    this.fragmentClickListener = new OnClickListenerImpl();
                }
                fragmentOnClick = this.fragmentClickListener.setValue(fragment);
            }


            // The five option rows, the delete icon and prev/next share one handler, which
            // receives the tapped view as its argument.
            this.QueALayout.setOnClickListener(fragmentOnClick);
            this.QueBLayout.setOnClickListener(fragmentOnClick);
            this.QueCLayout.setOnClickListener(fragmentOnClick);
            this.QueDLayout.setOnClickListener(fragmentOnClick);
            this.QueELayout.setOnClickListener(fragmentOnClick);
            this.ivDelete.setOnClickListener(fragmentOnClick);
            this.tvNext.setOnClickListener(fragmentOnClick);
            this.tvPrev.setOnClickListener(fragmentOnClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no item or no detail, every text becomes null and row E is hidden, since
            // option5 then reads as null.
            this.QueELayout.setVisibility(optionEVisibility);
            TextViewBindingAdapter.setText(this.tvDirection, itemQuestionDetailExplainQuestion);
            TextViewBindingAdapter.setText(this.tvOptionA, itemQuestionDetailOption1);
            TextViewBindingAdapter.setText(this.tvOptionB, itemQuestionDetailOption2);
            TextViewBindingAdapter.setText(this.tvOptionC, itemQuestionDetailOption3);
            TextViewBindingAdapter.setText(this.tvOptionD, itemQuestionDetailOption4);
            TextViewBindingAdapter.setText(this.tvOptionE, itemQuestionDetailOption5);
            TextViewBindingAdapter.setText(this.txtQuestion, itemQuestionDetailQuestion);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private OTSQuizFragment value;
        public OnClickListenerImpl setValue(OTSQuizFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller clear the listeners instead of
            // attaching one whose fragment field is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
