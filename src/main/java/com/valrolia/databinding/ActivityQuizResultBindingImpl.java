/*
 * Concrete binding for activity_quiz_result with no variables, no includes and no observed fields.
 * Its constructor maps the layout into 24 slots: the root LinearLayout goes into slot 0 and the 23
 * views with ids go into slots 1 to 23. It then passes them to the parent constructor in field
 * order. Because nothing is bound, executeBindings only clears mDirtyFlags, and invalidateAll and
 * hasPendingBindings work on the single bit 0x1.
 */
package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrolia.R;

public class ActivityQuizResultBindingImpl extends ActivityQuizResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so mapBindings gets null for the include table.
        sIncludes = null;
        // Each id maps to a slot from 1 to 23. The root has no entry here and takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_back, 1);
        sViewsWithIds.put(R.id.iv_perforamce, 2);
        sViewsWithIds.put(R.id.tv_performane, 3);
        sViewsWithIds.put(R.id.iv_info, 4);
        sViewsWithIds.put(R.id.tv_rank, 5);
        sViewsWithIds.put(R.id.tv_totalRank, 6);
        sViewsWithIds.put(R.id.tv_score, 7);
        sViewsWithIds.put(R.id.tv_totalscore, 8);
        sViewsWithIds.put(R.id.charts, 9);
        sViewsWithIds.put(R.id.chart_question, 10);
        sViewsWithIds.put(R.id.correct_count, 11);
        sViewsWithIds.put(R.id.incorrect_count, 12);
        sViewsWithIds.put(R.id.no_attempted_count, 13);
        sViewsWithIds.put(R.id.total_attempt, 14);
        sViewsWithIds.put(R.id.graph_layout, 15);
        sViewsWithIds.put(R.id.ll_score, 16);
        sViewsWithIds.put(R.id.accuracypicker, 17);
        sViewsWithIds.put(R.id.score_value, 18);
        sViewsWithIds.put(R.id.timepicker, 19);
        sViewsWithIds.put(R.id.accuracy_value, 20);
        sViewsWithIds.put(R.id.chart_score_viewline, 21);
        sViewsWithIds.put(R.id.cv_reattemp, 22);
        sViewsWithIds.put(R.id.cv_soulation, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQuizResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array of 24 entries; a slot whose
        // id is not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityQuizResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Slots are reordered to match the parent's argument
        // order: slot 20 (R.id.accuracy_value) goes first as accuracyValue, and slot 8
        // (R.id.tv_totalscore) goes last as tvTotalscore.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (com.valrolia.extra.HoloCircleSeekBar) bindings[17]
            , (com.github.mikephil.charting.charts.PieChart) bindings[10]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (com.valrolia.extra.HoloCircleSeekBar) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The root is kept in a private field rather than a public one. Its locating tag is
        // cleared, and setRootTag then stores this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a first binding pass, so hasPendingBindings reports true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and this assignment replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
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
        // With no included bindings, only this binding's own flags can leave work pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId, ignores the value and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no expressions are bound; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
