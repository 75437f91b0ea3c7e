/*
 * Runs one timed multiple-choice test: it loads the questions for the test id in the intent, shows
 * one question at a time with four options, and submits all answers with the time spent. The
 * presenter answers the load through onSucess, which stores the question list and starts the side
 * grid and the countdown. From then on adapter.Selected_pos is the shared cursor that navigation,
 * the grid and the option buttons read and move. A chosen answer is written onto the question
 * model and its key is added to adapter.attemp_list, whose size is the attempted count. Submission
 * goes through FinishMethod and ends in onSubmitSucess, which opens the result screen.
 */
package com.valrolia.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valrolia.R;
import com.valrolia.adapters.QuizIndexAdapter;
import com.valrolia.apiViews.model.CommonModel;
import com.valrolia.apiViews.model.QuestionModel;
import com.valrolia.apiViews.model.QuizAttempModel;
import com.valrolia.apiViews.model.QuizListModel;
import com.valrolia.apiViews.presenter.QuizAttempPresenter;
import com.valrolia.apiViews.view.IQuizAttempView;
import com.valrolia.databinding.ActivityQuizAttempBinding;
import com.valrolia.dialogFragments.QuizSubmitFragment;
import com.valrolia.extra.NetworkAlertUtility;
import com.valrolia.preferences.AppPreferenceManager;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class QuizAttempActivity extends BaseActivity implements IQuizAttempView, QuizIndexAdapter.OnItemClickListener {
    ActivityQuizAttempBinding binding;
    QuizAttempPresenter presenter;
    /**
     * Null until onSucess assigns it; the handlers below index into it with adapter.Selected_pos.
     */
    ArrayList<QuestionModel> data;
    /**
     * Current countdown; timerTask replaces it, and it is cancelled before the submit dialog and
     * on destroy.
     */
    public CountDownTimer count;

    /**
     * Test id from the intent, 0 when the extra is absent; it is sent with both the load and the
     * submit request.
     */
    int TestId = 0;
    /**
     * The test's list entry from the intent; its test time in minutes sizes the countdown, and it
     * is passed on to the result screen.
     */
    QuizListModel.Datum Item;

    QuizIndexAdapter adapter;

    /**
     * Starts as the full test time in milliseconds and is overwritten on every tick with the time
     * left, so RestartTime can resume where the countdown stopped.
     */
    long timeMillis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz_attemp);

        TestId = getIntent().getIntExtra("TestId", 0);
        Item = (QuizListModel.Datum) getIntent().getSerializableExtra("Item");

        presenter = new QuizAttempPresenter();
        presenter.setView(this);

        binding.sideBar.llTotal.setVisibility(View.VISIBLE);

        // Without a connection no load request is made, so data stays null and the timer never
        // starts.
        if (NetworkAlertUtility.isConnectingToInternet(this))
            presenter.getQuiz(this, TestId);
        else
            NetworkAlertUtility.showNetworkFailureAlert(this);
    }

    /**
     * Called once the questions exist: the side grid shows five question numbers per row, and the
     * countdown starts from the test time, e.g. a test time of "10" gives 600000 ms.
     */
    void init() {

        GridLayoutManager mLayoutManager = new GridLayoutManager(QuizAttempActivity.this, 5);
        binding.sideBar.recycler.setLayoutManager(mLayoutManager);
        adapter = new QuizIndexAdapter(QuizAttempActivity.this, data, "");
        binding.sideBar.recycler.setAdapter(adapter);

        long timeInminute = Long.parseLong(Item.getTestTime());
        timeMillis = TimeUnit.MINUTES.toMillis(timeInminute);
        timerTask(timeMillis);
    }

    /**
     * Handles taps on the four option rows, the drawer, pause, clear and navigation views; the
     * options map to the strings option1 to option4, which are stored as the answer.
     */
    public void onClick(View view) {
        switch (view.getId()) {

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

            case R.id.img_list:
                binding.drawer.openDrawer(Gravity.END);

                break;

            case R.id.iv_pause:

                callFragment();

                break;

            // Clearing an answer removes both records of it, the key in attemp_list and the answer
            // on the model, so the attempted count and the submitted value agree.
            case R.id.iv_delete:

                if (adapter.attemp_list.contains("quiz" + adapter.Selected_pos))
                    adapter.attemp_list.remove("quiz" + adapter.Selected_pos);

                data.get(adapter.Selected_pos).setYouranswer(null);

                binding.sideBar.tvTotalView.setText("Total question attempted : " + adapter.attemp_list.size());
                adapter.notifyDataSetChanged();
                binding.ivDelete.setVisibility(View.GONE);
                Allclear();

                break;

            // On the last question Next opens the submit dialog instead of moving, matching the
            // Submit label set by ScrollMethod.
            case R.id.tv_next:

                if (adapter.Selected_pos < data.size() - 1) {
                    adapter.Selected_pos++;
                    ScrollMethod();
                } else {
                    callFragment();
                }

                break;

            case R.id.tv_prev:

                // Prev does nothing on the first question, where ScrollMethod also hides it.
                if (adapter.Selected_pos > 0) {
                    adapter.Selected_pos--;
                    ScrollMethod();
                }

                break;

        }

    }

    /**
     * Ticks once per second and shows the remaining time as minutes and seconds; e.g. 125000 ms
     * left gives 2 minutes and 125 - 120 = 5 seconds, shown as "02 : 05", which FinishMethod later
     * parses back.
     */
    public void timerTask(long millis) {

        count = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeMillis = millisUntilFinished;
                binding.tvTime.setText(String.format("%02d : %02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));

            }

            @Override
            public void onFinish() {
                // When time runs out the test is submitted as completed, unless the screen is
                // already closing; any failure is only logged.
                try {
                    /*Cancel the Timer*/
                    count.cancel();
                    if (!isFinishing())
                        FinishMethod("completed");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();

    }

    /**
     * Redraws the screen for the question at adapter.Selected_pos: the options are cleared first,
     * then any stored answer is highlighted again through selectedOption, whose attempt-list check
     * keeps this from adding a duplicate key.
     */
    void ScrollMethod() {

        Allclear();

        binding.setItem(data.get(adapter.Selected_pos));

        binding.tvNext.setText(adapter.Selected_pos == (data.size() - 1) ? "Submit" : "Next");
        binding.tvPrev.setVisibility(adapter.Selected_pos == 0 ? View.GONE : View.VISIBLE);

        // Records the index of the visited question on its model, as a string, before the grid is
        // refreshed.
        data.get(adapter.Selected_pos).setVisitPos(adapter.Selected_pos + "");
        adapter.notifyDataSetChanged();

        binding.sideBar.tvTotalView.setText("Total question attempted : " + adapter.attemp_list.size());

        if (data.get(adapter.Selected_pos).getYouranswer() != null) {
            if (data.get(adapter.Selected_pos).getYouranswer().equalsIgnoreCase("option1"))
                selectedOption(binding.QueALayout, binding.IDA, "option1");
            else if (data.get(adapter.Selected_pos).getYouranswer().equalsIgnoreCase("option2"))
                selectedOption(binding.QueBLayout, binding.IDB, "option2");
            else if (data.get(adapter.Selected_pos).getYouranswer().equalsIgnoreCase("option3"))
                selectedOption(binding.QueCLayout, binding.IDC, "option3");
            else if (data.get(adapter.Selected_pos).getYouranswer().equalsIgnoreCase("option4"))
                selectedOption(binding.QueDLayout, binding.IDD, "option4");
        }

        // The clear button shows only for a question that has an answer.
        if (adapter.attemp_list.contains("quiz" + adapter.Selected_pos))
            binding.ivDelete.setVisibility(View.VISIBLE);
        else
            binding.ivDelete.setVisibility(View.GONE);

    }

    /**
     * Resets all four option rows and letter circles to the unselected look; callers run it before
     * highlighting, so at most one option looks chosen.
     */
    void Allclear() {

        binding.QueALayout.setBackgroundResource(R.drawable.quiz_option_back);
        binding.QueBLayout.setBackgroundResource(R.drawable.quiz_option_back);
        binding.QueCLayout.setBackgroundResource(R.drawable.quiz_option_back);
        binding.QueDLayout.setBackgroundResource(R.drawable.quiz_option_back);

        binding.IDA.setBackgroundResource(R.drawable.round_gray_border_circle);
        binding.IDB.setBackgroundResource(R.drawable.round_gray_border_circle);
        binding.IDC.setBackgroundResource(R.drawable.round_gray_border_circle);
        binding.IDD.setBackgroundResource(R.drawable.round_gray_border_circle);

        binding.IDA.setTextColor(Color.BLACK);
        binding.IDB.setTextColor(Color.BLACK);
        binding.IDC.setTextColor(Color.BLACK);
        binding.IDD.setTextColor(Color.BLACK);
    }

    void selectedOption(RelativeLayout layout, TextView textView, String Option) {
        Allclear();

        layout.setBackgroundResource(R.drawable.quiz_selected_back);
        textView.setBackgroundResource(R.drawable.btn_back);
        textView.setTextColor(Color.WHITE);

        // Keys are "quiz" plus the question index, so each question counts once however often its
        // answer changes.
        if (!adapter.attemp_list.contains("quiz" + adapter.Selected_pos)) {
            adapter.attemp_list.add("quiz" + adapter.Selected_pos);
            adapter.notifyDataSetChanged();
        }

        data.get(adapter.Selected_pos).setYouranswer(Option); // setYouranswer to Model of Chapter

        binding.ivDelete.setVisibility(View.VISIBLE);

        binding.sideBar.tvTotalView.setText("Total question attempted : " + adapter.attemp_list.size());
    }

    /**
     * Only a true status with at least one question starts the test; an empty list closes the
     * screen, and a false status leaves it as it is.
     */
    @Override
    public void onSucess(QuizAttempModel model) {
        /*true success false failure*/
        if (model.getStatus()) {
            /*Data length 0 quiz list empty*/
            if (model.getData().size() != 0) {
                data = model.getData();
                binding.setItem(model.getData().get(0));

                /*substracting one from Attempt Pending*/
                int PendingAttempt = Item.getPendingattemptcount();
                Item.setPendingattemptcount(PendingAttempt - 1);

                binding.sideBar.tvTotal.setText("Total Questions : "+model.getData().size());

                // init must follow the assignment of data, because the adapter is built from that
                // list.
                init();
            } else {
                toast("Quiz not Available");
                finish();
            }
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        adapter.Selected_pos = position;
        ScrollMethod();
        binding.drawer.closeDrawers();
    }

    /**
     * Pauses the countdown and shows the submit dialog with the attempted and unattempted counts,
     * e.g. 7 of 10 answered gives 7 and 3.
     */
    void callFragment() {

        if (count != null)
            count.cancel();

        QuizSubmitFragment fragment = new QuizSubmitFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("Attempted", adapter.attemp_list.size());
        bundle.putInt("UnAttempted", data.size() - adapter.attemp_list.size());
        bundle.putString("Key", "Chapter");

        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "QuizSubmitFragment");

    }

    /**
     * Starts a new countdown from the time left at the last tick, since the old one was cancelled.
     */
    public void RestartTime() {
        timerTask(timeMillis);
    }

    /**
     * Derives the time spent from the shown clock: with a test time of "10" and "02 : 05" shown,
     * the total is 600000, the time left is 120000 + 5000 = 125000, so 475000 ms is sent. Each
     * question goes into a JSON array with its id and its answer, or an empty string when
     * unanswered. A parse or JSON failure is only logged, and nothing is sent.
     */
    public void FinishMethod(String resultText) {

        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            try {

                String time = binding.tvTime.getText().toString().trim();
                String[] timeArry = time.split(":");
                long total = TimeUnit.MINUTES.toMillis(Long.parseLong(Item.getTestTime()));
                /*min in millisecond*/
                long min = Integer.parseInt(timeArry[0].trim()) * 60 * 1000;
                /*sec in millisecond*/
                long sec = timeArry.length == 2 ? Integer.parseInt(timeArry[1].trim()) * 1000 : 0;
                /*time left on the timer (min + sec)*/
                long timeLeft = min + sec;

                long attemptedTime = total - timeLeft;

                JSONArray array = new JSONArray();
                for (int i = 0; i < data.size(); i++) {
                    JSONObject object = new JSONObject();
                    object.put("question_id", data.get(i).getId());
                    object.put("attemp_ans", data.get(i).getYouranswer() == null ? "" : data.get(i).getYouranswer());
                    array.put(object);
                }

                presenter.getQuizSubmit(this, TestId, AppPreferenceManager.getUserId(this), array.toString(), String.valueOf(attemptedTime), resultText);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else
            NetworkAlertUtility.showNetworkFailureAlert(this);
    }

    /**
     * On a true status the result screen gets the same test id and entry, and this screen closes,
     * so Back does not return to the finished test.
     */
    @Override
    public void onSubmitSucess(CommonModel model) {
        if (model.getStatus()) {
            toast(model.getMsg());
            Intent intent = new Intent(this, QuizResultActivity.class);
            intent.putExtra("TestId", TestId);
            intent.putExtra("Item", Item);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The countdown would otherwise run on, and update this screen's views, after it is gone.
        if (count != null)
            count.cancel();
        super.onDestroy();
    }

    @Override
    public Context getContext() {
        return QuizAttempActivity.this;
    }

}
