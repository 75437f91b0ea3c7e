/*
 * Abstract binding type for study_micro_item, carrying two bindable values: a position index and a
 * click listener. The static inflate and bind overloads go through ViewDataBinding to produce the
 * concrete implementation. Its setters store these fields, mark them dirty and request a rebind.
 * The getters here read back whatever was last set.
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
import com.valrolia.adapters.StudyMicroAdapter;

public abstract class StudyMicroItemBinding extends ViewDataBinding {
    @NonNull
    public static StudyMicroItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StudyMicroItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates study_micro_item with the given component; the object comes from the data
        // binding mapper, not from calling this constructor directly.
        return ViewDataBinding.<StudyMicroItemBinding>inflateInternal(inflater, com.valrolia.R.layout.study_micro_item, root, attachToRoot, component);
    }
    @NonNull
    public static StudyMicroItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StudyMicroItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is supplied, so the inflated root is detached and has no parent layout params.
        return ViewDataBinding.<StudyMicroItemBinding>inflateInternal(inflater, com.valrolia.R.layout.study_micro_item, null, false, component);
    }
    public static StudyMicroItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StudyMicroItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (StudyMicroItemBinding) bind(component, view, R.layout.study_micro_item);
    }
    /**
     * No view fields are exposed; the layout's views stay private to the implementation.
     */
    protected StudyMicroItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null until setIndex is called; it is passed unchanged to the click listener.
     */
    @Bindable
    protected Integer mIndex;
    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }
    @Bindable
    protected StudyMicroAdapter.OnItemClickListener mOnItemClickListener;

    @Nullable
    public StudyMicroAdapter.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }


    /**
     * Implementations store the listener and schedule a rebind; a null listener makes clicks do
     * nothing.
     */
    public abstract void setOnItemClickListener(@Nullable StudyMicroAdapter.OnItemClickListener onItemClickListener);


}
