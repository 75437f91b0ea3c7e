/*
 * Abstract binding type for study_subject_item. It exposes four views (two arrow images, a banner
 * and a name) and five bindable values: a course entry, index, click listener, item position and
 * parent category id. The static inflate and bind overloads return the concrete subclass through
 * ViewDataBinding. The getters read back the protected fields, which the abstract setters in the
 * subclass are meant to fill.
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
import com.valrolia.adapters.StudySubjectAdapter;
import com.valrolia.apiViews.model.StudyMaterialCourses;

public abstract class StudySubjectItemBinding extends ViewDataBinding {
    @NonNull
    public static StudySubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StudySubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates study_subject_item with an explicit component; attachToRoot only matters when
        // root is non-null.
        return ViewDataBinding.<StudySubjectItemBinding>inflateInternal(inflater, com.valrolia.R.layout.study_subject_item, root, attachToRoot, component);
    }
    @NonNull
    public static StudySubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StudySubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is supplied, so the inflated root is detached and has no container layout
        // params.
        return ViewDataBinding.<StudySubjectItemBinding>inflateInternal(inflater, com.valrolia.R.layout.study_subject_item, null, false, component);
    }
    public static StudySubjectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StudySubjectItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree instead of inflating a new one.
        return (StudySubjectItemBinding) bind(component, view, R.layout.study_subject_item);
    }
    /**
     * The subclass supplies all four views once they are located, so the final fields are set
     * before any bind.
     */
    protected StudySubjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView cvArrow, androidx.appcompat.widget.AppCompatImageView cvBackArrow, com.makeramen.roundedimageview.RoundedImageView ivBanner, androidx.appcompat.widget.AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvArrow = cvArrow;
        this.cvBackArrow = cvBackArrow;
        this.ivBanner = ivBanner;
        this.tvName = tvName;
    }

    /**
     * Arrow image views exposed for direct access by callers.
     */
    public final androidx.appcompat.widget.AppCompatImageView cvArrow;
    public final androidx.appcompat.widget.AppCompatImageView cvBackArrow;
    public final com.makeramen.roundedimageview.RoundedImageView ivBanner;
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    /**
     * Course entry for this row; null until setItem is called.
     */
    @Bindable
    protected StudyMaterialCourses.Datum_ mItem;
    public abstract void setItem(@Nullable StudyMaterialCourses.Datum_ item);

    @Nullable
    public StudyMaterialCourses.Datum_ getItem() {
        return mItem;
    }
    /**
     * Row index; it is kept separately from mItemPos even though both are nullable Integers.
     */
    @Bindable
    protected Integer mIndex;
    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }
    @Bindable
    protected StudySubjectAdapter.OnItemClickListener mOnItemClickListener;

    @Nullable
    public StudySubjectAdapter.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }


    /**
     * A null listener is allowed and means no click target.
     */
    public abstract void setOnItemClickListener(@Nullable StudySubjectAdapter.OnItemClickListener onItemClickListener);

    /**
     * Item position; null until setItemPos is called.
     */
    @Bindable
    protected Integer mItemPos;

    @Nullable
    public Integer getItemPos() {
        return mItemPos;
    }
    /**
     * Parent category id; null until setParentcatid is called.
     */
    @Bindable
    protected Integer mParentcatid;

    @Nullable
    public Integer getParentcatid() {
        return mParentcatid;
    }

    /**
     * The subclass must implement both of these setters; neither has a default body here.
     */
    public abstract void setItemPos(@Nullable Integer ItemPos);
    public abstract void setParentcatid(@Nullable Integer Parentcatid);

}
