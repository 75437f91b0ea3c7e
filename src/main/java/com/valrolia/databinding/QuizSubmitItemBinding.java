/*
 * Declares the typed view fields and the fragment variable for quiz_submit_item, plus the static
 * entry points that create a binding, either by inflating the layout or by binding a view tree
 * that already exists. The non-deprecated overloads pass DataBindingUtil's default component to
 * the deprecated ones, and every path ends in ViewDataBinding with R.layout.quiz_submit_item. The
 * concrete subclass fills the view fields from the views it maps and implements setFragment so
 * that a new fragment leads to a rebind of the click listeners.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrolia.R;

/**
 * Views of quiz_submit_item, the submit sheet of a test: the answered and unanswered counts and
 * the pause and submit buttons. The variable fragment receives the clicks.
 */
public abstract class QuizSubmitItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llVal;
    @NonNull
    public final android.widget.TextView positiveButton1;
    @NonNull
    public final android.widget.TextView tvAnswered;
    @NonNull
    public final android.widget.TextView tvUnanswered;
    // variables
    @Bindable
    protected com.valrolia.dialogFragments.QuizSubmitFragment mFragment;

    /**
     * The subclass passes in the views it mapped from the layout; _localFieldCount is the number
     * of observable fields to watch, which the subclass gives as 0.
     */
    protected QuizSubmitItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , android.widget.LinearLayout llVal
            , android.widget.TextView positiveButton1
            , android.widget.TextView tvAnswered
            , android.widget.TextView tvUnanswered
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llVal = llVal;
        this.positiveButton1 = positiveButton1;
        this.tvAnswered = tvAnswered;
        this.tvUnanswered = tvUnanswered;
    }

    /**
     * The subclass stores the fragment in mFragment, sets its dirty bit and schedules
     * executeBindings, where the listeners are rebuilt.
     */
    public abstract void setFragment(@Nullable com.valrolia.dialogFragments.QuizSubmitFragment Fragment);

    /**
     * Returns whatever setFragment stored last, null until one is set.
     */
    @Nullable
    public com.valrolia.dialogFragments.QuizSubmitFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static QuizSubmitItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the returned root takes no layout parameters
     * from a parent.
     */
    @NonNull
    @Deprecated
    public static QuizSubmitItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<QuizSubmitItemBinding>inflateInternal(inflater, R.layout.quiz_submit_item, null, false, bindingComponent);
    }

    /**
     * Passes DataBindingUtil's default component on; with attachToRoot true the new tree is added
     * to root.
     */
    @NonNull
    public static QuizSubmitItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuizSubmitItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<QuizSubmitItemBinding>inflateInternal(inflater, R.layout.quiz_submit_item, root, attachToRoot, bindingComponent);
    }

    public static QuizSubmitItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuizSubmitItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Goes through ViewDataBinding's lookup for this layout id, so the cast holds only when
        // view is the top of a quiz_submit_item tree.
        return (QuizSubmitItemBinding) bind(bindingComponent, view, R.layout.quiz_submit_item);
    }
}
