/*
 * Runs one page of a timed multiple-choice test in OTSQuizActivity's pager. It shows the page's
 * questions one at a time by subjectPos and turns to the next or previous page at either end.
 * Choosing an option stores it on the question detail and adds a "quiz"+page+question key to the
 * activity's shared attemp_list, whose size counts the answered questions. Page 0 owns the
 * countdown, which writes the time left to the activity's time view; pause or the last Submit on
 * any page stops it and opens a QuizSubmitFragment that page 0 handles. Submitting, from that
 * dialog or when time runs out, sends every page's answers as JSON, and a successful reply closes
 * the activity.
 */
package com.valrolia.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valrolia.R;
import com.valrolia.activity.OTSQuizActivity;
import com.valrolia.adapters.FragPagerAdapter;
import com.valrolia.apiViews.model.CommonModel;
import com.valrolia.apiViews.model.OTSModel;
import com.valrolia.apiViews.model.OtsQuestionModel;
import com.valrolia.apiViews.presenter.OtsQuizSubmitPresenter;
import com.valrolia.apiViews.view.IOTSQuizAttempView;
import com.valrolia.databinding.OtsQuizFragmentBinding;
import com.valrolia.dialogFragments.QuizSubmitFragment;
import com.valrolia.extra.NetworkAlertUtility;
import com.valrolia.preferences.AppPreferenceManager;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class OTSQuizFragment extends BaseFragment implements IOTSQuizAttempView {

    OtsQuizFragmentBinding binding;
    /**
     * The questions of this page; subjectPos indexes the one on screen, and its chosen option is
     * stored on its question detail.
     */
    List<OtsQuestionModel.Datum_> dataItem;
    /**
     * Public so that callFragment on any page can cancel page 0's timer; null whenever no timer is
     * running in this page.
     */
    public CountDownTimer count;
    OTSModel.Datum model;
    OtsQuizSubmitPresenter presenter;
    /**
     * Milliseconds left at the last tick, zero until page 0 first starts the timer; both the
     * resume and the elapsed time sent on submit are computed from it.
     */
    long timeMillis;
    /**
     * Index of the shown question in dataItem; it also forms the attempt key with pagerPos, e.g.
     * page 0, question 3 gives "quiz03".
     */
    public int subjectPos = 0;
    public int pagerPos = 0;
    /**
     * Number of pages; pagerPos equal to modelSize - 1 marks the last page, where the final
     * question's button becomes Submit.
     */
    public int modelSize = 0;

    public OTSQuizFragment() {
    }

    /**
     * The list is cast to Serializable to go into the Bundle, so it must be a serializable List
     * such as ArrayList or the cast throws; FinishMethod later reads the same "data" key back from
     * every page.
     */
    public static OTSQuizFragment newInstance(List<OtsQuestionModel.Datum_> item, OTSModel.Datum model, int pos, int size) {
        OTSQuizFragment fragment = new OTSQuizFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", (Serializable) item);
        args.putSerializable("model", model);
        args.putInt("pagerPos", pos);
        args.putInt("modelSize", size);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads back the four values put by newInstance; a missing int defaults to 0.
        if (getArguments() != null) {
            dataItem = (List<OtsQuestionModel.Datum_>) getArguments().getSerializable("data");
            model = (OTSModel.Datum) getArguments().getSerializable("model");
            pagerPos = getArguments().getInt("pagerPos", 0);
            modelSize = getArguments().getInt("modelSize", 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.ots_quiz_fragment, container, false);
        presenter = new OtsQuizSubmitPresenter();
        presenter.setView(this);
        binding.setFragment(this);
        ScrollMethod();

        // Only page 0 starts the countdown, and only when none has run yet; onStart resumes one that
        // onStop cancelled. The test time is in minutes, so 30 becomes 1,800,000 ms.
        if (count == null && pagerPos == 0 && timeMillis == 0) {
            long testMinutes = Long.parseLong(String.valueOf(model.getTestTime()));
            timeMillis = TimeUnit.MINUTES.toMillis(testMinutes);
            timerTask(timeMillis);
        }

        // The pause button belongs to the activity, so each page that creates its view replaces
        // its listener; whichever page's callFragment runs still acts on page 0's timer.
        OTSQuizActivity.pause.setOnClickListener(v -> callFragment());

        return binding.getRoot();
    }

    /**
     * Each second the remaining time is saved to timeMillis and shown, so a later
     * timerTask(timeMillis) resumes from the last tick rather than from the full test time.
     */
    public void timerTask(long millis) {
        count = new CountDownTimer(millis, 1000) {
            public void onTick(long millisUntilFinished) {
                timeMillis = millisUntilFinished;

                // Shows minutes and leftover seconds, e.g. 125000 ms is 2 minutes and 125 - 120 =
                // 5 seconds, shown as "02 : 05".
                OTSQuizActivity.tvTime.setText(String.format("%02d : %02d",
                        TimeUnit.MILLISECONDS.toMinutes(timeMillis),
                        TimeUnit.MILLISECONDS.toSeconds(timeMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeMillis))));
            }

            // Time running out submits directly, without the dialog; any failure, such as no
            // activity after the fragment has detached, is printed and swallowed.
            public void onFinish() {
                try {
                    count.cancel();
                    if (!getActivity().isFinishing()) {
                        FinishMethod();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        count.start();
    }

    /**
     * Bound through binding.setFragment(this); handles the page's buttons and the five option rows
     * by view id.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_pause:
                callFragment();
                break;
            case R.id.iv_delete:
                // Removing the key as well as the answer lowers the attempted count that the
                // submit dialog shows.
                if (OTSQuizActivity.attemp_list.contains("quiz" + pagerPos + subjectPos)) {
                    OTSQuizActivity.attemp_list.remove("quiz" + pagerPos + subjectPos);
                }
                dataItem.get(subjectPos).getQuestionDetail().setYouranswer(null);
                binding.ivDelete.setVisibility(View.GONE);
                Allclear();
                break;
            case R.id.tv_prev:
                // At the first question of a page, Previous turns the pager back one page; that
                // page keeps its own subjectPos, so it shows the question last viewed there.
                if (subjectPos > 0) {
                    subjectPos--;
                    ScrollMethod();
                } else {
                    OTSQuizActivity.pager.setCurrentItem(OTSQuizActivity.pager.getCurrentItem() - 1);
                }
                break;
            case R.id.tv_next:
                // Only the last question of the last page opens the submit dialog; the last
                // question of any other page turns to the next page.
                if (pagerPos == modelSize - 1 && subjectPos == dataItem.size() - 1) {
                    callFragment();
                } else if (subjectPos < dataItem.size() - 1) {
                    subjectPos++;
                    ScrollMethod();
                } else {
                    OTSQuizActivity.pager.setCurrentItem(OTSQuizActivity.pager.getCurrentItem() + 1);
                }
                break;
            // The five rows store "option1" to "option5", the same strings ScrollMethod matches to
            // restore a saved answer.
            case R.id.QueALayout:
                selectedOption(binding.QueALayout, binding.IDA, "option1");
                break;
            case R.id.QueBLayout:
                selectedOption(binding.QueBLayout, binding.IDB, "option2");
                break;
            case R.id.QueCLayout:
                selectedOption(binding.QueCLayout, binding.IDC, "option3");
                break;
            case R.id.QueDLayout:
                selectedOption(binding.QueDLayout, binding.IDD, "option4");
                break;
            case R.id.QueELayout:
                selectedOption(binding.QueELayout, binding.IDE, "option5");
                break;
        }
    }

    /**
     * Redraws the page for the current subjectPos: it clears all highlights, binds the question,
     * sets the Next/Submit label and Previous visibility, then restores the saved answer and the
     * delete icon.
     */
    public void ScrollMethod() {
        Allclear();
        binding.setItem(dataItem.get(subjectPos));
        binding.tvNext.setText((pagerPos == modelSize - 1 && subjectPos == dataItem.size() - 1) ? "Submit" : "Next");
        // Previous is hidden only on the very first question of the first page, where there is
        // nothing to go back to.
        binding.tvPrev.setVisibility((pagerPos == 0 && subjectPos == 0) ? View.GONE : View.VISIBLE);
        // Restoring goes through selectedOption, which writes back the same answer and key, so it
        // changes no stored state; a saved value other than option1 to option5 leaves nothing
        // highlighted.
        if (dataItem.get(subjectPos).getQuestionDetail().getYouranswer() != null) {
            if (dataItem.get(subjectPos).getQuestionDetail().getYouranswer().equalsIgnoreCase("option1")) {
                selectedOption(binding.QueALayout, binding.IDA, "option1");
            } else if (dataItem.get(subjectPos).getQuestionDetail().getYouranswer().equalsIgnoreCase("option2")) {
                selectedOption(binding.QueBLayout, binding.IDB, "option2");
            } else if (dataItem.get(subjectPos).getQuestionDetail().getYouranswer().equalsIgnoreCase("option3")) {
                selectedOption(binding.QueCLayout, binding.IDC, "option3");
            } else if (dataItem.get(subjectPos).getQuestionDetail().getYouranswer().equalsIgnoreCase("option4")) {
                selectedOption(binding.QueDLayout, binding.IDD, "option4");
            } else if (dataItem.get(subjectPos).getQuestionDetail().getYouranswer().equalsIgnoreCase("option5")) {
                selectedOption(binding.QueELayout, binding.IDE, "option5");
            }
        }

        // The delete icon shows exactly when this question's key is in attemp_list.
        if (OTSQuizActivity.attemp_list.contains("quiz" + pagerPos + subjectPos)) {
            binding.ivDelete.setVisibility(View.VISIBLE);
        } else {
            binding.ivDelete.setVisibility(View.GONE);
        }
    }

    /**
     * With no connection it only shows the alert and returns, sending nothing and leaving the
     * timer as it was.
     */
    public void FinishMethod() {
        if (!NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            NetworkAlertUtility.showNetworkFailureAlert(getActivity());
            return;
        }
        // Elapsed time example: a 30-minute test with 600000 ms left sends 1800000 - 600000 =
        // 1200000. Any JSON or cast failure is printed and nothing is sent.
        try {
            JSONArray MainArray = new JSONArray();

            // Each page holds one subject's questions, the list in its arguments.
            for (int i = 0; i < modelSize; i++) {
                // Reads the "data" list that newInstance set, from the arguments of the fragment
                // the adapter returns for index i.
                List<OtsQuestionModel.Datum_> page = (List<OtsQuestionModel.Datum_>) ((FragPagerAdapter) OTSQuizActivity.pager.getAdapter()).getItem(i).getArguments().getSerializable("data");
                for (int j = 0; j < page.size(); j++) {
                    JSONObject answer = new JSONObject();
                    answer.put("series_question_id", page.get(j).getSubjectId());
                    answer.put("question_id", page.get(j).getQuestionId());
                    // An unanswered question is sent with an empty attemp_ans rather than being
                    // left out.
                    answer.put("attemp_ans", (page.get(j).getQuestionDetail().getYouranswer() == null) ? "" : page.get(j).getQuestionDetail().getYouranswer());
                    MainArray.put(answer);
                }
            }
            // The time spent, in ms, is the test time less the time left at the last tick.
            presenter.getQuizSubmit(getActivity(), model.getId(), AppPreferenceManager.getUserId(getActivity()), MainArray.toString(),
                    String.valueOf(TimeUnit.MINUTES.toMillis(model.getTestTime()) - timeMillis), "completed");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets all five rows and letter circles to the unselected look; called before every
     * highlight so at most one option appears chosen.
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

    /**
     * The contains check keeps one key per question, so changing an answer does not raise
     * attemp_list.size(); the new option replaces the old one on the question detail.
     */
    void selectedOption(RelativeLayout rel, TextView text, final String option) {
        Allclear();
        rel.setBackgroundResource(R.drawable.quiz_selected_back);
        text.setBackgroundResource(R.drawable.btn_back);
        text.setTextColor(Color.WHITE);
        if (!OTSQuizActivity.attemp_list.contains("quiz" + pagerPos + subjectPos)) {
            OTSQuizActivity.attemp_list.add("quiz" + pagerPos + subjectPos);
        }
        dataItem.get(subjectPos).getQuestionDetail().setYouranswer(option);
        binding.ivDelete.setVisibility(View.VISIBLE);
    }

    /**
     * Stops the timer while the dialog is open. The timer runs in page 0, so the dialog's choice
     * returns through page 0's onActivityResult with request code 102.
     */
    public void callFragment() {
        // Page 0 is fetched through the adapter and cast, so whichever page calls this, the timer
        // stopped is page 0's.
        OTSQuizFragment first = (OTSQuizFragment) ((FragPagerAdapter) OTSQuizActivity.pager.getAdapter()).getItem(0);
        if (first.count != null) {
            first.count.cancel();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("Attempted", OTSQuizActivity.attemp_list.size());
        // Unattempted is the test's total less the answered keys, e.g. 50 questions with 12
        // answered gives 38.
        bundle.putInt("UnAttempted", model.getTotalQuestions() - OTSQuizActivity.attemp_list.size());
        QuizSubmitFragment fragment = new QuizSubmitFragment();
        fragment.setArguments(bundle);
        fragment.setTargetFragment(first, 102);
        fragment.show(getActivity().getSupportFragmentManager(), "QuizSubmitFragment");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with request code 102 is handled: a value of "finish", in any case,
        // submits, and any other value restarts the timer from timeMillis.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 102) {
                if (data.getStringExtra("value").equalsIgnoreCase("finish")) {
                    FinishMethod();
                } else {
                    RestartTime();
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resumes the countdown that onStop cancelled, from the time left at its last tick, unless
        // the submit dialog is open; its choice resumes or ends it.
        if (count == null && pagerPos == 0 && timeMillis > 0
                && getActivity().getSupportFragmentManager().findFragmentByTag("QuizSubmitFragment") == null) {
            RestartTime();
        }
    }

    @Override
    public void onStop() {
        // The timer is nulled so that onStart starts it again. timeMillis keeps the last tick
        // value.
        if (count != null) {
            count.cancel();
            count = null;
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if (count != null) {
            count.cancel();
            count = null;
        }
        super.onDestroy();
    }

    public void RestartTime() {
        timerTask(timeMillis);
    }

    @Override
    public void onSubmitSucess(CommonModel dataList) {
        // A reply with a false status does nothing and leaves the activity open; on success the
        // timer is cancelled first so its onFinish cannot submit again before the activity
        // finishes.
        if (dataList.getStatus()) {
            if (count != null) {
                count.cancel();
                count = null;
            }
            toast(dataList.getMsg());
            // The shown time "02 : 05" splits on ":" into "02 " and " 05", which trim to 2 and 5.
            String[] parts = OTSQuizActivity.tvTime.getText().toString().trim().split(":");
            Integer min = Integer.parseInt(parts[0].trim());
            if (parts.length == 2) {
                Integer sec = Integer.parseInt(parts[1].trim());
            }
            getActivity().finish();
        }
    }
}
