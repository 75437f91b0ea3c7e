/*
 * Declares the views and variables of the study-topic row, plus static ways to get one. inflate
 * builds the row from R.layout.study_topic_item, and bind attaches to a view already inflated from
 * it. Each variable has a getter here; its setter is left to the subclass, which decides which
 * views to refresh.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valrolia.R;
import com.valrolia.adapters.StudyTopicAdapter;
import com.valrolia.apiViews.model.StudyLanguageModel;

public abstract class StudyTopicItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivBanner;

  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected String mBaseUrl;

  @Bindable
  protected StudyLanguageModel.Datum mItem;

  @Bindable
  protected StudyTopicAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * The two view references are fixed here and never reassigned.
   */
  protected StudyTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivBanner, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.tvName = tvName;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setBaseUrl(@Nullable String baseUrl);

  @Nullable
  public String getBaseUrl() {
    return mBaseUrl;
  }

  public abstract void setItem(@Nullable StudyLanguageModel.Datum item);

  @Nullable
  public StudyLanguageModel.Datum getItem() {
    return mItem;
  }

  public abstract void setOnItemClickListener(
      @Nullable StudyTopicAdapter.OnItemClickListener onItemClickListener);

  @Nullable
  public StudyTopicAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Uses the default binding component; root and attachToRoot are passed on unchanged.
   */
  @NonNull
  public static StudyTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudyTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudyTopicItemBinding>inflateInternal(inflater, R.layout.study_topic_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static StudyTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudyTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StudyTopicItemBinding>inflateInternal(inflater, R.layout.study_topic_item, null, false, component);
  }

  /**
   * Binds to an existing view using the default component.
   */
  @NonNull
  public static StudyTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudyTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the binding found for view is of another type.
    return (StudyTopicItemBinding)bind(component, view, R.layout.study_topic_item);
  }
}
