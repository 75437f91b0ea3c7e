/*
 * Binds one test entry of an OTS list to a card: the item's picture, name, a question/time/marks
 * summary, its formatted start date, and a status button whose text and color follow the item's
 * attempt state. Setters and observable-field callbacks OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings then takes and clears those bits in one step
 * and refreshes only the views whose inputs changed. The constructor's invalidateAll sets bit
 * 0x20, which is the only path that attaches the header click listener. Clicks go through a
 * generated callback to _internalCallbackOnClick, which reads item, index and listener at click
 * time.
 */
package com.valrolia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valrolia.BR;
import com.valrolia.R;
import com.valrolia.adapters.OTSAdapter;
import com.valrolia.apiViews.model.OTSModel;
import com.valrolia.binding.DataBindingAdapter;
import com.valrolia.extra.Utils;
import com.valrolia.generated.callback.OnClickListener;

public class OtsItemBindingImpl extends OtsItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to slots 6 to 10; slots 0 to 5 come
     * from the layout's binding tags, and together they fill the 11 slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.ll_time, 7);
        sViewsWithIds.put(R.id.txt_hour, 8);
        sViewsWithIds.put(R.id.txt_min, 9);
        sViewsWithIds.put(R.id.txt_sec, 10);
    }
    // views
    @NonNull
    private final RoundedImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback1;

    // number of invalidations
    private long mDirtyFlags = -1L;

    public OtsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OtsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only slot 0, the item, is registered.
        super(bindingComponent, root, 1
            , (CardView) bindings[0]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.cvHeader.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind; without it the header would have no click listener and
        // the texts would stay empty until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of the masks 0x31, 0x21 and 0x20 in
                // executeBindings, and the 0x1040 block is reached through bits set under 0x31, so
                // this refreshes everything.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by generated BR id. An id this layout does not declare returns false, while a
        // value of the wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((OTSModel.Datum) variable);
            }
            else if (BR.index == variableId) {
                setIndex((java.lang.Integer) variable);
            }
            else if (BR.baseUrl == variableId) {
                setBaseUrl((java.lang.String) variable);
            }
            else if (BR.OnItemClickListener == variableId) {
                setOnItemClickListener((OTSAdapter.OnItemClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable OTSModel.Datum Item) {
        // Moves the observer for local field 0 from the old item to the new one, so later property
        // changes on it arrive in onFieldChange.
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
        // No view shows the index; it is read again when the header is clicked.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setBaseUrl(@Nullable java.lang.String BaseUrl) {
        this.mBaseUrl = BaseUrl;
    }
    @Override
    public void setOnItemClickListener(@Nullable OTSAdapter.OnItemClickListener OnItemClickListener) {
        // The listener is also read at click time, so the attached callback never needs replacing
        // when it changes.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.OnItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item registered in setItem; returning true makes the base class
        // schedule a rebind for the bits just set.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((OTSModel.Datum) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(OTSModel.Datum Item, int fieldId) {
        // A whole-object change re-reads every item field, while a change to isAttempt alone sets
        // 0x10, which refreshes only the status button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isAttempt) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared in one locked step, so a setter running during this pass
        // keeps its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OTSModel.Datum item = mItem;
        java.lang.Integer index = mIndex;
        OTSAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String itemPicture = null;
        java.lang.String itemName = null;
        java.lang.String itemDetailsText = null;
        java.lang.String itemStartDateText = null;
        int itemIsAttempt = 0;
        boolean isAttempted = false;
        boolean isResumable = false;
        int statusColor = 0;
        java.lang.String startText = null;
        java.lang.String statusText = null;

        // Entered when the item was replaced, its isAttempt changed, or on a full refresh.
        if ((dirtyFlags & 0x31L) != 0) {
            // The texts are rebuilt only when the item itself changed; an isAttempt change skips
            // this.
            if ((dirtyFlags & 0x21L) != 0) {
                java.lang.Integer itemTestTime = null;
                java.lang.String itemTeststartdatetime = null;
                java.lang.Integer itemTotalmarks = null;
                java.lang.Integer itemTotalQuestions = null;

                if (item != null) {
                    // read item.testTime
                    itemTestTime = item.getTestTime();
                    // read item.teststartdatetime
                    itemTeststartdatetime = item.getTeststartdatetime();
                    // read item.picture
                    itemPicture = item.getPicture();
                    // read item.totalmarks
                    itemTotalmarks = item.getTotalmarks();
                    // read item.totalQuestions
                    itemTotalQuestions = item.getTotalQuestions();
                    // read item.name
                    itemName = item.getName();
                }
                // read Utils.getFormatMonthDateTime(item.teststartdatetime)
                java.lang.String formatMonthDateTime = Utils.getFormatMonthDateTime(itemTeststartdatetime);
                // Concatenating with "" turns a null formatter result into the text null.
                itemStartDateText = "" + formatMonthDateTime;
                // Example: 40 questions, 60 minutes and 100 marks give "40 Qs • 60 Mins • 100
                // Marks"; a null count appears as the word null.
                itemDetailsText = "" + itemTotalQuestions + " Qs \u2022 " + itemTestTime + " Mins \u2022 " + itemTotalmarks + " Marks";
            }

            // read item.isAttempt
            itemIsAttempt = ViewDataBinding.safeUnbox(item != null ? item.getIsAttempt() : null);
            isAttempted = itemIsAttempt == 1;
            // Records the branch this pass needs: 0x80 and 0x2000 for attempted, 0x40 and 0x1000
            // otherwise, so the next block runs only for items not yet attempted.
            if ((dirtyFlags & 0x31L) != 0) {
                if (isAttempted) {
                    dirtyFlags |= 0x80L | 0x2000L;
                }
                else {
                    dirtyFlags |= 0x40L | 0x1000L;
                }
            }
        }

        if ((dirtyFlags & 0x1040L) != 0) {
            // an attempt state of 2 means the test was started but not finished
            isResumable = itemIsAttempt == 2;
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= isResumable ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= isResumable ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                // Example: isAttempt 2 gives ans_green and "Resume Now ", while 0 or null gives
                // quizblue and "Start Now".
                statusColor = getColorFromResource(mboundView5, isResumable ? R.color.ans_green : R.color.quizblue);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                startText = isResumable ? "Resume Now " : "Start Now";
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // An attempted item (isAttempt 1) overrides both with "Check Result" and the good
            // color; otherwise the values chosen above stand.
            statusText = isAttempted ? "Check Result" : startText;
            if (isAttempted) {
                statusColor = getColorFromResource(mboundView5, R.color.good);
            }
        }
        else {
            statusColor = 0;
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full refresh, because mCallback1 is created once and reads its
            // data at click time.
            this.cvHeader.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Skipped when only isAttempt changed, since none of these four views depend on it.
            DataBindingAdapter.setMyProfileSrcUrl(this.mboundView1, itemPicture);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            TextViewBindingAdapter.setText(this.mboundView3, itemDetailsText);
            TextViewBindingAdapter.setText(this.mboundView4, itemStartDateText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView5.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.mboundView5, statusText);
            // setBackgroundTintList exists only from API level 21, so older devices get only the
            // text color.
            if(getBuildSdkInt() >= 21) {
                this.mboundView5.setBackgroundTintList(Converters.convertColorToColorStateList(statusColor));
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        OTSModel.Datum item = mItem;
        java.lang.Integer index = mIndex;
        OTSAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        boolean onItemClickListenerNotNull = (onItemClickListener) != (null);
        if (onItemClickListenerNotNull) {
            // Uses the values current at click time, so a listener or index set after the last
            // bind still applies; a null listener makes the click do nothing.
            onItemClickListener.onItemClick(callbackArg_0, index, item);
        }
    }
}
