/*
 * Gives typed access to one bookmarked item's rounded image and declares four variables for it:
 * the item, its index, a click listener and a subject name. A concrete subclass implements the
 * abstract setters, which store the values in the @Bindable fields so the layout's expressions can
 * read them. The image field is final and set only by the constructor.
 */
package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valrolia.adapters.BookmarkVideoAdapter;
import com.valrolia.apiViews.model.ChapterVideoModel;

/**
 * Views of bookmark_video_item, one bookmarked item: its image. The variables are the item, its
 * position, the click listener and the subject name.
 */
public abstract class BookmarkVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImg;

  /**
   * May be null until setItem is called.
   */
  @Bindable
  protected ChapterVideoModel.DatumList mItem;

  /**
   * Boxed Integer, so it can be null when no position has been set.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Adapter's listener type; may be null until set.
   */
  @Bindable
  protected BookmarkVideoAdapter.OnItemClickListener mOnItemClickListener;

  @Bindable
  protected String mSubjectName;

  protected BookmarkVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  /**
   * Each setter is abstract; the concrete subclass decides how a new value marks the binding
   * dirty.
   */
  public abstract void setItem(@Nullable ChapterVideoModel.DatumList item);

  public abstract void setIndex(@Nullable Integer index);

  public abstract void setOnItemClickListener(@Nullable BookmarkVideoAdapter.OnItemClickListener onItemClickListener);

  public abstract void setSubjectName(@Nullable String subjectName);
}
