/*
 * Builds the binding for the online test result screen by walking the inflated tree once through
 * mapBindings. The id table from the static block fills a 36-slot array, and each slot is cast to
 * its widget type. All 35 non-root views are then passed to the parent in a fixed order. The root
 * is untagged and tied to this binding, and invalidateAll sets the one dirty bit and schedules a
 * pass. hasPendingBindings reads that same bit, so it turns false once the first pass has run.
 */
package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for activity_ots_result. Nothing is bound from data, so executeBindings only
 * clears the dirty flags; the screen fills the views itself.
 */
public class ActivityOtsResultBindingImpl extends ActivityOtsResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets no include table and every non-root
        // slot comes from the id lookup below.
        sIncludes = null;
        // Slot 0 is the root; every other view is found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the array index that the constructor casts; for example, accuracy_value
        // goes to slot 1 and becomes the first view argument, a TextView.
        sViewsWithIds.put(com.valrolia.R.id.accuracy_value, 1);
        sViewsWithIds.put(com.valrolia.R.id.accuracypicker, 2);
        sViewsWithIds.put(com.valrolia.R.id.arrow_accuracy, 3);
        sViewsWithIds.put(com.valrolia.R.id.arrow_attempt, 4);
        sViewsWithIds.put(com.valrolia.R.id.arrow_correct, 5);
        sViewsWithIds.put(com.valrolia.R.id.arrow_score, 6);
        sViewsWithIds.put(com.valrolia.R.id.arrow_time, 7);
        sViewsWithIds.put(com.valrolia.R.id.bar_accuracy, 8);
        sViewsWithIds.put(com.valrolia.R.id.bar_attempt, 9);
        sViewsWithIds.put(com.valrolia.R.id.bar_correct, 10);
        sViewsWithIds.put(com.valrolia.R.id.bar_score, 11);
        sViewsWithIds.put(com.valrolia.R.id.bar_time, 12);
        sViewsWithIds.put(com.valrolia.R.id.chart_compare, 13);
        sViewsWithIds.put(com.valrolia.R.id.chart_question, 14);
        sViewsWithIds.put(com.valrolia.R.id.chart_score_viewline, 15);
        sViewsWithIds.put(com.valrolia.R.id.charts, 16);
        sViewsWithIds.put(com.valrolia.R.id.compare, 17);
        sViewsWithIds.put(com.valrolia.R.id.correct_count, 18);
        sViewsWithIds.put(com.valrolia.R.id.cv_back, 19);
        sViewsWithIds.put(com.valrolia.R.id.cv_soulation, 20);
        sViewsWithIds.put(com.valrolia.R.id.graph_layout, 21);
        sViewsWithIds.put(com.valrolia.R.id.incorrect_count, 22);
        sViewsWithIds.put(com.valrolia.R.id.iv_info, 23);
        sViewsWithIds.put(com.valrolia.R.id.iv_perforamce, 24);
        sViewsWithIds.put(com.valrolia.R.id.ll_score, 25);
        sViewsWithIds.put(com.valrolia.R.id.no_attempted_count, 26);
        sViewsWithIds.put(com.valrolia.R.id.score_value, 27);
        sViewsWithIds.put(com.valrolia.R.id.timepicker, 28);
        sViewsWithIds.put(com.valrolia.R.id.total_attempt, 29);
        sViewsWithIds.put(com.valrolia.R.id.tv_performane, 30);
        sViewsWithIds.put(com.valrolia.R.id.tv_rank, 31);
        sViewsWithIds.put(com.valrolia.R.id.tv_score, 32);
        sViewsWithIds.put(com.valrolia.R.id.tv_totalRank, 33);
        sViewsWithIds.put(com.valrolia.R.id.tv_totalscore, 34);
        // Slot 35 is the highest index, which is why the constructor asks mapBindings for an array
        // of 36.
        sViewsWithIds.put(com.valrolia.R.id.unit_txt, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOtsResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityOtsResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameter order. Each slot's cast
        // type must also fit the view found for that id, or a ClassCastException is thrown at
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.valrolia.extra.HoloCircleSeekBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.github.mikephil.charting.charts.BarChart) bindings[13]
            , (com.github.mikephil.charting.charts.PieChart) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.valrolia.extra.HoloCircleSeekBar) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            );
        // The root sits in slot 0. Clearing its tag drops the layout marker that mapBindings used,
        // and setRootTag lets a later bind on this root return this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind; until that pass runs, hasPendingBindings
        // returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read happens under the monitor so that a concurrent invalidateAll or executeBindings
        // cannot interleave with it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset and no view is written, so content the screen sets by hand is
        // never overwritten by a rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
