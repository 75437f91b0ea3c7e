/*
 * Shows the worked solutions of a finished test, one question at a time, using a list of sections
 * in which each section holds its own list of questions. Two shared cursors pick the question on
 * screen: pagerPos selects the section and subjectPos the question inside it. The Next and
 * Previous buttons, a tap in the horizontal section strip, and a tap in the drawer list all set
 * both cursors and then call ScrollMethod. ScrollMethod binds that question, refreshes the drawer
 * list and decides which navigation buttons are visible.
 */
package com.valrolia.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.R;
import com.valrolia.adapters.PlotterAdapter;
import com.valrolia.adapters.TestSubjectAdapter;
import com.valrolia.apiViews.model.OtsQuestionModel;
import com.valrolia.apiViews.model.OtsResultModel;
import com.valrolia.databinding.ActivityOtsSoulationBinding;

import java.util.List;

public class OtsSoulationActivity extends BaseActivity implements PlotterAdapter.OnItemClickListener, TestSubjectAdapter.OnItemClickListener {
    ActivityOtsSoulationBinding binding;
    List<OtsQuestionModel> data;
    PlotterAdapter plotterAdapter;
    TestSubjectAdapter subjectAdapter;
    /**
     * Index of the shown question within section pagerPos. ScrollMethod indexes data with both
     * cursors, so each caller must leave them on an existing question before calling it.
     */
    int subjectPos = 0;
    /**
     * pagerPos is static; onCreate resets it, so a new launch starts on the first section.
     */
    public static int pagerPos;
    OtsResultModel.Datum extra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ots_soulation);
        binding.toolbar.tvActivityName.setVisibility(View.VISIBLE);
        binding.toolbar.tvActivityName.setText(getResources().getString(R.string.solution));
        pagerPos = 0;
        binding.sideBar.llQuiz.setVisibility(View.GONE);
        binding.sideBar.llQuiz1.setVisibility(View.GONE);
        binding.sideBar.llSolutaion.setVisibility(View.VISIBLE);
        binding.sideBar.llTotal.setVisibility(View.VISIBLE);
        binding.sideBar.positiveButton.setVisibility(View.GONE);

        // Both extras are needed at once: extra is read on the next lines, and data is indexed by
        // the ScrollMethod call at the end of onCreate, so data needs a non-empty first section.
        data = (List<OtsQuestionModel>) getIntent().getSerializableExtra("data");
        extra = (OtsResultModel.Datum) getIntent().getSerializableExtra("extra");
        binding.sideBar.tvTotal.setText("Total Questions : " + extra.getTotalAnswered());
        // Attempted is correct plus incorrect, so 12 correct and 5 incorrect shows 17.
        binding.sideBar.tvTotalView.setText("Total question attempted : " + (extra.getCorrectAnswered() + extra.getIncorrectAnswered()));
        // The section strip and the drawer list get the same data list and report taps back
        // through this activity's onItemClick methods.
        subjectAdapter = new TestSubjectAdapter(data, "Soulataion", this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(OtsSoulationActivity.this, LinearLayoutManager.HORIZONTAL, false);
        binding.subjectRecycler.setLayoutManager(mLayoutManager);
        binding.subjectRecycler.setItemAnimator(new DefaultItemAnimator());
        binding.subjectRecycler.setAdapter(subjectAdapter);
        binding.sideBar.recycler.setLayoutManager(new LinearLayoutManager(this));
        plotterAdapter = new PlotterAdapter(this, data, "key", this);
        binding.sideBar.recycler.setAdapter(plotterAdapter);
        // Both cursors are 0 here, so the first question of the first section is shown.
        ScrollMethod();
    }

    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.cv_back:
                finish();
                break;

            case R.id.img_list:
                binding.drawer.openDrawer(GravityCompat.END);
                break;

            case R.id.tv_next:
                // past the last question of this section, move on to the next section
                if (subjectPos >= data.get(pagerPos).getData().size() - 1) {
                    pagerPos++;
                    binding.subjectRecycler.smoothScrollToPosition(pagerPos);
                    subjectAdapter.notifyDataSetChanged();
                    // Set to -1 so that the shared increment below lands on 0. For example, with 5
                    // questions in a section, Next at subjectPos 4 moves to the next section's
                    // question 0.
                    subjectPos = -1;
                }
                subjectPos++;
                ScrollMethod();
                break;

            case R.id.tv_prev:
                subjectPos--;
                // before the first question of this section, go back to the previous section's last
                if (subjectPos < 0) {
                    if (pagerPos > 0) {
                        pagerPos--;
                        binding.subjectRecycler.smoothScrollToPosition(pagerPos);
                        // The last index of the previous section, so a section of 8 questions
                        // resumes at index 7.
                        subjectPos = data.get(pagerPos).getData().size() - 1;
                    } else {
                        // On the very first question, Previous stays where it is instead of going
                        // below 0.
                        subjectPos = 0;
                    }
                    subjectAdapter.notifyDataSetChanged();
                }
                ScrollMethod();
                break;

        }
    }

    public void ScrollMethod() {
        binding.setItem(data.get(pagerPos).getData().get(subjectPos));
        // Runs on every move, so the drawer list is redrawn for the new position.
        plotterAdapter.notifyDataSetChanged();

        // Next is hidden only on the final question of the final section. With 3 sections, the
        // last holding 10 questions, that is pagerPos 2 and subjectPos 9.
        binding.tvNext.setVisibility(pagerPos == data.size() - 1 && subjectPos == data.get(pagerPos).getData().size() - 1 ? View.GONE : View.VISIBLE);
        binding.tvPrev.setVisibility(pagerPos == 0 && subjectPos == 0 ? View.GONE : View.VISIBLE);
        // The number is 1-based and restarts in each section.
        binding.tvQuesNumber.setText("Ques No. " + (subjectPos + 1));
    }

    /**
     * Jumps straight to question position of section pagerIndex, then closes the side drawer.
     */
    @Override
    public void onItemClick(View view, int position, int pagerIndex) {
        pagerPos = pagerIndex;
        subjectPos = position;
        binding.subjectRecycler.smoothScrollToPosition(pagerIndex);
        subjectAdapter.notifyDataSetChanged();
        ScrollMethod();
        binding.drawer.closeDrawers();
    }

    @Override
    public void onItemClick(View view, int position) {
        pagerPos = position;
        // Set to -1 and then incremented, so choosing a section always opens its first question.
        subjectPos = -1;
        binding.subjectRecycler.smoothScrollToPosition(pagerPos);
        subjectAdapter.notifyDataSetChanged();
        subjectPos++;
        ScrollMethod();
    }
}
