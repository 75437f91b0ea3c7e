/*
 * Shows the result of one finished quiz. onCreate reads the test id and list item from the Intent
 * and, when online, asks QuizResultPresenter for the result; the presenter reports back through
 * onSucess. onSucess fills the score, counts and rank views, then runs timeTtaken, Average and
 * ChartData in that order, and starts the accuracy gauge animation. Gauge animations run on
 * background threads that post each step to the main thread through the shared handler. Taps lead
 * to a solutions screen or a re-attempt dialog, and NextActivity restarts the quiz with the same
 * test id and item.
 */
package com.valrolia.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.valrolia.R;
import com.valrolia.apiViews.model.QuestionModel;
import com.valrolia.apiViews.model.QuizListModel;
import com.valrolia.apiViews.model.QuizResultModel;
import com.valrolia.apiViews.presenter.QuizResultPresenter;
import com.valrolia.apiViews.view.IQuizResultView;
import com.valrolia.databinding.ActivityQuizResultBinding;
import com.valrolia.dialogFragments.QuizReattemp;
import com.valrolia.extra.NetworkAlertUtility;
import com.valrolia.extra.Utils;
import com.valrolia.preferences.AppPreferenceManager;

import java.io.Serializable;
import java.util.ArrayList;

public class QuizResultActivity extends BaseActivity implements IQuizResultView {
    int TestId;
    QuizListModel.Datum Item;
    ActivityQuizResultBinding binding;
    /**
     * Questions answered, correct plus incorrect, set in onSucess.
     */
    int totatAttemp = 0;
    /**
     * Accuracy in percent, correct over attempted; stays 0 when nothing was attempted.
     */
    float Percentage = 0;
    QuizResultPresenter presenter;
    QuizResultModel.Datum data;
    /**
     * Current animated gauge values, raised in 0.3 steps by worker threads and read on the main
     * thread inside posted runnables.
     */
    double progressAccuracy = 0;
    double progressTime = 0;

    /**
     * Created when the activity is constructed on the main thread, so runnables posted here from
     * worker threads update views on the UI thread.
     */
    private Handler handler = new Handler();
    /**
     * Sum of the marks of every question, built in onSucess; Average divides by it.
     */
    int totalmarks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz_result);
        presenter = new QuizResultPresenter();
        presenter.setView(this);

        // Defaults to 0 when the caller did not pass an id.
        TestId = getIntent().getIntExtra("TestId", 0);
        Item = (QuizListModel.Datum) getIntent().getSerializableExtra("Item");


        // Without a connection no request is made, so onSucess never runs and the result fields
        // stay unset.
        if (NetworkAlertUtility.isConnectingToInternet(this))
            presenter.getResult(this, TestId, AppPreferenceManager.getUserId(this));
        else
            NetworkAlertUtility.showNetworkFailureAlert(this);
    }

    /**
     * Takes the attempt time in milliseconds as a decimal string and shows it against the test's
     * time limit, given in minutes by Item. Then it animates the time gauge to the share of the
     * limit that was used.
     */
    void timeTtaken(String attemptedtime) {
        long minutes = 0;
        long secondsdff = 0;

        // Example: "125000" gives 2 minutes and a remainder of 5000 ms, shown as "2m 5s"; "120000"
        // has no remainder and shows "2m ".
        minutes = Integer.parseInt(attemptedtime.trim()) / 60000;
        secondsdff = Integer.parseInt(attemptedtime.trim()) % 60000;
        String time = "";
        if (secondsdff != 0)
            time = minutes + "m " + secondsdff / 1000 + "s";
        else
            time = minutes + "m ";
        binding.accuracyValue.setText(time + "\n" + Item.getTestTime() + "m");


        // Converts the time limit from minutes to milliseconds, e.g. a 10 minute test gives
        // 600000.
        float total = Integer.parseInt(Item.getTestTime()) * 60000;
        float percent = 0;
        // Example: 125000 * 100 / 600000 gives about 20.83 percent of the allowed time.
        percent = (Integer.parseInt(attemptedtime.trim()) * 100) / total;
        float finalPercent = percent;
        // Steps 0.3 every 10 ms, so reaching 100 takes about 3.3 seconds; the last step may
        // overshoot the target by up to 0.3.
        new Thread(new Runnable() {
            public void run() {
                while (progressTime < finalPercent) {
                    progressTime += 0.3;

                    handler.post(new Runnable() {
                        public void run() {
                            binding.timepicker.setValue((float) progressTime);
                        }
                    });
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * Grades the score as a percentage of totalmarks, marks the item as passed at 60 or more, and
     * picks the performance text, colour and image.
     */
    void Average() {

        // Example: 18 marks out of 25 gives 72.
        float q = (data.getMarks() * 100) / totalmarks;
        // The "Passed" result set here is what the re-attempt button checks in onClick.
        if (q >= 60) {
            Item.setResult("Passed");
        }
        // Bands: 90 and up excellent, 70 to 89 good, 40 to 69 average, below 40 poor; a pass at 60
        // to 69 therefore still shows as average.
        if (q >= 90) {
            binding.tvPerformane.setText(getResources().getString(R.string.excellent_performance));
            binding.tvPerformane.setTextColor(getResources().getColor(R.color.execllent));
            binding.ivPerforamce.setImageResource(R.drawable.performance_excellent);
        } else if (q >= 70) {
            binding.tvPerformane.setText(getResources().getString(R.string.good_performance));
            binding.tvPerformane.setTextColor(getResources().getColor(R.color.good));
            binding.ivPerforamce.setImageResource(R.drawable.performance_good);
        } else if (q >= 40) {
            binding.tvPerformane.setText(getResources().getString(R.string.average_performance));
            binding.tvPerformane.setTextColor(getResources().getColor(R.color.average));
            binding.ivPerforamce.setImageResource(R.drawable.performance_average);
        } else {
            binding.tvPerformane.setText(getResources().getString(R.string.poor_performance));
            binding.tvPerformane.setTextColor(getResources().getColor(R.color.poor));
            binding.ivPerforamce.setImageResource(R.drawable.performance_poor);
        }
    }

    /**
     * Builds a donut chart of correct, incorrect and unattempted counts, with the total in the
     * centre. Slice values, entry labels and the legend are all kept hidden.
     */
    private void ChartData(int totalQuestion, int correct, int incorrect, int unattempted) {
        binding.chartQuestion.setUsePercentValues(true);
        binding.chartQuestion.getDescription().setEnabled(false);

        binding.chartQuestion.setExtraOffsets(5, 5, 5, 5);

        binding.chartQuestion.setDragDecelerationFrictionCoef(0.95f);

        binding.chartQuestion.setDrawHoleEnabled(true);
        binding.chartQuestion.setHoleColor(ContextCompat.getColor(this, android.R.color.transparent));

        binding.chartQuestion.setTransparentCircleColor(ContextCompat.getColor(this, android.R.color.transparent));
        binding.chartQuestion.setTransparentCircleAlpha(110);


        binding.chartQuestion.setHoleRadius(80f);
        binding.chartQuestion.setTransparentCircleRadius(45f);


        binding.chartQuestion.setDrawCenterText(true);


        // In this chart library 270 degrees puts the first slice at the top.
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

        // entry label styling
        binding.chartQuestion.setEntryLabelColor(ContextCompat.getColor(this, android.R.color.transparent));
        binding.chartQuestion.setEntryLabelTextSize(12f);

        // Example: 20 gives "20" over "Questions" in the hole.
        binding.chartQuestion.setCenterText(new SpannableString(totalQuestion + "\nQuestions"));

        ArrayList<PieEntry> entries1 = new ArrayList<>();
        // Entry order decides colour order: the first colour from QUESTION_CHART_COLOR goes to
        // correct, the next to incorrect, the next to unattempted.
        entries1.add(new PieEntry(correct, getResources().getString(R.string.correct), getResources().getDrawable(R.mipmap.ic_launcher)));
        entries1.add(new PieEntry(incorrect, getResources().getString(R.string.incorrect), getResources().getDrawable(R.mipmap.ic_launcher)));
        entries1.add(new PieEntry(unattempted, getResources().getString(R.string.unattempted), getResources().getDrawable(R.mipmap.ic_launcher)));


        PieDataSet dataSet = new PieDataSet(entries1, getResources().getString(R.string.total_ques));
        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(1f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(0f);

        final ArrayList<Integer> colors = new ArrayList<Integer>();
        // The chart library reuses colours cyclically if there are fewer colours than slices.
        for (int c : Utils.QUESTION_CHART_COLOR)
            colors.add(c);
        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        // Percent values are computed but drawn in a transparent colour.
        data.setValueTextColor(ContextCompat.getColor(this, android.R.color.transparent));
        binding.chartQuestion.setData(data);


        binding.chartQuestion.getLegend().setEnabled(false);
        // undo all highlights
        binding.chartQuestion.highlightValues(null);

        // Flips the current entry-label setting rather than setting a fixed value, so the outcome
        // depends on the chart's prior state.
        binding.chartQuestion.setDrawEntryLabels(!binding.chartQuestion.isDrawEntryLabelsEnabled());

        PieData pieData = binding.chartQuestion.getData();

        // Likewise flips value drawing for each data set.
        for (IDataSet iSet : pieData.getDataSets()) {
            iSet.setDrawValues(!iSet.isDrawValuesEnabled());
        }
        binding.chartQuestion.invalidate();

    }

    /**
     * Handles taps on the back, solutions and re-attempt cards.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cv_back:
                finish();
                break;

            case R.id.cv_soulation:
                // data is only assigned in onSucess; until the result has come, this does nothing.
                if (data == null)
                    break;
                Intent intent = new Intent(this, QuizSoulationActivity.class);
                // Sends the question list and the whole result record, which QuizSoulationActivity
                // reads back by these keys.
                intent.putExtra("data", (Serializable) data.getQuestionsandans());
                intent.putExtra("extra", data);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;

            case R.id.cv_reattemp:
                // Re-attempt is allowed when the item is passed or still has pending attempts;
                // otherwise the user is told to buy the test.
                if (!Item.getResult().equalsIgnoreCase("Passed") && Item.getPendingattemptcount() == 0) {
                    toast("Please purchase test first");
                } else {
                    QuizReattemp quizReattemp = new QuizReattemp();
                    quizReattemp.show(getSupportFragmentManager(), "QuizReattemp");
                }
                break;
        }
    }

    /**
     * Starts a new attempt with the same test id and item and closes this screen so back does not
     * return to the old result.
     */
    public void NextActivity() {
        Intent intent = new Intent(this, QuizAttempActivity.class);
        intent.putExtra("TestId", TestId);
        intent.putExtra("Item", Item);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        finish();
    }

    /**
     * Runs the steps only when the status is true, and uses only the first record in the list.
     */
    @Override
    public void onSucess(QuizResultModel model) {
        if (model.getStatus()) {
            data = model.getData().get(0);
            // Adds each question's marks to totalmarks, which is 0 on the first call; Average
            // depends on this sum.
            for (int i = 0; i < data.getQuestionsandans().size(); i++) {
                totalmarks = totalmarks + data.getQuestionsandans().get(i).getMarks();
            }
            binding.tvTotalscore.setText("" + totalmarks);
            binding.tvScore.setText("" + data.getMarks());
            binding.correctCount.setText("" + data.getCorrectAnswered());
            binding.incorrectCount.setText("" + data.getIncorrectAnswered());
            binding.noAttemptedCount.setText("" + data.getNotanswered());


            binding.tvTotalRank.setText("" + data.getTotalrank());
            binding.tvRank.setText("" + data.getYourrank());

            totatAttemp = data.getCorrectAnswered() + data.getIncorrectAnswered();

            // A missing attempt time becomes "0", so timeTtaken shows "0m " and an empty time
            // gauge.
            String time = ((model.getData().get(0).getAttemptedNull() == null) ? "0" : model.getData().get(0).getAttemptedNull());


            timeTtaken(time);

            // Appends the count to the label's existing text.
            binding.totalAttempt.setText(binding.totalAttempt.getText().toString() + " " + totatAttemp);

            // Must come after totalmarks is summed.
            Average();


            // The centre total comes from getTotalAnswered, not from the sum of the three slice
            // counts.
            ChartData(data.getTotalAnswered(), data.getCorrectAnswered(), data.getIncorrectAnswered(), data.getNotanswered());
            // Example: 6 correct and 2 incorrect gives 6 * 100 / 8 = 75, shown as "75.00%".
            if ((data.getCorrectAnswered() + data.getIncorrectAnswered()) > 0)
                Percentage = data.getCorrectAnswered() * (100f) / (data.getCorrectAnswered() + data.getIncorrectAnswered());

            binding.scoreValue.setText(String.format("%.2f", Percentage) + "%");
            float finalPercentage = Percentage;
            // Animates the accuracy gauge the same way as the time gauge, in 0.3 steps every 10
            // ms.
            new Thread(new Runnable() {
                public void run() {
                    while (progressAccuracy < finalPercentage) {
                        progressAccuracy += 0.3;


                        handler.post(new Runnable() {
                            public void run() {
                                binding.accuracypicker.setValue((float) progressAccuracy);
                            }
                        });
                        try {
                            Thread.sleep(10);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }).start();
        }
    }

    /**
     * Gives the presenter this activity as its context.
     */
    @Override
    public Context getContext() {
        return QuizResultActivity.this;
    }

}
