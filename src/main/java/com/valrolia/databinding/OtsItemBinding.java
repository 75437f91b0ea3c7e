/*
 * Declares the binding type for the ots_item layout. It exposes the card, the header, the llTime
 * row and the text views txtHour, txtMin and txtSec as final fields, and holds four bindable
 * variables whose setters a subclass implements to schedule view updates. Static inflate and bind
 * methods create or attach the binding through ViewDataBinding, falling back to DataBindingUtil's
 * default component when none is given.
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
import com.valrolia.adapters.OTSAdapter;
import com.valrolia.apiViews.model.OTSModel;

public abstract class OtsItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView txtHour;

  @NonNull
  public final TextView txtMin;

  @NonNull
  public final TextView txtSec;

  @Bindable
  protected String mBaseUrl;

  @Bindable
  protected OTSModel.Datum mItem;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected OTSAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * Stores views that the subclass has already located in the inflated tree, and passes the local
   * field count on to ViewDataBinding.
   */
  protected OtsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHeader, LinearLayout header, LinearLayout llTime, TextView txtHour, TextView txtMin,
      TextView txtSec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHeader = cvHeader;
    this.header = header;
    this.llTime = llTime;
    this.txtHour = txtHour;
    this.txtMin = txtMin;
    this.txtSec = txtSec;
  }

  /**
   * The getters return the stored field directly. Setting goes through these abstract setters so
   * the subclass can mark its dirty bits and request a rebind.
   */
  public abstract void setBaseUrl(@Nullable String BaseUrl);

  @Nullable
  public String getBaseUrl() {
    return mBaseUrl;
  }

  public abstract void setItem(@Nullable OTSModel.Datum Item);

  @Nullable
  public OTSModel.Datum getItem() {
    return mItem;
  }

  public abstract void setIndex(@Nullable Integer Index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setOnItemClickListener(
      @Nullable OTSAdapter.OnItemClickListener OnItemClickListener);

  @Nullable
  public OTSAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Inflates ots_item and attaches it to root only when attachToRoot is true. When it is false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static OtsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the other overloads pass the
   * default one.
   */
  @NonNull
  @Deprecated
  public static OtsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtsItemBinding>inflateInternal(inflater, R.layout.ots_item, root, attachToRoot, component);
  }

  @NonNull
  public static OtsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new view is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static OtsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OtsItemBinding>inflateInternal(inflater, R.layout.ots_item, null, false, component);
  }

  @NonNull
  public static OtsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view already inflated from ots_item. The cast assumes the view came
   * from that layout.
   */
  @NonNull
  @Deprecated
  public static OtsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtsItemBinding)bind(component, view, R.layout.ots_item);
  }
}
