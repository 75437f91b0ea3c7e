/*
 * Abstract binding type for study_subject_item2. It exposes the banner image and the name text
 * view, plus three bindable values: a course entry, its index and a click listener. Callers
 * inflate or bind through the static overloads, then push values through the abstract setters. The
 * implementation shows the entry's name and passes clicks, with index and entry, to the listener.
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
import com.valrolia.adapters.StudySubjectAdapter2;
import com.valrolia.apiViews.model.StudyMaterialCourses;

public abstract class StudySubjectItem2Binding extends ViewDataBinding {
    @NonNull
    public static StudySubjectItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StudySubjectItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates study_subject_item2 with an explicit component; attachToRoot only matters when
        // root is non-null.
        return ViewDataBinding.<StudySubjectItem2Binding>inflateInternal(inflater, com.valrolia.R.layout.study_subject_item2, root, attachToRoot, component);
    }
    @NonNull
    public static StudySubjectItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StudySubjectItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is supplied, so the inflated root is detached.
        return ViewDataBinding.<StudySubjectItem2Binding>inflateInternal(inflater, com.valrolia.R.layout.study_subject_item2, null, false, component);
    }
    public static StudySubjectItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StudySubjectItem2Binding bind(@NonNull View view, @Nullable Object component) {
        return (StudySubjectItem2Binding) bind(component, view, R.layout.study_subject_item2);
    }
    /**
     * Views arrive already located, so the public final fields are set before the first bind.
     */
    protected StudySubjectItem2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.makeramen.roundedimageview.RoundedImageView ivBanner, androidx.appcompat.widget.AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.tvName = tvName;
    }

    /**
     * No binding expression writes to this view; it is exposed for direct access.
     */
    public final com.makeramen.roundedimageview.RoundedImageView ivBanner;
    /**
     * Receives the entry's name on each bind where the item or a full refresh is dirty.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    /**
     * Course entry shown in this row; a null entry leaves the name text null.
     */
    @Bindable
    protected StudyMaterialCourses.Datum_ mItem;
    public abstract void setItem(@Nullable StudyMaterialCourses.Datum_ item);

    @Nullable
    public StudyMaterialCourses.Datum_ getItem() {
        return mItem;
    }
    /**
     * Row position, passed unchanged to the listener on click.
     */
    @Bindable
    protected Integer mIndex;
    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }
    @Bindable
    protected StudySubjectAdapter2.OnItemClickListener mOnItemClickListener;

    @Nullable
    public StudySubjectAdapter2.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }


    /**
     * With a null listener the row still takes clicks, but nothing is called.
     */
    public abstract void setOnItemClickListener(@Nullable StudySubjectAdapter2.OnItemClickListener onItemClickListener);


}
