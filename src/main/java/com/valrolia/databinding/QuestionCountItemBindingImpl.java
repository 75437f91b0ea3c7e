/*
 * Binds the question count layout to a QuestionCountsFragment and routes taps on the submit area
 * to the fragment's onClick. Views are found once, when the object is constructed. setFragment and
 * invalidateAll set dirty bits and request a rebind. executeBindings consumes those bits to
 * install or remove one reused click listener on submit. The root scroll view is kept in a private
 * field here, since only its tag needs clearing.
 */
package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrolia.BR;
import com.valrolia.R;

public class QuestionCountItemBindingImpl extends QuestionCountItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by these ids fill slots 2 to 6, while slot 0 is the root scroll view and
        // slot 1 is the tagged submit layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_count_list, 2);
        sViewsWithIds.put(R.id.cv_answered, 3);
        sViewsWithIds.put(R.id.tv_answered, 4);
        sViewsWithIds.put(R.id.cv_unanswered, 5);
        sViewsWithIds.put(R.id.tv_unanswered, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public QuestionCountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots cover the root, submit and the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QuestionCountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Kept in this class rather than the base class because it is used only to clear its tag.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with just 0x2, so the first pass sets submit's
        // listener, which stays null until a fragment arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and changes nothing.
        if (BR.fragment == variableId) {
            setFragment((com.valrolia.dialogFragments.QuestionCountsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valrolia.dialogFragments.QuestionCountsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrolia.dialogFragments.QuestionCountsFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;

        // Either the fragment bit 0x1 or the full-invalidation bit 0x2 is enough to redo the
        // listener, because the listener depends only on the fragment.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null fragment leaves the listener null, which removes click handling from
                // submit.
                if (fragment != null) {
                    // read fragment::onClick
                    fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment));
                }


                this.submit.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valrolia.dialogFragments.QuestionCountsFragment value;
        public OnClickListenerImpl setValue(com.valrolia.dialogFragments.QuestionCountsFragment value) {
            this.value = value;
            // Returning itself only when a fragment is present means a click can never reach a
            // null reference through this listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the fragment.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
