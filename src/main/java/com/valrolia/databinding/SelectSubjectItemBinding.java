package com.valrolia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valrolia.adapters.SubjectListAdapter;
import com.valrolia.apiViews.model.SubjectModel;

/**
 * Views of select_subject_item, one subject to choose: its banner and name. The variables are
 * the subject, its position and the click listener.
 */
public abstract class SelectSubjectItemBinding extends ViewDataBinding {
  @Bindable
  protected SubjectModel.All mItem;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected SubjectListAdapter.OnItemClickListener mOnItemClickListener;

  @NonNull
  public final RoundedImageView ivBanner;

  @NonNull
  public final AppCompatTextView tvName;

  protected SelectSubjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivBanner,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.tvName = tvName;
  }
}
