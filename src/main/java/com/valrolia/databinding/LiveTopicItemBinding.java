/*
 * Abstract binding for the live_topic_item row. It holds a forward arrow image and a text view,
 * along with bindable index, item and click-listener inputs whose setters a subclass must
 * implement. The getters return the last stored values. The static inflate and bind overloads all
 * resolve R.layout.live_topic_item, passing DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrolia.R;
import com.valrolia.adapters.LiveTopicAdapter;
import com.valrolia.apiViews.model.LiveClassTopic;

public abstract class LiveTopicItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView forwordArrow;

  @NonNull
  public final AppCompatTextView tvCount;

  /**
   * Row position as set by the caller; nothing here checks its range.
   */
  @Bindable
  protected int mIndex;

  /**
   * Row data for the bound views; it may be null.
   */
  @Bindable
  protected LiveClassTopic.Datum mItem;

  /**
   * Click target for the row; null is accepted by the setter's signature.
   */
  @Bindable
  protected LiveTopicAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * The view references come from the caller, and _localFieldCount passes through to
   * ViewDataBinding.
   */
  protected LiveTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView forwordArrow, AppCompatTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forwordArrow = forwordArrow;
    this.tvCount = tvCount;
  }

  /**
   * Left abstract, so storing the value and scheduling a rebind depend on the subclass.
   */
  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setItem(@Nullable LiveClassTopic.Datum item);

  @Nullable
  public LiveClassTopic.Datum getItem() {
    return mItem;
  }

  public abstract void setOnItemClickListener(
      @Nullable LiveTopicAdapter.OnItemClickListener onItemClickListener);

  @Nullable
  public LiveTopicAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static LiveTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is attached to root only when attachToRoot is true.
    return ViewDataBinding.<LiveTopicItemBinding>inflateInternal(inflater, R.layout.live_topic_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiveTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the view itself.
    return ViewDataBinding.<LiveTopicItemBinding>inflateInternal(inflater, R.layout.live_topic_item, null, false, component);
  }

  public static LiveTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from live_topic_item and casts the result to this type.
    return (LiveTopicItemBinding)bind(component, view, R.layout.live_topic_item);
  }
}
