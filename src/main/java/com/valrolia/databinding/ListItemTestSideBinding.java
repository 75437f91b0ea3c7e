/*
 * Base binding for one row of the test side list. It holds the row's four views and three bindable
 * variables: the row index, the pager position and an adapter click listener. The getters read the
 * protected fields, and the setters are abstract, so the concrete subclass can mark dirty flags
 * and request a rebind whenever a value changes. The static inflate and bind overloads fill in the
 * default component and inflate or wrap list_item_test_side through ViewDataBinding.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrolia.R;

/**
 * This class holds all view bindings for the layout.
 * <p>
 * Specific bindings can be accessed as properties.
 */
public abstract class ListItemTestSideBinding extends ViewDataBinding {
  /**
   * The items listed below vary depending on the XML layout declaration.
   */
  @NonNull
  public final CardView dataOuter;

  @NonNull
  public final TextView direction;

  @NonNull
  public final AppCompatImageView imgReview;

  @NonNull
  public final TextView tvNum;

  // variables
  @Bindable
  protected int mIndex;

  /**
   * The concrete binding calls this listener when the row is clicked, passing the clicked view,
   * the index and the pager position.
   */
  @Bindable
  protected com.valrolia.adapters.TestSideBarAdapter.OnItemClickListener mOnItemClickListener;

  @Bindable
  protected int mPagerPos;

  /**
   * Passes the binding component, root and observed field count to ViewDataBinding, then stores
   * the views in the same order the subclass passes them.
   */
  protected ListItemTestSideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView dataOuter, TextView direction, AppCompatImageView imgReview, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataOuter = dataOuter;
    this.direction = direction;
    this.imgReview = imgReview;
    this.tvNum = tvNum;
  }

  /**
   * The subclass must store the value in mIndex and schedule a rebind. getIndex returns 0 until
   * the first call.
   */
  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  /**
   * A null listener is allowed, and clicks are then ignored by the concrete binding.
   */
  public abstract void setOnItemClickListener(
      @Nullable com.valrolia.adapters.TestSideBarAdapter.OnItemClickListener onItemClickListener);

  @Nullable
  public com.valrolia.adapters.TestSideBarAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * The pager position only travels to the click listener and is not written to any view.
   */
  public abstract void setPagerPos(int pagerPos);

  public int getPagerPos() {
    return mPagerPos;
  }

  @NonNull
  public static ListItemTestSideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTestSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag leave the inflated row without a parent. A RecyclerView
    // adapter usually uses the overload with a parent instead, so that the row gets that parent's
    // layout params.
    return ViewDataBinding.<ListItemTestSideBinding>inflateInternal(inflater, R.layout.list_item_test_side, null, false, component);
  }

  @NonNull
  public static ListItemTestSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTestSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form, both with the fixed layout id
    // list_item_test_side.
    return ViewDataBinding.<ListItemTestSideBinding>inflateInternal(inflater, R.layout.list_item_test_side, root, attachToRoot, component);
  }

  public static ListItemTestSideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTestSideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning this binding type for list_item_test_side.
    return (ListItemTestSideBinding)bind(component, view, R.layout.list_item_test_side);
  }
}
