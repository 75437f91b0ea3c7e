/*
 * Exposes the views of R.layout.activity_quiz_result as final fields. Among them are two
 * HoloCircleSeekBar views, a PieChart from the MPAndroidChart library, three CardViews, two
 * AppCompatImageViews, three LinearLayouts and a set of TextViews. It declares no bindable
 * variables and no included bindings. The protected constructor therefore only stores the
 * references the concrete subclass hands to it. Static factories inflate the layout or attach to
 * an existing view, and all of them end in ViewDataBinding.inflateInternal or the inherited bind
 * with this layout id.
 */
package com.valrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.valrolia.R;
import com.valrolia.extra.HoloCircleSeekBar;

public abstract class ActivityQuizResultBinding extends ViewDataBinding {

  @NonNull
  public final TextView accuracyValue;

  /**
   * A view class from com.valrolia.extra; this binding only keeps the reference and sets nothing
   * on it, and the same holds for timepicker.
   */
  @NonNull
  public final HoloCircleSeekBar accuracypicker;

  /**
   * A chart view from the MPAndroidChart library; this binding applies no data or styling to it.
   */
  @NonNull
  public final PieChart chartQuestion;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View chartScoreViewline;

  @NonNull
  public final LinearLayout charts;

  @NonNull
  public final TextView correctCount;

  @NonNull
  public final CardView cvBack;

  @NonNull
  public final CardView cvReattemp;

  @NonNull
  public final CardView cvSoulation;

  @NonNull
  public final LinearLayout graphLayout;

  @NonNull
  public final TextView incorrectCount;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatImageView ivPerforamce;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final TextView noAttemptedCount;

  @NonNull
  public final TextView scoreValue;

  @NonNull
  public final HoloCircleSeekBar timepicker;

  @NonNull
  public final TextView totalAttempt;

  @NonNull
  public final TextView tvPerformane;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTotalRank;

  @NonNull
  public final TextView tvTotalscore;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete subclass passes 0 because it
   * observes nothing. The 23 view arguments follow the field declaration order, and the subclass's
   * call must keep that order, since several adjacent arguments share a type and a swap would
   * still compile.
   */
  protected ActivityQuizResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accuracyValue, HoloCircleSeekBar accuracypicker, PieChart chartQuestion,
      View chartScoreViewline, LinearLayout charts, TextView correctCount, CardView cvBack,
      CardView cvReattemp, CardView cvSoulation, LinearLayout graphLayout, TextView incorrectCount,
      AppCompatImageView ivInfo, AppCompatImageView ivPerforamce, LinearLayout llScore,
      TextView noAttemptedCount, TextView scoreValue, HoloCircleSeekBar timepicker,
      TextView totalAttempt, TextView tvPerformane, TextView tvRank, TextView tvScore,
      TextView tvTotalRank, TextView tvTotalscore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accuracyValue = accuracyValue;
    this.accuracypicker = accuracypicker;
    this.chartQuestion = chartQuestion;
    this.chartScoreViewline = chartScoreViewline;
    this.charts = charts;
    this.correctCount = correctCount;
    this.cvBack = cvBack;
    this.cvReattemp = cvReattemp;
    this.cvSoulation = cvSoulation;
    this.graphLayout = graphLayout;
    this.incorrectCount = incorrectCount;
    this.ivInfo = ivInfo;
    this.ivPerforamce = ivPerforamce;
    this.llScore = llScore;
    this.noAttemptedCount = noAttemptedCount;
    this.scoreValue = scoreValue;
    this.timepicker = timepicker;
    this.totalAttempt = totalAttempt;
    this.tvPerformane = tvPerformane;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.tvTotalRank = tvTotalRank;
    this.tvTotalscore = tvTotalscore;
  }

  @NonNull
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_quiz_result under root, attaching it only when attachToRoot is true; the
    // cast matches the type parameter given to inflateInternal.
    return (ActivityQuizResultBinding)ViewDataBinding.<ActivityQuizResultBinding>inflateInternal(inflater, R.layout.activity_quiz_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflating without any parent view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached, so the caller must add
    // it to a hierarchy or set it as content.
    return (ActivityQuizResultBinding)ViewDataBinding.<ActivityQuizResultBinding>inflateInternal(inflater, R.layout.activity_quiz_result, null, false, component);
  }

  public static ActivityQuizResultBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_quiz_result; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (ActivityQuizResultBinding)bind(component, view, R.layout.activity_quiz_result);
  }
}
