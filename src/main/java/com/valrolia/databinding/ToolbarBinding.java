package com.valrolia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of toolbar, the bar several screens include: a back button, the screen's name and the
 * app's name. The layout declares no variables.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cvBack;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvName;

  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cvBack, TextView tvActivityName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBack = cvBack;
    this.tvActivityName = tvActivityName;
    this.tvName = tvName;
  }
}
