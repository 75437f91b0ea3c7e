/*
 * Abstract binding for the live_topic_details_item row. It holds three lock images, three
 * RelativeLayout tap targets for video, practice and notes, and one text view, along with bindable
 * item, index and click listener inputs. A subclass implements the setters, and the getters return
 * its last stored values. The static inflate and bind overloads all resolve
 * R.layout.live_topic_details_item, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrolia.R;
import com.valrolia.adapters.LiveTopicDetailsAdapter;
import com.valrolia.apiViews.model.LiveClassTopic;

public abstract class LiveTopicDetailsItemBinding extends ViewDataBinding {
  /**
   * The lock images are found by view id, not through binding expressions; the subclass never
   * changes them.
   */
  @NonNull
  public final AppCompatImageView lock;

  @NonNull
  public final AppCompatImageView lock1;

  @NonNull
  public final AppCompatImageView lock2;

  /**
   * Tapping this row sends source id 3 to the subclass's click handler.
   */
  @NonNull
  public final RelativeLayout rlNotes;

  /**
   * Tapping this row sends source id 2.
   */
  @NonNull
  public final RelativeLayout rlPractice;

  /**
   * Tapping this row sends source id 1.
   */
  @NonNull
  public final RelativeLayout rlVideo;

  /**
   * The subclass writes the item's title into this view.
   */
  @NonNull
  public final AppCompatTextView tvCount;

  /**
   * Passed to the listener with every row tap; only its title is displayed.
   */
  @Bindable
  protected LiveClassTopic.Datum mItem;

  @Bindable
  protected int mIndex;

  /**
   * One listener serves all three rows and gets the tapped View to tell them apart.
   */
  @Bindable
  protected LiveTopicDetailsAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * The caller must pass the views in this parameter order: locks first, then notes, practice and
   * video, then the text view.
   */
  protected LiveTopicDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView lock, AppCompatImageView lock1, AppCompatImageView lock2,
      RelativeLayout rlNotes, RelativeLayout rlPractice, RelativeLayout rlVideo,
      AppCompatTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lock = lock;
    this.lock1 = lock1;
    this.lock2 = lock2;
    this.rlNotes = rlNotes;
    this.rlPractice = rlPractice;
    this.rlVideo = rlVideo;
    this.tvCount = tvCount;
  }

  public abstract void setItem(@Nullable LiveClassTopic.Datum item);

  @Nullable
  public LiveClassTopic.Datum getItem() {
    return mItem;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setOnItemClickListener(
      @Nullable LiveTopicDetailsAdapter.OnItemClickListener onItemClickListener);

  @Nullable
  public LiveTopicDetailsAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static LiveTopicDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveTopicDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root at once.
    return ViewDataBinding.<LiveTopicDetailsItemBinding>inflateInternal(inflater, R.layout.live_topic_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiveTopicDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveTopicDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent supplies layout parameters.
    return ViewDataBinding.<LiveTopicDetailsItemBinding>inflateInternal(inflater, R.layout.live_topic_details_item, null, false, component);
  }

  public static LiveTopicDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveTopicDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from live_topic_details_item and casts the result to this
    // type.
    return (LiveTopicDetailsItemBinding)bind(component, view, R.layout.live_topic_details_item);
  }
}
