/*
 * Declares the typed handle for the activity_ots_result layout, which shows a test result with
 * counts, score, rank, accuracy and time values, two charts and several cards and icons. It has no
 * bindable variables; it only holds a public final reference to each listed view so screen code
 * can fill them directly. The static inflate and bind methods get an instance from the data
 * binding library, which builds the subclass for this layout. That subclass passes the views into
 * the protected constructor in parameter order.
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

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.valrolia.R;
import com.valrolia.extra.HoloCircleSeekBar;

public abstract class ActivityOtsResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView accuracyValue;

  /**
   * The accuracy and time values each have a HoloCircleSeekBar from this project, next to their
   * TextView values.
   */
  @NonNull
  public final HoloCircleSeekBar accuracypicker;

  @NonNull
  public final AppCompatImageView arrowAccuracy;

  @NonNull
  public final AppCompatImageView arrowAttempt;

  @NonNull
  public final AppCompatImageView arrowCorrect;

  @NonNull
  public final AppCompatImageView arrowScore;

  @NonNull
  public final AppCompatImageView arrowTime;

  @NonNull
  public final TextView barAccuracy;

  @NonNull
  public final TextView barAttempt;

  @NonNull
  public final TextView barCorrect;

  @NonNull
  public final TextView barScore;

  @NonNull
  public final TextView barTime;

  /**
   * MPAndroidChart views: a bar chart in the comparison area and a pie chart for the question
   * breakdown. They are drawn by code, not by binding expressions.
   */
  @NonNull
  public final BarChart chartCompare;

  @NonNull
  public final PieChart chartQuestion;

  /**
   * Typed as a plain View, so only base View methods can be used on it without a cast.
   */
  @NonNull
  public final View chartScoreViewline;

  @NonNull
  public final LinearLayout charts;

  @NonNull
  public final CardView compare;

  @NonNull
  public final TextView correctCount;

  @NonNull
  public final CardView cvBack;

  @NonNull
  public final TextView cvSoulation;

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

  @NonNull
  public final TextView unitTxt;

  /**
   * Every field is assigned exactly once here. The subclass must supply the views in this
   * parameter order, and each one is stored unchanged.
   */
  protected ActivityOtsResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accuracyValue, HoloCircleSeekBar accuracypicker, AppCompatImageView arrowAccuracy,
      AppCompatImageView arrowAttempt, AppCompatImageView arrowCorrect,
      AppCompatImageView arrowScore, AppCompatImageView arrowTime, TextView barAccuracy,
      TextView barAttempt, TextView barCorrect, TextView barScore, TextView barTime,
      BarChart chartCompare, PieChart chartQuestion, View chartScoreViewline,
      LinearLayout charts, CardView compare, TextView correctCount, CardView cvBack,
      TextView cvSoulation, LinearLayout graphLayout, TextView incorrectCount,
      AppCompatImageView ivInfo, AppCompatImageView ivPerforamce, LinearLayout llScore,
      TextView noAttemptedCount, TextView scoreValue, HoloCircleSeekBar timepicker,
      TextView totalAttempt, TextView tvPerformane, TextView tvRank, TextView tvScore,
      TextView tvTotalRank, TextView tvTotalscore, TextView unitTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accuracyValue = accuracyValue;
    this.accuracypicker = accuracypicker;
    this.arrowAccuracy = arrowAccuracy;
    this.arrowAttempt = arrowAttempt;
    this.arrowCorrect = arrowCorrect;
    this.arrowScore = arrowScore;
    this.arrowTime = arrowTime;
    this.barAccuracy = barAccuracy;
    this.barAttempt = barAttempt;
    this.barCorrect = barCorrect;
    this.barScore = barScore;
    this.barTime = barTime;
    this.chartCompare = chartCompare;
    this.chartQuestion = chartQuestion;
    this.chartScoreViewline = chartScoreViewline;
    this.charts = charts;
    this.compare = compare;
    this.correctCount = correctCount;
    this.cvBack = cvBack;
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
    this.unitTxt = unitTxt;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true and root is not null, the
   * result view is added to root.
   */
  @NonNull
  public static ActivityOtsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_ots_result and returns the binding the library builds for
    // its root view.
    return ViewDataBinding.<ActivityOtsResultBinding>inflateInternal(inflater, R.layout.activity_ots_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the XML root's layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityOtsResultBinding>inflateInternal(inflater, R.layout.activity_ots_result, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityOtsResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtsResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view. The result is
    // cast to this type.
    return (ActivityOtsResultBinding)bind(component, view, R.layout.activity_ots_result);
  }
}
