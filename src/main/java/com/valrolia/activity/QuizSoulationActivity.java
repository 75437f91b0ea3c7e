/*
 * Shows the solution for one question at a time from the list and result record sent by
 * QuizResultActivity. The adapter's Selected_pos is the single current index, changed by next/prev
 * buttons and by taps in the side list. After each change, ScrollMethod refreshes the list, the
 * button visibility and the bound question. The side bar shows the total and attempted counts.
 */
package com.valrolia.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrolia.R;
import com.valrolia.adapters.QuizIndexAdapter;
import com.valrolia.apiViews.model.QuestionModel;
import com.valrolia.apiViews.model.QuizResultModel;
import com.valrolia.databinding.ActivityQuizSoulationBinding;

import java.util.List;

public class QuizSoulationActivity extends BaseActivity implements QuizIndexAdapter.OnItemClickListener {

    ActivityQuizSoulationBinding binding;
    List<QuestionModel> data;
    QuizIndexAdapter adapter;
    QuizResultModel.Datum extra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz_soulation);


        binding.toolbar.tvActivityName.setVisibility(View.VISIBLE);
        binding.toolbar.tvActivityName.setText(getResources().getString(R.string.solution));
        binding.sideBar.llQuiz.setVisibility(View.GONE);
        binding.sideBar.llQuiz1.setVisibility(View.GONE);
        binding.sideBar.positiveButton.setVisibility(View.GONE);
        binding.sideBar.llSolutaion.setVisibility(View.VISIBLE);
        binding.sideBar.llTotal.setVisibility(View.VISIBLE);

        // Both extras come from QuizResultActivity under the keys "data" and "extra".
        data = (List<QuestionModel>) getIntent().getSerializableExtra("data");
        extra = (QuizResultModel.Datum) getIntent().getSerializableExtra("extra");

        binding.sideBar.tvTotal.setText("Total Questions : " + data.size());
        // Attempted means correct plus incorrect.
        binding.sideBar.tvTotalView.setText("Total question attempted : " + (extra.getCorrectAnswered() + extra.getIncorrectAnswered()));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.sideBar.recycler.setLayoutManager(linearLayoutManager);
        adapter = new QuizIndexAdapter(this, data, "attemp");
        binding.sideBar.recycler.setAdapter(adapter);

        ScrollMethod();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cv_back:
                onBackPressed();
                break;
            case R.id.tv_next:
                // Next stops at the last index, e.g. 4 of 5 questions.
                if (adapter.Selected_pos < data.size() - 1) {
                    adapter.Selected_pos++;
                    ScrollMethod();
                }
                break;
            case R.id.tv_prev:
                // Prev stops at index 0.
                if (adapter.Selected_pos > 0) {
                    adapter.Selected_pos--;
                    ScrollMethod();
                }
                break;
            case R.id.img_list:
                binding.drawer.openDrawer(GravityCompat.END);
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // A tap in the side list jumps straight to that question.
        adapter.Selected_pos = position;
        ScrollMethod();
    }

    /**
     * Needs a non-empty list, since it reads the item at Selected_pos.
     */
    void ScrollMethod() {
        adapter.notifyDataSetChanged();
        // Hides Next on the last question and Prev on the first; with one question both are
        // hidden.
        binding.tvNext.setVisibility(adapter.Selected_pos == (data.size() - 1) ? View.GONE : View.VISIBLE);
        binding.tvPrev.setVisibility(adapter.Selected_pos != 0 ? View.VISIBLE : View.GONE);
        binding.setItem(data.get(adapter.Selected_pos));
    }

    @Override
    protected void onResume() {
        super.onResume();
        ScrollMethod();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
