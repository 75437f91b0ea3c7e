package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for micro_topic_item. It holds four bindable variables whose setters, in the subclass,
 * mark them dirty and schedule a rebind.
 */
public abstract class MicroTopicItemBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected com.valrolia.apiViews.model.MicroCousesModel.Datum mItem;
    @Bindable
    protected java.lang.String mBaseUrl;
    @Bindable
    protected java.lang.Integer mIndex;
    @Bindable
    protected com.valrolia.adapters.MicroTopicAdapter.OnItemClickListener mOnItemClickListener;

  protected MicroTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount is the number of observable fields the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setItem(@Nullable com.valrolia.apiViews.model.MicroCousesModel.Datum Item);

    @Nullable
    public com.valrolia.apiViews.model.MicroCousesModel.Datum getItem() {
        // Returns the last value passed to setItem, or null if none was set.
        return mItem;
    }
  public abstract void setBaseUrl(@Nullable java.lang.String BaseUrl);

    @Nullable
    public java.lang.String getBaseUrl() {
        // Null until setBaseUrl is called. The subclass prefixes it to the item image to form the
        // image URL.
        return mBaseUrl;
    }
  public abstract void setIndex(@Nullable java.lang.Integer Index);

    @Nullable
    public java.lang.Integer getIndex() {
        return mIndex;
    }
  public abstract void setOnItemClickListener(@Nullable com.valrolia.adapters.MicroTopicAdapter.OnItemClickListener OnItemClickListener);

    @Nullable
    public com.valrolia.adapters.MicroTopicAdapter.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    /**
     * Inflates the layout without attaching it to a parent.
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return The layout binding.
     */
    @NonNull
    public static MicroTopicItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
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
    public static MicroTopicItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the root's layout params from the XML are not applied against any
        // container.
        return ((MicroTopicItemBinding)androidx.databinding.ViewDataBinding
            .inflateInternal(inflater, com.valrolia.R.layout.micro_topic_item, null, false, bindingComponent));
    }
    /**
     * Inflates the layout with root as its parent.
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param root The parent of the inflated layout.
     * @param attachToRoot Whether the inflated layout is attached to root.
     * @return The layout binding.
     */
    @NonNull
    public static MicroTopicItemBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot false still uses root to build the layout params but leaves adding
        // the view to the caller.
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
    public static MicroTopicItemBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((MicroTopicItemBinding)androidx.databinding.ViewDataBinding
            .inflateInternal(inflater, com.valrolia.R.layout.micro_topic_item,
            root, attachToRoot, bindingComponent));
    }
    /**
     * Binds a view inflated from this layout.
     *
     * @param root Root view of the layout.
     * @return The layout binding.
     */
    public static MicroTopicItemBinding bind(@NonNull android.view.View root) {
        // Root must be a view inflated from micro_topic_item for the binding to map its views.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view inflated from this layout.
     *
     * @param root Root view of the layout.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The layout binding.
     */
    public static MicroTopicItemBinding bind(@NonNull android.view.View root,
            @Nullable Object bindingComponent) {
        return (MicroTopicItemBinding)bind(bindingComponent, root, com.valrolia.R.layout.micro_topic_item);
    }
}
