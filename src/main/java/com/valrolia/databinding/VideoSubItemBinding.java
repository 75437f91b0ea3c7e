package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valrolia.adapters.ChapterAdapter;
import com.valrolia.apiViews.model.ChapterVideoModel;

/**
 * Views of video_sub_item, one item of a chapter: its image and the divider. The variables are
 * the item, the chapter id, its position and the click listener.
 */
public abstract class VideoSubItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView cvImg;

  @NonNull
  public final View view;

  @Bindable
  protected ChapterVideoModel.DatumList mItem;

  @Bindable
  protected Integer mId;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected ChapterAdapter.OnItemClickListener mOnItemClickListener;

  protected VideoSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView cvImg, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImg = cvImg;
    this.view = view;
  }

  public abstract void setItem(@Nullable ChapterVideoModel.DatumList item);

  public abstract void setId(@Nullable Integer id);

  public abstract void setIndex(@Nullable Integer index);

  public abstract void setOnItemClickListener(@Nullable ChapterAdapter.OnItemClickListener onItemClickListener);
}
