/*
 * Declares the binding type for the ots_data_item layout. It exposes the card, the header layout
 * and the price text as final fields, and holds four bindable variables whose setters a subclass
 * implements to schedule view updates. Static inflate and bind methods create or attach a binding
 * through ViewDataBinding, using DataBindingUtil's default component unless one is passed in.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrolia.R;
import com.valrolia.adapters.OTSDataAdapter;
import com.valrolia.apiViews.model.OtsData;

public abstract class OtsDataItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView price;

  @Bindable
  protected String mBaseUrl;

  @Bindable
  protected OtsData.Datum mItem;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected OTSDataAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * Takes views already located in the inflated tree and passes the local field count on to
   * ViewDataBinding.
   */
  protected OtsDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHeader, LinearLayout header, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHeader = cvHeader;
    this.header = header;
    this.price = price;
  }

  /**
   * The setters are abstract so the implementing class decides which dirty bits and rebinds each
   * variable triggers. The getters just return the stored field.
   */
  public abstract void setBaseUrl(@Nullable String BaseUrl);

  @Nullable
  public String getBaseUrl() {
    return mBaseUrl;
  }

  public abstract void setItem(@Nullable OtsData.Datum Item);

  @Nullable
  public OtsData.Datum getItem() {
    return mItem;
  }

  public abstract void setIndex(@Nullable Integer Index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setOnItemClickListener(
      @Nullable OTSDataAdapter.OnItemClickListener OnItemClickListener);

  @Nullable
  public OTSDataAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Inflates ots_data_item under root and attaches it only when attachToRoot is true. When it is
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static OtsDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the non-deprecated forms pass
   * the default one.
   */
  @NonNull
  @Deprecated
  public static OtsDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtsDataItemBinding>inflateInternal(inflater, R.layout.ots_data_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is not attached anywhere.
   */
  @NonNull
  public static OtsDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtsDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtsDataItemBinding>inflateInternal(inflater, R.layout.ots_data_item, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from ots_data_item. The cast assumes the view
   * came from that layout.
   */
  @NonNull
  public static OtsDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtsDataItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtsDataItemBinding)bind(component, view, R.layout.ots_data_item);
  }
}
