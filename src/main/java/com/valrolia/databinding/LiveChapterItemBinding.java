/*
 * Abstract binding for the live_chapter_item layout row. It holds the arrow image and the two text
 * views, along with four bindable inputs: the row item, a paid flag, a click listener and the row
 * index. A subclass supplies the setters, and the getters here return whatever that subclass last
 * stored. Instances come only from the static inflate and bind overloads, which all resolve
 * R.layout.live_chapter_item; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.valrolia.adapters.LiveChapterAdapter;
import com.valrolia.apiViews.model.LiveClassTopic;

public abstract class LiveChapterItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Row data; the subclass reads its title, counts and isPaid when rebinding.
   */
  @Bindable
  protected LiveClassTopic.Datum mItem;

  /**
   * The subclass compares this with 1; a value of 1 always shows the down arrow, whatever the item
   * says.
   */
  @Bindable
  protected int mIsPaid;

  /**
   * Receives root-row clicks together with the current index and item; null means clicks are
   * dropped.
   */
  @Bindable
  protected LiveChapterAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * Not shown on screen; it is only handed to the click listener.
   */
  @Bindable
  protected int mIndex;

  /**
   * The caller passes the views already located in the inflated layout, and _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected LiveChapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, AppCompatTextView tvCount, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the views update
   * later, not inside this call.
   */
  public abstract void setItem(@Nullable LiveClassTopic.Datum item);

  @Nullable
  public LiveClassTopic.Datum getItem() {
    return mItem;
  }

  public abstract void setIsPaid(int isPaid);

  public int getIsPaid() {
    return mIsPaid;
  }

  public abstract void setOnItemClickListener(
      @Nullable LiveChapterAdapter.OnItemClickListener onItemClickListener);

  @Nullable
  public LiveChapterAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static LiveChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<LiveChapterItemBinding>inflateInternal(inflater, R.layout.live_chapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiveChapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached row whose root layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<LiveChapterItemBinding>inflateInternal(inflater, R.layout.live_chapter_item, null, false, component);
  }

  public static LiveChapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveChapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from live_chapter_item,
    // then casts it to this type.
    return (LiveChapterItemBinding)bind(component, view, R.layout.live_chapter_item);
  }
}
