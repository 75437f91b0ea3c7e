/*
 * Runs a timed online test in which one question is shown at a time and the chosen options are
 * sent to the server. onCreate asks OTSQuizPresenter for the questions, and onSucess builds the
 * two lists and starts a CountDownTimer. pagerPos selects a group in listSubjects and subjectPos
 * selects a question inside it. ScrollMethod redraws the screen for that pair, and selectedOption
 * stores the choice and adds its key to attemp_list. FinishMethod sends the answers when the timer
 * runs out, or when called from elsewhere with a status. onSubmitSucess then either closes with a
 * result code or opens the result screen.
 */
package com.valrolia.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.R;
import com.valrolia.adapters.PlotterAdapter;
import com.valrolia.adapters.TestSubjectAdapter;
import com.valrolia.apiViews.model.CommonModel;
import com.valrolia.apiViews.model.OTSModel;
import com.valrolia.apiViews.model.OtsQuestionModel;
import com.valrolia.apiViews.model.TestSeriesModel;
import com.valrolia.apiViews.presenter.OTSQuizPresenter;
import com.valrolia.apiViews.view.IOTSQuizView;
import com.valrolia.databinding.ActivityOtsQuizAttemBinding;
import com.valrolia.dialogFragments.QuizSubmitFragment;
import com.valrolia.extra.NetworkAlertUtility;
import com.valrolia.preferences.AppPreferenceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Receives the presenter callbacks through IOTSQuizView, and item clicks from both the horizontal
 * group list and the side drawer list.
 */
public class OtsQuizAttemActivity extends BaseActivity implements IOTSQuizView, PlotterAdapter.OnItemClickListener, TestSubjectAdapter.OnItemClickListener {

    /**
     * Data-binding view for the quiz layout. Every screen update, including the timer text that
     * FinishMethod reads back, goes through it.
     */
    ActivityOtsQuizAttemBinding binding;
    OTSQuizPresenter presenter;
    /**
     * The single running countdown, or null when none runs. timerTask, onStop, onDestroy and
     * onSubmitSucess cancel it before replacing or dropping it.
     */
    public CountDownTimer count;
    /**
     * Holds the full test length in milliseconds after loading. Each tick then overwrites it with
     * the time left, which is the value RestartTime resumes from.
     */
    long timeMillis;
    /**
     * pagerPos and attemp_list are static. They are shared by every instance and outlive the
     * activity, so onCreate resets them.
     */
    public static int pagerPos;
    TestSubjectAdapter subjectAdapter;
    PlotterAdapter plotterAdapter;
    /**
     * Outer list of question groups, each holding its questions in getData(). It is shared by
     * reference with both adapters, so changes to answers show up after notifyDataSetChanged.
     */
    List<OtsQuestionModel> listSubjects;
    public static ArrayList<String> attemp_list = new ArrayList<>();
    /**
     * Test item passed in with the "Item" extra. It supplies the test id, test time in minutes,
     * attempt flag and question total.
     */
    OTSModel.Datum dataMoel;
    /**
     * Index of the shown question within the group at pagerPos. It is an instance field, so it
     * starts at 0 for each new activity.
     */
    int subjectPos = 0;

    /**
     * Milliseconds left in the running attempt. Zero means no countdown should be resumed, which
     * onRestart relies on.
     */
    long remainingTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ots_quiz_attem);
        // The extra must be present; dataMoel is dereferenced here for the id and later for the
        // test time.
        dataMoel = (OTSModel.Datum) getIntent().getSerializableExtra("Item");
        pagerPos = 0;
        attemp_list.clear();
        presenter = new OTSQuizPresenter();

        presenter.setView(this);
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            // Without a connection only the alert is shown, so listSubjects stays null and the
            // quiz never loads.
            presenter.getQuiz(this, dataMoel.getId(), AppPreferenceManager.getUserId(this));
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    @Override
    public void onSucess(TestSeriesModel otsQuestionModel) {
        // When the status is false nothing happens at all: no timer, no lists and no message.
        if (otsQuestionModel.getStatus()) {
            if (otsQuestionModel.getData().size() != 0) {
                for (int i = 0; i < otsQuestionModel.getData().size(); i++) {
                    for (int j = 0; j < otsQuestionModel.getData().get(i).getData().size(); j++) {
                        // Copies the saved answer onto the question detail, because ScrollMethod,
                        // selectedOption and FinishMethod all read and write the answer there.
                        otsQuestionModel.getData().get(i).getData().get(j).getQuestionDetail().setYouranswer(otsQuestionModel.getData().get(i).getData().get(j).getYouranswer());
                        // Each question that already has an answer counts as attempted from the
                        // start, under the same "quiz" + group + question key that selectedOption
                        // uses.
                        if (otsQuestionModel.getData().get(i).getData().get(j).getYouranswer() != null) attemp_list.add("quiz" + i + j);
                    }
                }
                listSubjects = otsQuestionModel.getData();
                subjectAdapter = new TestSubjectAdapter(listSubjects, "Quiz", this);
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
                binding.subjectRecycler.setLayoutManager(layoutManager);
                binding.subjectRecycler.setItemAnimator(new DefaultItemAnimator());
                binding.subjectRecycler.setAdapter(subjectAdapter);
                // getTestTime() is read as whole minutes. For 30 minutes timeMillis becomes
                // 1,800,000.
                long min = Long.parseLong(String.valueOf(dataMoel.getTestTime()));
                timeMillis = TimeUnit.MINUTES.toMillis(min);
                // When the attempt flag is 2, the time already used is subtracted. For example, 30
                // minutes and an attempted time of 600,000 give 1,200,000 ms, shown as "20 : 00".
                if (dataMoel.getIsAttempt() == 2) {
                    remainingTime = TimeUnit.MINUTES.toMillis(min) - Math.abs(dataMoel.getAttempedTime());
                    timerTask(remainingTime);
                } else {
                    timerTask(timeMillis);
                }
                binding.sideBar.recycler.setLayoutManager(new LinearLayoutManager(this));
                plotterAdapter = new PlotterAdapter(this, listSubjects, "", this);
                binding.sideBar.recycler.setAdapter(plotterAdapter);
                // Shows the first question, since pagerPos was reset in onCreate and subjectPos
                // starts at 0.
                ScrollMethod();
            } else {
                toast("Quiz not available");
                this.finish();
            }
        }
    }

    public void timerTask(long count_Time) {

        // Cancels any earlier timer first, so two countdowns never tick into the same views.
        if (this.count != null) {
            this.count.cancel();
            this.count = null;
        }

        count = new CountDownTimer(count_Time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeMillis = millisUntilFinished;
                // Minutes are total minutes, not wrapped at 60, and seconds are the remainder. For
                // example, 125,000 ms is shown as "02 : 05".
                String hms = String.format("%02d : %02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                binding.tvTime.setText(hms);
                remainingTime = millisUntilFinished;
                // The last tick can arrive with under a second left. Finishing here avoids showing
                // "00 : 00" while waiting for the framework's own onFinish.
                if (millisUntilFinished < 1000) onFinish();
            }

            @Override
            public void onFinish() {
                try {
                    // Zeroing remainingTime stops onRestart from restarting a test that has
                    // already been submitted.
                    remainingTime = 0;
                    count.cancel();
                    // The test is auto-submitted with status "completed" unless the activity is
                    // already closing.
                    if (!isFinishing()) FinishMethod("completed");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        count.start();
    }

    public void FinishMethod(String status) {

        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            try {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < listSubjects.size(); i++) {
                    for (int j = 0; j < listSubjects.get(i).getData().size(); j++) {
                        JSONObject object = new JSONObject();
                        object.put("series_question_id", listSubjects.get(i).getData().get(j).getSubjectId());
                        object.put("question_id", listSubjects.get(i).getData().get(j).getQuestionId());
                        // Unanswered questions are sent with an empty string instead of being left
                        // out, so the array has one entry per question.
                        object.put("attemp_ans", listSubjects.get(i).getData().get(j).getQuestionDetail().getYouranswer() == null ? "" : listSubjects.get(i).getData().get(j).getQuestionDetail().getYouranswer());
                        jsonArray.put(object);
                    }
                }
                long min = Long.parseLong(String.valueOf(dataMoel.getTestTime()));
                timeMillis = TimeUnit.MINUTES.toMillis(min);
                // Time spent = full test time minus what the "mm : ss" display still shows
                String[] time = binding.tvTime.getText().toString().trim().split(":");
                int minutesMillis = 0, secondsMillis = 0;
                // For "02 : 05", split gives "02 " and " 05", so 120,000 + 5,000 = 125,000 ms are
                // left. With 30 minutes, attempedTime = 1,800,000 − 125,000 = 1,675,000.
                minutesMillis = (Integer.parseInt(time[0].trim()) * 60) * 1000;
                if (time.length == 2) {
                    secondsMillis = Integer.parseInt(time[1].trim()) * 1000;
                }
                long attempedTime = timeMillis - (minutesMillis + secondsMillis);

                // The series id is taken from the first question of the first group, so both must
                // exist. Any parse or JSON error lands in the catch below and nothing is sent.
                presenter.getQuizSubmit(this, listSubjects.get(0).getData().get(0).getSeriesId(), AppPreferenceManager.getUserId(this), jsonArray.toString(),
                        String.valueOf(attempedTime), status);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    public void RestartTime() {
        // timeMillis holds the last remaining time written by onTick, so the countdown continues
        // instead of starting over.
        timerTask(timeMillis);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_pause:
            case R.id.positive_button:
            case R.id.cv_back: {
                // Pause, confirm and back all open the submit dialog, which also stops the timer.
                callFragment();
            }
            break;
            case R.id.QueALayout: {
                selectedOption(binding.QueALayout, binding.IDA, "option1");
            }
            break;
            case R.id.QueBLayout: {
                selectedOption(binding.QueBLayout, binding.IDB, "option2");
            }
            break;
            case R.id.QueCLayout: {
                selectedOption(binding.QueCLayout, binding.IDC, "option3");
            }
            break;
            case R.id.QueDLayout: {
                selectedOption(binding.QueDLayout, binding.IDD, "option4");
            }
            break;
            case R.id.QueELayout: {
                selectedOption(binding.QueELayout, binding.IDE, "option5");
            }
            break;
            // Removes the answer from both the key list and the question detail, then clears all
            // five option highlights.
            case R.id.iv_delete: {
                if (attemp_list.contains("quiz" + pagerPos + subjectPos)) {
                    attemp_list.remove("quiz" + pagerPos + subjectPos);
                }
                listSubjects.get(pagerPos).getData().get(subjectPos).getQuestionDetail().setYouranswer(null);
                plotterAdapter.notifyDataSetChanged();
                binding.sideBar.tvTotalView.setText("Total question attempted : " + attemp_list.size());
                binding.ivDelete.setVisibility(View.GONE);
                Allclear();
            }
            break;
            case R.id.tv_prev: {
                // Stepping back past the first question of a subject lands on the last question of
                // the previous subject. On the very first subject it stays at 0.
                subjectPos--;
                if (subjectPos < 0) {
                    if (pagerPos > 0) {
                        pagerPos--;
                        binding.subjectRecycler.smoothScrollToPosition(pagerPos);
                        subjectPos = listSubjects.get(pagerPos).getData().size() - 1;
                    } else {
                        subjectPos = 0;
                    }
                    subjectAdapter.notifyDataSetChanged();
                }
                ScrollMethod();
            }
            break;
            case R.id.tv_next: {
                // On the last question of the last group, Next acts as Submit, matching the label
                // that ScrollMethod sets.
                if (pagerPos == listSubjects.size() - 1 && subjectPos == listSubjects.get(pagerPos).getData().size() - 1) {
                    callFragment();
                } else {
                    // At the end of a group it moves to the next group's first question. Setting
                    // -1 and then incrementing gives 0. With group sizes [3, 2], Next from (0, 2)
                    // goes to (1, 0).
                    if (subjectPos >= listSubjects.get(pagerPos).getData().size() - 1) {
                        pagerPos++;
                        binding.subjectRecycler.smoothScrollToPosition(pagerPos);
                        subjectAdapter.notifyDataSetChanged();
                        subjectPos = -1;
                    }
                    subjectPos++;
                    ScrollMethod();
                }
            }
            break;
            case R.id.img_list: {
                binding.drawer.openDrawer(GravityCompat.END);
            }
            break;
        }
    }


    public void ScrollMethod() {
        Allclear();
        // Allclear runs first, so the highlight from the previous question never carries over to
        // this one.
        binding.setItem(listSubjects.get(pagerPos).getData().get(subjectPos));
        // Stores the group and question indices joined as a string on the detail, and the drawer
        // list is refreshed right after.
        listSubjects.get(pagerPos).getData().get(subjectPos).getQuestionDetail().setVisitPos(pagerPos + "" + subjectPos);
        plotterAdapter.notifyDataSetChanged();
        binding.tvNext.setText(pagerPos == listSubjects.size() - 1 && subjectPos == listSubjects.get(pagerPos).getData().size() - 1 ? "Submit" : "Next");
        binding.tvPrev.setVisibility(pagerPos == 0 && subjectPos == 0 ? View.GONE : View.VISIBLE);
        // Redraws a stored answer through selectedOption, so the strings "option1" to "option5"
        // written there are the only values matched here. Case is ignored.
        if (listSubjects.get(pagerPos).getData().get(subjectPos).getQuestionDetail().getYouranswer() != null) {
            if (listSubjects.get(pagerPos).getData().get(subjectPos).getQuestionDetail().getYouranswer().equalsIgnoreCase("option1")) {
                selectedOption(binding.QueALayout, binding.IDA, "option1");
            } else if (listSubjects.get(pagerPos).getData().get(subjectPos).getQuestionDetail().getYouranswer().equalsIgnoreCase("option2")) {
                selectedOption(binding.QueBLayout, binding.IDB, "option2");
            } else if (listSubjects.get(pagerPos).getData().get(subjectPos).getQuestionDetail().getYouranswer().equalsIgnoreCase("option3")) {
                selectedOption(binding.QueCLayout, binding.IDC, "option3");
            } else if (listSubjects.get(pagerPos).getData().get(subjectPos).getQuestionDetail().getYouranswer().equalsIgnoreCase("option4")) {
                selectedOption(binding.QueDLayout, binding.IDD, "option4");
            } else if (listSubjects.get(pagerPos).getData().get(subjectPos).getQuestionDetail().getYouranswer().equalsIgnoreCase("option5")) {
                selectedOption(binding.QueELayout, binding.IDE, "option5");
            }
        }
        // The delete icon is shown only for questions counted as attempted.
        if (attemp_list.contains("quiz" + pagerPos + subjectPos)) {
            binding.ivDelete.setVisibility(View.VISIBLE);
        } else {
            binding.ivDelete.setVisibility(View.GONE);
        }
        binding.sideBar.tvTotalView.setText("Total question attempted : " + attemp_list.size());
    }

    /**
     * Resets all five options to the unselected background and black label, so at most one option
     * is highlighted after selectedOption.
     */
    public void Allclear() {
        binding.QueALayout.setBackgroundResource(R.drawable.quiz_option_back);
        binding.QueBLayout.setBackgroundResource(R.drawable.quiz_option_back);
        binding.QueCLayout.setBackgroundResource(R.drawable.quiz_option_back);
        binding.QueDLayout.setBackgroundResource(R.drawable.quiz_option_back);
        binding.QueELayout.setBackgroundResource(R.drawable.quiz_option_back);
        binding.IDA.setBackgroundResource(R.drawable.round_gray_border_circle);
        binding.IDB.setBackgroundResource(R.drawable.round_gray_border_circle);
        binding.IDC.setBackgroundResource(R.drawable.round_gray_border_circle);
        binding.IDD.setBackgroundResource(R.drawable.round_gray_border_circle);
        binding.IDE.setBackgroundResource(R.drawable.round_gray_border_circle);
        binding.IDA.setTextColor(Color.BLACK);
        binding.IDB.setTextColor(Color.BLACK);
        binding.IDC.setTextColor(Color.BLACK);
        binding.IDD.setTextColor(Color.BLACK);
        binding.IDE.setTextColor(Color.BLACK);
    }

    void selectedOption(RelativeLayout layout, TextView img_tv, String option) {
        Allclear();
        layout.setBackgroundResource(R.drawable.quiz_selected_back);
        img_tv.setBackgroundResource(R.drawable.btn_back);
        img_tv.setTextColor(Color.WHITE);
        // The key is added only once, so choosing a different option on the same question does not
        // raise the attempted count.
        if (!attemp_list.contains("quiz" + pagerPos + subjectPos)) {
            attemp_list.add("quiz" + pagerPos + subjectPos);
            plotterAdapter.notifyDataSetChanged();
        }
        // Overwrites any earlier choice. FinishMethod later sends this value as attemp_ans.
        listSubjects.get(pagerPos).getData().get(subjectPos).getQuestionDetail().setYouranswer(option);
        binding.ivDelete.setVisibility(View.VISIBLE);
        binding.sideBar.tvTotalView.setText("Total question attempted : " + attemp_list.size());
    }

    public void callFragment() {
        // The timer is cancelled but not nulled. onRestart checks for this dialog's tag so it does
        // not restart the countdown while the dialog is open.
        if (count != null) count.cancel();
        Bundle bundle = new Bundle();
        bundle.putInt("Attempted", attemp_list.size());
        // Unattempted is the test's question total minus the attempted keys. For example, 50 total
        // and 12 attempted gives 38.
        bundle.putInt("UnAttempted", dataMoel.getTotalQuestions() - attemp_list.size());
        bundle.putString("Key", "OTS");
        QuizSubmitFragment fragment = new QuizSubmitFragment();
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "QuizSubmitFragment");
    }


    @Override
    public void onSubmitSucess(CommonModel commonModel, String key) {
        // The countdown is stopped, and remainingTime zeroed, before either outcome, so nothing
        // ticks or auto-submits afterwards.
        if (count != null) {
            count.cancel();
            count = null;
            remainingTime = 0;
        }

        // A "Pause" result closes the screen with result code 1006 whatever the status. Other keys
        // continue only when the status is true.
        if (key.equalsIgnoreCase("Pause")) {
            setResult(1006, new Intent());
            finish();

        } else {
            if (commonModel.getStatus()) {
                if (count != null) {
                    count.cancel();
                    count = null;
                }

                toast(commonModel.getMsg());

                Intent intent = new Intent(this, OtsResultActivity.class);
                intent.putExtra("TestId", dataMoel.getId());
                // The result screen receives both the test id and the whole item it needs to show
                // results.
                intent.putExtra("Item", dataMoel);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                this.finish();
            }
        }
    }

    @Override
    public void onStop() {

        // The countdown does not run while the activity is stopped. The last remaining time stays
        // in timeMillis, and onRestart resumes from it.
        if (count != null) {
            count.cancel();
            count = null;
        }
        super.onStop();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Unless the attempt has not started or has ended, or the submit dialog holds it stopped.
        if (remainingTime > 0 && getSupportFragmentManager().findFragmentByTag("QuizSubmitFragment") == null) RestartTime();
    }

    @Override
    public void onDestroy() {

        // Prevents ticks or onFinish from running against views of a destroyed activity.
        if (count != null) {
            count.cancel();
            count = null;
        }
        super.onDestroy();
    }


    @Override
    public void onItemClick(View view, int position, int pagerIndex) {
        // Jumps straight to the given question of the given group, then closes the side drawer.
        pagerPos = pagerIndex;
        subjectPos = position;
        binding.subjectRecycler.smoothScrollToPosition(pagerPos);
        subjectAdapter.notifyDataSetChanged();
        ScrollMethod();
        binding.drawer.closeDrawers();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onBackPressed() {
        // Back never leaves the screen directly. It opens the same submit dialog as the pause
        // button.
        callFragment();
    }

    @Override
    public void onItemClick(View view, int position) {
        pagerPos = position;
        binding.subjectRecycler.smoothScrollToPosition(pagerPos);
        subjectAdapter.notifyDataSetChanged();
        // Selecting a group always starts at its first question: -1 and then ++ gives 0.
        subjectPos = -1;
        subjectPos++;
        ScrollMethod();
    }
}
