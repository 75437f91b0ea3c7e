/*
 * Shows the result of an online test. onCreate reads the test id and test item from the intent and
 * asks the presenter for the result, or shows a network alert when offline. The presenter calls
 * back onSucess, which keeps the first result record, sums the question marks into totalmarks,
 * fills the score, count and rank texts, then runs the time display, the performance grade, the
 * question pie chart, the accuracy figure and the comparison bar chart. Two worker threads animate
 * the time and accuracy pickers by posting rising values to the UI thread through handler. Later
 * taps on the filter bars redraw the bar chart with one chosen metric.
 */
package com.valrolia.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.valrolia.R;
import com.valrolia.apiViews.model.OTSModel;
import com.valrolia.apiViews.model.OtsQuestionModel;
import com.valrolia.apiViews.model.OtsResultModel;
import com.valrolia.apiViews.presenter.OtsResultPresenter;
import com.valrolia.apiViews.view.IOtsResultView;
import com.valrolia.databinding.ActivityOtsResultBinding;
import com.valrolia.extra.Constants;
import com.valrolia.extra.NetworkAlertUtility;
import com.valrolia.extra.Utils;
import com.valrolia.preferences.AppPreferenceManager;

import java.io.Serializable;
import java.util.ArrayList;

public class OtsResultActivity extends BaseActivity implements IOtsResultView
{
    ActivityOtsResultBinding binding;
    OtsResultPresenter presenter;
    /**
     * TestId defaults to 0 when the extra is absent; totalmarks starts at zero and onSucess adds
     * every question's marks onto it; totatAttemp is correct plus incorrect answers.
     */
    int TestId, totalmarks, totatAttemp = 0;
    /**
     * Test item passed in the intent; timeCall reads its allowed time in minutes and Average may
     * set its attempt flag, so it must not be null.
     */
    OTSModel.Datum Item;
    /**
     * First record of the result; stays null until onSucess runs, which the guard in onClick
     * relies on.
     */
    OtsResultModel.Datum data;
    /**
     * Animation counters that worker threads raise in steps of 0.3 toward a target percentage and
     * that posted runnables read on the UI thread.
     */
    double progressAccuracy = 0, progressTime = 0;
    /**
     * Created with the activity on the main thread, so runnables posted to it from worker threads
     * run where the pickers may be touched.
     */
    private Handler handler = new Handler();
    /**
     * Accuracy as correct answers over attempted ones; stays at its last value, 0 at first, when
     * nothing was attempted, and is shared by onSucess and the accuracy bar.
     */
    float Percentage = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The binding must exist before any result arrives, since every later step writes through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ots_result);
        presenter = new OtsResultPresenter();
        presenter.setView(this);
        // The item is cast from the serializable extra; the result screen reads its test time
        // later.
        TestId = getIntent().getIntExtra("TestId", 0);
        Item = (OTSModel.Datum) getIntent().getSerializableExtra("Item");

        // The result is only requested when connected; otherwise the alert is shown and data stays
        // null.
        if (NetworkAlertUtility.isConnectingToInternet(this))
            presenter.getResult(this, TestId, AppPreferenceManager.getUserId(OtsResultActivity.this));
        else
            NetworkAlertUtility.showNetworkFailureAlert(this);
    }

    /**
     * Takes a duration in milliseconds as text, shows it as minutes and seconds over the test's
     * allowed minutes, and animates the time picker to the used share. Example: "150000" gives 2
     * minutes and a remainder of 30000, so "2m 30s"; for a 10-minute test the total is 600000 and
     * the share is 25.
     */
    void timeCall(String value)
    {
        // parseInt throws NumberFormatException unless the trimmed text is a whole number.
        long minutes = Integer.parseInt(value.trim()) / 60000;
        long second = Integer.parseInt(value.trim()) % 60000;
        String time = "";
        // Only a zero remainder drops the seconds, so "120000" gives "2m "; a remainder under one
        // second, such as 500, still takes this branch and shows "0s".
        if (second != 0)
        {
            second = second / 1000;
            time = minutes + "m " + second + "s";
        }
        else time = minutes + "m ";
        binding.accuracyValue.setText(time + "\n" + Item.getTestTime() + "m");
        // This local shadows the Percentage field, so the accuracy value is left untouched here.
        float Percentage = 0;
        float total = Item.getTestTime() * 60000;
        Percentage = (Integer.parseInt(value.trim()) * 100) / total;
        // Copied to an effectively final local so the anonymous Runnable can read it.
        float finalPercentage = Percentage;

        // The thread steps progressTime by 0.3 every 10 ms until it reaches the share; for 25 that
        // is 84 steps, about 0.84 s, ending at 25.2, so the last value may pass the target by up
        // to 0.3.
        new Thread(new Runnable()
        {
            public void run()
            {
                while (progressTime < finalPercentage)
                {
                    progressTime += 0.3;

                    // The posted runnable reads progressTime when it runs, not when posted, so it
                    // shows the latest value.
                    handler.post(new Runnable()
                    {
                        public void run()
                        {
                            binding.timepicker.setValue((float) progressTime);
                        }
                    });
                    try
                    {
                        Thread.sleep(10);
                    }
                    catch (InterruptedException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * Grades the score as a whole-number percent of totalmarks and sets the performance text,
     * colour and image. Integer division truncates: 45 of 60 marks gives 4500 / 60 = 75, which
     * falls in the good band. totalmarks must be non-zero, or the division throws
     * ArithmeticException.
     */
    void Average()
    {
        int totalAverage = (data.getMarks()*100)/totalmarks;
        // Reaching 60 percent marks the test item as attempted, independent of the grade bands
        // below.
        if(totalAverage >= 60)
            Item.setIsAttempt(1);
        // Bands are tested from high to low, so each score takes the first floor it meets: 90 and
        // up, 70 to 89, 40 to 69, below 40.
        if (totalAverage >= 90)
        {
            binding.tvPerformane.setText(getResources().getString(R.string.excellent_performance));
            binding.tvPerformane.setTextColor(getResources().getColor(R.color.execllent));
            binding.ivPerforamce.setImageResource(R.drawable.performance_excellent);
        }
        else if (totalAverage >= 70)
        {
            binding.tvPerformane.setText(getResources().getString(R.string.good_performance));
            binding.tvPerformane.setTextColor(getResources().getColor(R.color.good));
            binding.ivPerforamce.setImageResource(R.drawable.performance_good);
        }
        else if (totalAverage >= 40)
        {
            binding.tvPerformane.setText(getResources().getString(R.string.average_performance));
            binding.tvPerformane.setTextColor(getResources().getColor(R.color.average));
            binding.ivPerforamce.setImageResource(R.drawable.performance_average);
        }
        else
        {
            binding.tvPerformane.setText(getResources().getString(R.string.poor_performance));
            binding.tvPerformane.setTextColor(getResources().getColor(R.color.poor));
            binding.ivPerforamce.setImageResource(R.drawable.performance_poor);
        }
    }

    /**
     * Draws a donut of correct, incorrect and unattempted counts with Total in the centre; with
     * percent values on, slices are shares of the three counts combined, not of Total.
     */
    private void ChartData(int Total, int Correct, int Incorrect, int unAttempt)
    {
        binding.chartQuestion.setUsePercentValues(true);
        binding.chartQuestion.getDescription().setEnabled(false);
        binding.chartQuestion.setExtraOffsets(5, 5, 5, 5);
        binding.chartQuestion.setDragDecelerationFrictionCoef(0.95f);
        // An 80 percent hole leaves a thin ring, and the transparent hole and circle let the
        // background show through.
        binding.chartQuestion.setDrawHoleEnabled(true);
        binding.chartQuestion.setHoleColor(ContextCompat.getColor(this, android.R.color.transparent));
        binding.chartQuestion.setTransparentCircleColor(ContextCompat.getColor(this, android.R.color.transparent));
        binding.chartQuestion.setTransparentCircleAlpha(110);
        binding.chartQuestion.setHoleRadius(80f);
        binding.chartQuestion.setTransparentCircleRadius(45f);
        binding.chartQuestion.setDrawCenterText(true);
        // Starting at 270 degrees places the first slice, correct, from the top; rotation and tap
        // highlight are off, so the chart is static.
        binding.chartQuestion.setRotationAngle(270);
        binding.chartQuestion.setRotationEnabled(false);
        binding.chartQuestion.setHighlightPerTapEnabled(false);
        binding.chartQuestion.animateY(1400, Easing.EasingOption.EaseInOutQuad);
        binding.chartQuestion.setCenterTextColor(Color.BLACK);
        Legend l = binding.chartQuestion.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        // Entry labels and value text use a transparent colour, so no slice text is visible
        // whatever the draw toggles below do.
        binding.chartQuestion.setEntryLabelColor(ContextCompat.getColor(this, android.R.color.transparent));
        binding.chartQuestion.setEntryLabelTextSize(12f);
        binding.chartQuestion.setCenterText(new SpannableString(Total + "\nQuestions"));
        ArrayList<PieEntry> Content = new ArrayList<PieEntry>();
        // These entries fix the slice order correct, incorrect, unattempted; the icons are
        // attached but not drawn, since drawIcons is off.
        Content.add(new PieEntry(Correct, getResources().getString(R.string.correct),
                getResources().getDrawable(R.mipmap.ic_launcher)));
        Content.add(new PieEntry(Incorrect, getResources().getString(R.string.incorrect),
                getResources().getDrawable(R.mipmap.ic_launcher)));
        Content.add(new PieEntry(unAttempt, getResources().getString(R.string.unattempted),
                getResources().getDrawable(R.mipmap.ic_launcher)));
        PieDataSet dataSet = new PieDataSet(Content, getResources().getString(R.string.total_ques));
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(1f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(0f);
        ArrayList<Integer> colors = new ArrayList<>();

        // Colours come from Utils.QUESTION_CHART_COLOR in order with holo blue appended; the
        // library assigns them by slice index, so the first three colours pair with the three
        // slices.
        for (int color : Utils.QUESTION_CHART_COLOR)
            colors.add(color);

        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(ContextCompat.getColor(this, android.R.color.transparent));
        binding.chartQuestion.setData(data);
        binding.chartQuestion.getLegend().setEnabled(false);
        binding.chartQuestion.highlightValues(null);
        // This flips the current label flag rather than setting a fixed value, so the outcome
        // depends on its prior state.
        binding.chartQuestion.setDrawEntryLabels(!binding.chartQuestion.isDrawEntryLabelsEnabled());

        // Each data set's value drawing is likewise flipped from its current state.
        for (IDataSet<?> set : binding.chartQuestion.getData().getDataSets())
            set.setDrawValues(!set.isDrawValuesEnabled());

        binding.chartQuestion.invalidate();
    }

    public void onClick(View v)
    {
        // Every branch but back reads data, which is only assigned in onSucess; until the result
        // has come, a tap on them does nothing.
        if (data == null && v.getId() != R.id.cv_back)
            return;
        switch (v.getId())
        {
            case R.id.cv_back:
                finish();
                break;

            // Opens the solution screen with the questions-and-answers list and the whole record;
            // the cast throws ClassCastException unless the list's runtime class is Serializable.
            case R.id.cv_soulation:
                Intent intent = new Intent(OtsResultActivity.this, OtsSoulationActivity.class);
                intent.putExtra("data", (Serializable) data.getQuestionsandans());
                intent.putExtra("extra", data);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            // Each bar case redraws the bar chart with one metric, marks its own bar active and
            // the other four inactive, and sets the unit label; a new bar must deactivate all
            // others the same way.
            case R.id.bar_score:
                setBarChartData(String.valueOf(data.getMarks()), Constants.BAR_CHART_COLOR_SCORE);
                setSelectedFilters(binding.barScore, binding.arrowScore, true);
                setSelectedFilters(binding.barAccuracy, binding.arrowAccuracy, false);
                setSelectedFilters(binding.barAttempt, binding.arrowAttempt, false);
                setSelectedFilters(binding.barCorrect, binding.arrowCorrect, false);
                setSelectedFilters(binding.barTime, binding.arrowTime, false);
                binding.unitTxt.setText(getResources().getString(R.string.marks));
                break;
            case R.id.bar_accuracy:
                // Same guard as in onSucess; 6 correct and 2 incorrect give 600 / 8 = 75.0, while
                // zero attempts keep the previous value.
                if (data.getCorrectAnswered() + data.getIncorrectAnswered() > 0)
                    Percentage = (data.getCorrectAnswered() * 100f) /
                            (data.getCorrectAnswered() + data.getIncorrectAnswered());

                // setBarChartData cuts the value to an int, so 66.67 percent draws as 66.
                setBarChartData(String.valueOf(Percentage), Constants.BAR_CHART_COLOR_ACCURACY);
                setSelectedFilters(binding.barScore, binding.arrowScore, false);
                setSelectedFilters(binding.barAccuracy, binding.arrowAccuracy, true);
                setSelectedFilters(binding.barAttempt, binding.arrowAttempt, false);
                setSelectedFilters(binding.barCorrect, binding.arrowCorrect, false);
                setSelectedFilters(binding.barTime, binding.arrowTime, false);
                binding.unitTxt.setText(getResources().getString(R.string.percentage));
                break;

            case R.id.bar_attempt:
                // Attempted is correct plus incorrect, the same sum as totatAttemp.
                setBarChartData(String.valueOf(data.getCorrectAnswered() + data.getIncorrectAnswered()), Constants.BAR_CHART_COLOR_ATTEMPTED);
                setSelectedFilters(binding.barScore, binding.arrowScore, false);
                setSelectedFilters(binding.barAccuracy, binding.arrowAccuracy, false);
                setSelectedFilters(binding.barAttempt, binding.arrowAttempt, true);
                setSelectedFilters(binding.barCorrect, binding.arrowCorrect, false);
                setSelectedFilters(binding.barTime, binding.arrowTime, false);
                binding.unitTxt.setText(getResources().getString(R.string.ques));
                break;

            case R.id.bar_correct:
                setBarChartData(String.valueOf(data.getCorrectAnswered()), Constants.BAR_CHART_COLOR_CORRECT);
                setSelectedFilters(binding.barScore, binding.arrowScore, false);
                setSelectedFilters(binding.barAccuracy, binding.arrowAccuracy, false);
                setSelectedFilters(binding.barAttempt, binding.arrowAttempt, false);
                setSelectedFilters(binding.barCorrect, binding.arrowCorrect, true);
                setSelectedFilters(binding.barTime, binding.arrowTime, false);
                binding.unitTxt.setText(getResources().getString(R.string.ques));
                break;

            case R.id.bar_time:
                // The attempted time is in milliseconds, empty taken as onSucess takes it, and the
                // bar shows minutes.
                String time = !TextUtils.isEmpty(data.getAttempted_time()) ? data.getAttempted_time() : "60";
                // Dividing by 60000f converts to minutes, so 150000 becomes 2.5, drawn as 2 after
                // the cut to int in setBarChartData.
                setBarChartData(String.valueOf(Integer.parseInt(time.trim()) / 60000f), Constants.BAR_CHART_COLOR_TIME);
                setSelectedFilters(binding.barScore, binding.arrowScore, false);
                setSelectedFilters(binding.barAccuracy, binding.arrowAccuracy, false);
                setSelectedFilters(binding.barAttempt, binding.arrowAttempt, false);
                setSelectedFilters(binding.barCorrect, binding.arrowCorrect, false);
                setSelectedFilters(binding.barTime, binding.arrowTime, true);
                binding.unitTxt.setText(getResources().getString(R.string.mins));
                break;

        }
    }

    /**
     * Presenter callback; a false status leaves the screen and data untouched. data must be set
     * before the helpers read it, and totalmarks summed before Average divides by it.
     */
    @Override
    public void onSucess(OtsResultModel otsResultModel)
    {
        if (otsResultModel.getStatus())
        {
            // Only the first record is used; an empty list throws IndexOutOfBoundsException.
            data = otsResultModel.getData().get(0);

            //calculate total marks
            for (int i =0 ;i < data.getQuestionsandans().size();i++)
            {
                for (int k = 0; k < data.getQuestionsandans().get(i).getData().size();k++)
                    totalmarks+=data.getQuestionsandans().get(i).getData().get(k).getQuestionDetail().getMarks();
            }
            binding.tvTotalscore.setText(totalmarks+"");
            binding.tvScore.setText("" + data.getMarks());
            binding.correctCount.setText("" + data.getCorrectAnswered());
            binding.incorrectCount.setText("" + data.getIncorrectAnswered());
            binding.noAttemptedCount.setText("" + data.getNotanswered());
            binding.tvTotalRank.setText("" + data.getTotalrank());
            binding.tvRank.setText("" + data.getYourrank());
            totatAttemp = data.getCorrectAnswered() + data.getIncorrectAnswered();
            // The count is appended to whatever text the label already has.
            binding.totalAttempt.setText(binding.totalAttempt.getText().toString() + " " + totatAttemp);

            //set time
            String time = !TextUtils.isEmpty(otsResultModel.getData().get(0).getAttempted_time()) ?
                    otsResultModel.getData().get(0).getAttempted_time() : "60";
            timeCall(time);

            Average();
            //chart data
            ChartData(data.getTotalAnswered(), data.getCorrectAnswered(),
                    data.getIncorrectAnswered(), data.getNotanswered());


            if (data.getCorrectAnswered() + data.getIncorrectAnswered() > 0)
                Percentage = (data.getCorrectAnswered() * 100f) /
                        (data.getCorrectAnswered() + data.getIncorrectAnswered());

            // Formats with two decimals in the default locale, so 75 becomes "75.00%".
            binding.scoreValue.setText(String.format("%.2f", Percentage) + "%");
            //set score
            setBarChartData(String.valueOf(data.getMarks()), Constants.BAR_CHART_COLOR_SCORE);

            // Same animation as in timeCall for the accuracy picker; the loop rereads the
            // Percentage field on each pass, so a change from the accuracy bar moves its target.
            new Thread(new Runnable()
            {
                public void run()
                {
                    while (progressAccuracy < Percentage)
                    {
                        progressAccuracy += 0.3;

                        handler.post(new Runnable()
                        {
                            public void run()
                            {
                                binding.accuracypicker.setValue((float) progressAccuracy);
                            }
                        });
                        try
                        {
                            Thread.sleep(10);
                        }
                        catch (InterruptedException e)
                        {
                            e.printStackTrace();
                        }
                    }
                }
            }).start();
        }
    }

    /**
     * Supplies the activity itself as the view's context.
     */
    @Override
    public Context getContext()
    {
        return this;
    }


    /**
     * Active bar: arrow shown, violet background, off-white text; inactive bar: arrow gone, white
     * box, gray hint text.
     */
    private void setSelectedFilters(TextView barName, ImageView arrow, boolean active)
    {
        if (active)
        {
            arrow.setVisibility(View.VISIBLE);
            barName.setBackgroundResource(R.drawable.violet_rect_no_corner);
            barName.setTextColor(getResources().getColor(R.color.offWhite));
        }

        else
        {
            arrow.setVisibility(View.GONE);
            barName.setBackgroundResource(R.drawable.white_rect_box);
            barName.setTextColor(ContextCompat.getColor(OtsResultActivity.this,R.color.gray_hint));
        }


    }

    /**
     * Rebuilds the single-bar comparison chart from scratch on each call, with one bar at x 0
     * labelled with the you string. The bar height is displayValue parsed as a float and cast to
     * int, dropping fractions; non-numeric text throws NumberFormatException.
     */
    private void setBarChartData(String displayValue, int chartColors[])
    {
        //  configuring charts

        binding.chartCompare.getDescription().setEnabled(false);
        binding.chartCompare.setPinchZoom(false);
        binding.chartCompare.setDoubleTapToZoomEnabled(false);
        binding.chartCompare.setDrawValueAboveBar(false);
        binding.chartCompare.setDrawGridBackground(false);

        binding.chartCompare.setHighlightPerTapEnabled(false);
        // Touch, drag and scaling are off, so the chart only displays and never reacts to
        // gestures.
        binding.chartCompare.setTouchEnabled(false);
        binding.chartCompare.setDragEnabled(false);
        binding.chartCompare.setScaleEnabled(false);
        binding.chartCompare.setScaleXEnabled(false);
        binding.chartCompare.setScaleYEnabled(false);
        // The two-second animation replays on every redraw, including each bar tap.
        binding.chartCompare.animateXY(2000, 2000);
        XAxis xAxis = binding.chartCompare.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // One label, because the x axis holds a single bar.
        xAxis.setLabelCount(1);
        xAxis.setDrawLabels(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.black));
        xAxis.setValueFormatter(new IndexAxisValueFormatter(new String[]{getResources().getString(R.string.you)}));
        YAxis leftAxis = binding.chartCompare.getAxisLeft();
        leftAxis.setLabelCount(5, false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        // The y axis starts at zero, with 15 percent headroom above the bar.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setTextColor(ContextCompat.getColor(this, R.color.black));
        YAxis rightAxis = binding.chartCompare.getAxisRight();
        rightAxis.setEnabled(false);
        Legend l = binding.chartCompare.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.NONE);
        l.setFormSize(9f);
        l.setTextSize(11f);
        l.setXEntrySpace(10f);


        // adding data
        ArrayList<String> xVals = new ArrayList<>();
        xVals.add(getResources().getString(R.string.you));

        ArrayList<BarEntry> Content = new ArrayList<>();
        Content.add(new BarEntry(0, (int) Float.parseFloat(displayValue),
                getResources().getDrawable(R.mipmap.ic_launcher)));
        BarDataSet dataSet = new BarDataSet(Content, getResources().getString(R.string.compare));
        dataSet.setDrawIcons(false);
        ArrayList<Integer> colors = new ArrayList<>();

        // Colours are added in array order with holo blue appended; the single bar takes the first
        // one.
        for (int color : chartColors)
            colors.add(color);

        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);
        ArrayList<IBarDataSet> BarContent = new ArrayList<>();
        BarContent.add(dataSet);
        BarData data = new BarData(BarContent);
        data.setValueTextSize(11f);
        data.setValueTextColor(ContextCompat.getColor(this, android.R.color.darker_gray));
        // The bar fills 0.30 of one x unit, leaving it narrow and centred on its label.
        data.setBarWidth(0.30f);
        binding.chartCompare.getAxisLeft().setDrawGridLines(false);
        binding.chartCompare.getXAxis().setDrawGridLines(false);

        binding.chartCompare.setData(data);
        binding.chartCompare.getLegend().setEnabled(false);
        // All sets are switched on here, and the loop below then flips each set's flag from that
        // state.
        data.setDrawValues(true);

        for (IBarDataSet set : binding.chartCompare.getData().getDataSets())
            set.setDrawValues(!set.isDrawValuesEnabled());

        // invalidate makes the chart redraw with the new data.
        binding.chartCompare.invalidate();
    }
}
