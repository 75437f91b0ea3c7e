/*
 * Holds typed references to the quiz timer views, the subject tabs and the pager, all supplied by
 * a subclass through the constructor. Unlike the other bindings, this class offers no inflate or
 * bind helpers, so instances come only from that subclass.
 */
package com.valrolia.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of activity_o_t_s_quiz: the timer bar with its pause button and the subject tabs over
 * their pager. The layout declares no variables.
 */
public abstract class ActivityOTSQuizBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPause;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager vpPager;

  /**
   * Each view is stored once in a final field, and _localFieldCount is passed on to the base class
   * unchanged.
   */
  protected ActivityOTSQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPause,
      LinearLayout llTime,
      TabLayout tabLayout,
      TextView tvTime,
      ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPause = ivPause;
    this.llTime = llTime;
    this.tabLayout = tabLayout;
    this.tvTime = tvTime;
    this.vpPager = vpPager;
  }
}
