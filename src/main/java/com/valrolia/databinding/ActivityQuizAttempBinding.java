/*
 * Gives typed access to the activity_quiz_attemp layout and declares its item variable of type
 * QuestionModel, which the concrete subclass renders. The layout holds a DrawerLayout root, a
 * question view, four option text views with the IDA to IDD views and their QueALayout to
 * QueDLayout containers, navigation and control views, and an included side-bar binding. Static
 * factories inflate the layout or wrap an existing view. Those without a component use
 * DataBindingUtil's default one and forward to the deprecated overloads, which pass
 * R.layout.activity_quiz_attemp to ViewDataBinding and cast the result. The item is read through
 * getItem and written only through the abstract setItem, so the subclass can observe it and
 * schedule a refresh.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.valrolia.R;
import com.valrolia.apiViews.model.QuestionModel;

public abstract class ActivityQuizAttempBinding extends ViewDataBinding{
    /**
     * The subclass fills IDA to IDD from id-mapped slots 14, 16, 18 and 20, and their QueA to QueD
     * layouts from slots 13, 15, 17 and 19. None of these views is written by the bindings.
     */
    @NonNull
    public final android.widget.TextView IDA;
    @NonNull
    public final android.widget.TextView IDB;
    @NonNull
    public final android.widget.TextView IDC;
    @NonNull
    public final android.widget.TextView IDD;
    @NonNull
    public final android.widget.RelativeLayout QueALayout;
    @NonNull
    public final android.widget.RelativeLayout QueBLayout;
    @NonNull
    public final android.widget.RelativeLayout QueCLayout;
    @NonNull
    public final android.widget.RelativeLayout QueDLayout;
    /**
     * drawer is the layout's root (slot 0 in the subclass), so it is the same view getRoot
     * returns.
     */
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPause;
    @NonNull
    public final android.widget.LinearLayout llTime;
    @NonNull
    public final android.widget.RelativeLayout rlBottom;
    /**
     * sideBar is the included layout's binding, not a view, and the constructor registers it as a
     * contained binding.
     */
    @NonNull
    public final LayoutTestSideBarBinding sideBar;
    /**
     * tvDirection, tvOptionA to tvOptionD and txtQuestion are the only views the subclass writes,
     * each from a field of the item.
     */
    @NonNull
    public final android.widget.TextView tvDirection;
    @NonNull
    public final android.widget.TextView tvNext;
    @NonNull
    public final android.widget.TextView tvOptionA;
    @NonNull
    public final android.widget.TextView tvOptionB;
    @NonNull
    public final android.widget.TextView tvOptionC;
    @NonNull
    public final android.widget.TextView tvOptionD;
    @NonNull
    public final android.widget.TextView tvPrev;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView txtQuestion;
    // variables
    @Bindable
    @Nullable
    protected QuestionModel mItem;

    /**
     * The subclass passes 2 as the local field count: one observed slot for the item and one for
     * sideBar.
     */
    protected ActivityQuizAttempBinding(
            @Nullable Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount
            , TextView IDA
            , TextView IDB
            , TextView IDC
            , TextView IDD
            , RelativeLayout QueALayout
            , RelativeLayout QueBLayout
            , RelativeLayout QueCLayout
            , RelativeLayout QueDLayout
            , DrawerLayout drawer
            , AppCompatImageView imgList
            , AppCompatImageView ivDelete
            , AppCompatImageView ivPause
            , LinearLayout llTime
            , RelativeLayout rlBottom
            , LayoutTestSideBarBinding sideBar
            , TextView tvDirection
            , TextView tvNext
            , TextView tvOptionA
            , TextView tvOptionB
            , TextView tvOptionC
            , TextView tvOptionD
            , TextView tvPrev
            , TextView tvTime
            , TextView txtQuestion
    ){
        super(_bindingComponent, _root, _localFieldCount);
                this.IDA = IDA;
                this.IDB = IDB;
                this.IDC = IDC;
                this.IDD = IDD;
                this.QueALayout = QueALayout;
                this.QueBLayout = QueBLayout;
                this.QueCLayout = QueCLayout;
                this.QueDLayout = QueDLayout;
                this.drawer = drawer;
                this.imgList = imgList;
                this.ivDelete = ivDelete;
                this.ivPause = ivPause;
                this.llTime = llTime;
                this.rlBottom = rlBottom;
                this.sideBar = sideBar;
                // Registers this binding as the container of sideBar, so rebind requests from the
                // side bar go through this binding.
                setContainedBinding(sideBar);
                this.tvDirection = tvDirection;
                this.tvNext = tvNext;
                this.tvOptionA = tvOptionA;
                this.tvOptionB = tvOptionB;
                this.tvOptionC = tvOptionC;
                this.tvOptionD = tvOptionD;
                this.tvPrev = tvPrev;
                this.tvTime = tvTime;
                this.txtQuestion = txtQuestion;
    }

    //getters and setters
    @Nullable
    public QuestionModel getItem() {
        // Returns the last value passed to setItem, or null before any call, since inflation does
        // not fill mItem.
        return mItem;
    }

    /**
     * Inflates with no parent, so the returned root is not attached anywhere.
     */
    public static ActivityQuizAttempBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuizAttempBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {

        return (ActivityQuizAttempBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_quiz_attemp,
                        null, false, bindingComponent);
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
     * tree.
     */
    @Deprecated
    public static ActivityQuizAttempBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable Object bindingComponent) {

        return (ActivityQuizAttempBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_quiz_attemp, root,
                        attachToRoot, bindingComponent);
    }

    public static ActivityQuizAttempBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from activity_quiz_attemp, using the default component.
     */
    public static ActivityQuizAttempBinding bind(@NonNull android.view.View _root) {
        return bind(_root,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
        public static ActivityQuizAttempBinding bind(@NonNull android.view.View _root,
                @Nullable Object bindingComponent) {

        return (ActivityQuizAttempBinding)bind(bindingComponent, _root, R.layout.activity_quiz_attemp);
    }

    /**
     * The subclass implements this by observing the model, marking it dirty and scheduling a
     * rebind. Assigning mItem directly would skip all three.
     */
    public abstract void setItem(@Nullable QuestionModel Item);
}
