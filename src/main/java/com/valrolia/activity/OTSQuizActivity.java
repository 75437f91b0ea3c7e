/*
 * Runs an online test split into subject tabs. onCreate reads the test item from the "Item" extra
 * and resets the shared attempt list. It publishes the pager, timer text and pause icon through
 * static fields and, when online, asks OTSQuizPresenter for the questions. onSucess builds one
 * OTSQuizFragment per subject in a ViewPager linked to the tab bar.
 */
package com.valrolia.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.valrolia.R;
import com.valrolia.adapters.FragPagerAdapter;
import com.valrolia.apiViews.model.CommonModel;
import com.valrolia.apiViews.model.OTSModel;
import com.valrolia.apiViews.model.TestSeriesModel;
import com.valrolia.apiViews.presenter.OTSQuizPresenter;
import com.valrolia.apiViews.view.IOTSQuizView;
import com.valrolia.databinding.ActivityOTSQuizBinding;
import com.valrolia.extra.NetworkAlertUtility;
import com.valrolia.fragment.OTSQuizFragment;
import com.valrolia.preferences.AppPreferenceManager;

import java.util.ArrayList;

public class OTSQuizActivity extends BaseActivity implements IOTSQuizView {


    ActivityOTSQuizBinding binding;
    /**
     * Static, so other classes can reach the current test's pager, timer and pause views without a
     * reference to this activity; each onCreate points them at the newest screen's views.
     */
    public static ViewPager pager;
    public static TextView tvTime;
    public static ImageView pause;
    /**
     * Shared by every instance; cleared in onCreate so entries from an earlier test do not carry
     * into this one.
     */
    public static ArrayList<String> attemp_list = new ArrayList<>();
    OTSQuizPresenter presenter;
    OTSModel.Datum data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_o_t_s_quiz);
        data = (OTSModel.Datum) getIntent().getSerializableExtra("Item");
        attemp_list.clear();
        pager = binding.vpPager;
        tvTime = binding.tvTime;
        pause = binding.ivPause;
        presenter = new OTSQuizPresenter();
        presenter.setView(this);
        // Without a connection only an alert is shown, and this class does not retry the request.
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            presenter.getQuiz(this, data.getId(), AppPreferenceManager.getUserId(this));
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }

    }

    public void onClick(View view) {
        switch (view.getId()) {

        }
    }


    @Override
    public void onSucess(TestSeriesModel response) {
        // A false status leaves the pager without an adapter.
        if (response.getStatus()) {
            FragPagerAdapter adapter = new FragPagerAdapter(getSupportFragmentManager());
            // One tab per subject
            for (int i = 0; i < response.getData().size(); i++) {
                // Each fragment receives its subject's questions, the test item, its index and the
                // subject count; the second of three subjects gets index 1 and count 3. Titles are
                // padded with three spaces on each side.
                adapter.addFragment(OTSQuizFragment.newInstance(response.getData().get(i).getData(), data, i, response.getData().size()), "   " + response.getData().get(i).getSubjectName() + "   ");
            }
            // TabLayout follows adapter changes on the pager, so linking it before setAdapter
            // still fills the tabs.
            binding.tabLayout.setupWithViewPager(binding.vpPager);
            binding.vpPager.setAdapter(adapter);
        }
    }

    @Override
    public void onSubmitSucess(CommonModel CommonModel, String Optionid) {
    }

    @Override
    public Context getContext() {
        return this;
    }
}
