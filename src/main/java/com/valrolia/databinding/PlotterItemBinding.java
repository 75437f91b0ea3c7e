/*
 * Exposes the views of the plotter_item layout and one bindable question model, and leaves it to a
 * concrete subclass to move the model into those views. The static inflate overloads create the
 * layout from R.layout.plotter_item through ViewDataBinding.inflateInternal. The bind overloads
 * attach to a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers assign the model through setItem and read it back
 * through getItem.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.R;
import com.valrolia.apiViews.model.OtsQuestionModel;

@SuppressWarnings("unchecked")
public abstract class PlotterItemBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once by the constructor from the view references the
     * subclass located, so it never changes after construction.
     */
    @NonNull
    public final RecyclerView itemRecycler;
    @NonNull
    public final TextView subjectAnsStatus;
    @NonNull
    public final TextView subjectName;
    @NonNull
    public final LinearLayout subjectNameOuter;
    @NonNull
    public final TextView subjectTimeStatus;
    /**
     * Holds the last model passed to setItem; getItem returns it as stored, and it is null until a
     * model is set.
     */
    @Bindable
    protected OtsQuestionModel mItem;
    protected PlotterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView itemRecycler, TextView subjectAnsStatus, TextView subjectName,
        LinearLayout subjectNameOuter, TextView subjectTimeStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRecycler = itemRecycler;
        this.subjectAnsStatus = subjectAnsStatus;
        this.subjectName = subjectName;
        this.subjectNameOuter = subjectNameOuter;
        this.subjectTimeStatus = subjectTimeStatus;
    }

    public abstract void setItem(@Nullable OtsQuestionModel Item);

    @Nullable
    public OtsQuestionModel getItem() {
        return mItem;
    }

    @NonNull
    public static PlotterItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot go to the inflater unchanged; when attachToRoot is true the new
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlotterItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlotterItemBinding>inflateInternal(inflater, R.layout.plotter_item, root, attachToRoot, component);
    }

    @NonNull
    public static PlotterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlotterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated layout is not attached anywhere and gets
        // no layout parameters from a parent.
        return ViewDataBinding.<PlotterItemBinding>inflateInternal(inflater, R.layout.plotter_item, null, false, component);
    }

    public static PlotterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlotterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a plotter_item layout.
        return (PlotterItemBinding)bind(component, view, R.layout.plotter_item);
    }
}
