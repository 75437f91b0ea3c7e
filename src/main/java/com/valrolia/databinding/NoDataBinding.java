package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the no_data layout. It exposes only its root LinearLayout and has no variables.
 */
public abstract class NoDataBinding extends ViewDataBinding {
  // views
    @NonNull
    public final android.widget.LinearLayout noDataLayoput;

  protected NoDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout noDataLayoput) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view is the root of no_data, taken as index 0 of the mapped views.
        this.noDataLayoput = noDataLayoput;
  }

    /**
     * Inflates the layout without attaching it to a parent.
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return The layout binding.
     */
    @NonNull
    public static NoDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default binding component from DataBindingUtil, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout without attaching it to a parent.
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The layout binding.
     */
    @NonNull
    @Deprecated
    public static NoDataBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the layout params declared on the root are not applied against
        // any container.
        return ((NoDataBinding)androidx.databinding.ViewDataBinding
            .inflateInternal(inflater, com.valrolia.R.layout.no_data, null, false, bindingComponent));
    }
    /**
     * Inflates the layout with root as its parent.
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param root The parent of the inflated layout.
     * @param attachToRoot Whether the inflated layout is attached to root.
     * @return The layout binding.
     */
    @NonNull
    public static NoDataBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with root as its parent.
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param root The parent of the inflated layout.
     * @param attachToRoot Whether the inflated layout is attached to root.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The layout binding.
     */
    @NonNull
    @Deprecated
    public static NoDataBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((NoDataBinding)androidx.databinding.ViewDataBinding
            .inflateInternal(inflater, com.valrolia.R.layout.no_data,
            root, attachToRoot, bindingComponent));
    }
    /**
     * Binds a view inflated from this layout.
     *
     * @param root Root view of the layout.
     * @return The layout binding.
     */
    public static NoDataBinding bind(@NonNull android.view.View root) {
        // Root must be a view inflated from no_data for the binding to find its views.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view inflated from this layout.
     *
     * @param root Root view of the layout.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The layout binding.
     */
    public static NoDataBinding bind(@NonNull android.view.View root,
            @Nullable Object bindingComponent) {
        return (NoDataBinding)bind(bindingComponent, root, com.valrolia.R.layout.no_data);
    }
}
