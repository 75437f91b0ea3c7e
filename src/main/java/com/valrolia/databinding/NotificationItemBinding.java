package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for notification_item. It holds base URL, item, index and click listener as bindable
 * variables whose subclass setters schedule a rebind.
 */
public abstract class NotificationItemBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected java.lang.String mBaseUrl;
    @Bindable
    protected com.valrolia.apiViews.model.NotificationModel.Datum mItem;
    @Bindable
    protected java.lang.Integer mIndex;
    @Bindable
    protected com.valrolia.adapters.NotificationAdapter.OnItemClickListener mOnItemClickListener;

  protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount is the number of observable fields the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setBaseUrl(@Nullable java.lang.String BaseUrl);

    @Nullable
    public java.lang.String getBaseUrl() {
        // Null until setBaseUrl is called.
        return mBaseUrl;
    }
  public abstract void setItem(@Nullable com.valrolia.apiViews.model.NotificationModel.Datum Item);

    @Nullable
    public com.valrolia.apiViews.model.NotificationModel.Datum getItem() {
        // Returns the last item passed to setItem, or null if none was set.
        return mItem;
    }
  public abstract void setIndex(@Nullable java.lang.Integer Index);

    @Nullable
    public java.lang.Integer getIndex() {
        // Null until setIndex is called. Boxed, so it can be unset.
        return mIndex;
    }
  public abstract void setOnItemClickListener(@Nullable com.valrolia.adapters.NotificationAdapter.OnItemClickListener OnItemClickListener);

    @Nullable
    public com.valrolia.adapters.NotificationAdapter.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    /**
     * Inflates the layout without attaching it to a parent.
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return The layout binding.
     */
    @NonNull
    public static NotificationItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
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
    public static NotificationItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the layout params declared on the root are not applied against
        // any container.
        return ((NotificationItemBinding)androidx.databinding.ViewDataBinding
            .inflateInternal(inflater, com.valrolia.R.layout.notification_item, null, false, bindingComponent));
    }
    /**
     * Inflates the layout with root as its parent.
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param root The parent of the inflated layout.
     * @param attachToRoot Whether the inflated layout is attached to root.
     * @return The layout binding.
     */
    @NonNull
    public static NotificationItemBinding inflate(@NonNull android.view.LayoutInflater inflater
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
    public static NotificationItemBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((NotificationItemBinding)androidx.databinding.ViewDataBinding
            .inflateInternal(inflater, com.valrolia.R.layout.notification_item,
            root, attachToRoot, bindingComponent));
    }
    /**
     * Binds a view inflated from this layout.
     *
     * @param root Root view of the layout.
     * @return The layout binding.
     */
    public static NotificationItemBinding bind(@NonNull android.view.View root) {
        // Root must be a view inflated from notification_item for the binding to map its views.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view inflated from this layout.
     *
     * @param root Root view of the layout.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The layout binding.
     */
    public static NotificationItemBinding bind(@NonNull android.view.View root,
            @Nullable Object bindingComponent) {
        return (NotificationItemBinding)bind(bindingComponent, root, com.valrolia.R.layout.notification_item);
    }
}
