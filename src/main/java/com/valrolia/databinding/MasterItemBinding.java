/*
 * Binds one row of the master_item layout to a MasterModel.Datum, a base URL, a list position and
 * a MasterAdapter click listener. The static inflate and bind methods create an instance for that
 * layout or attach one to a view that already exists. Callers push values through the abstract
 * setters, and each getter returns whatever the matching protected field last held.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrolia.R;
import com.valrolia.adapters.MasterAdapter;
import com.valrolia.apiViews.model.MasterModel;

public abstract class MasterItemBinding extends ViewDataBinding {
  /**
   * This is the one view of the layout exposed publicly. The constructor sets it once and it is
   * never reassigned, so callers can reach it without searching the view tree.
   */
  @NonNull
  public final TextView packageName;

  @Bindable
  protected String mBaseUrl;

  @Bindable
  protected MasterModel.Datum mItem;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected MasterAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass supplies it together with the
   * packageName view it has already located.
   */
  protected MasterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView packageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packageName = packageName;
  }

  public abstract void setBaseUrl(@Nullable String baseUrl);

  @Nullable
  public String getBaseUrl() {
    return mBaseUrl;
  }

  public abstract void setItem(@Nullable MasterModel.Datum item);

  @Nullable
  public MasterModel.Datum getItem() {
    return mItem;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setOnItemClickListener(@Nullable MasterAdapter.OnItemClickListener onItemClickListener);

  @Nullable
  public MasterAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Fills in the process-wide default binding component and defers to the four-argument overload.
   * With attachToRoot false, the row comes back without being added to root, while root's layout
   * params still apply.
   */
  @NonNull
  public static MasterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MasterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MasterItemBinding>inflateInternal(inflater, R.layout.master_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no parent layout params are applied to the
   * row's root.
   */
  @NonNull
  public static MasterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MasterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MasterItemBinding>inflateInternal(inflater, R.layout.master_item, null, false, component);
  }

  /**
   * Binds to an already inflated view using the default component.
   */
  public static MasterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MasterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from master_item.
    return (MasterItemBinding)bind(component, view, R.layout.master_item);
  }
}
