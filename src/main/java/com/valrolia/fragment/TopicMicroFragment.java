/*
 * Lists the user's topic courses in a two-column grid and opens MicroActivity for a tapped topic.
 * onCreateView creates MyCoursesPresenter and, when online, calls getTopicCourses with the stored
 * user id. The answer arrives in onSucess(MyCourseTopic), which sets a TopicMicroAdapter with the
 * site URL or shows the "No Data available" panel. The MicroCousesModel overload has an empty body
 * because only topic data is requested here.
 */
package com.valrolia.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valrolia.R;
import com.valrolia.activity.MicroActivity;
import com.valrolia.adapters.TopicMicroAdapter;
import com.valrolia.apiViews.model.MicroCousesModel;
import com.valrolia.apiViews.model.MyCourseTopic;
import com.valrolia.apiViews.presenter.MyCoursesPresenter;
import com.valrolia.apiViews.view.IMyCousesView;
import com.valrolia.databinding.SubjectFragmentBinding;
import com.valrolia.extra.NetworkAlertUtility;
import com.valrolia.preferences.AppPreferenceManager;

public class TopicMicroFragment extends BaseFragment implements IMyCousesView, TopicMicroAdapter.OnItemClickListener {
    SubjectFragmentBinding binding;
    MyCoursesPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.subject_fragment, container, false);
        binding.rvList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        presenter = new MyCoursesPresenter();
        presenter.setView(this);
        // The load runs each time the view is created. When offline, the grid is left without an
        // adapter.
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            presenter.getTopicCourses(getActivity(), AppPreferenceManager.getUserId(getActivity()));
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(getActivity());
        }
        return binding.getRoot();
    }

    @Override
    public void onSucess(MicroCousesModel model) {

    }

    @Override
    public void onSucess(MyCourseTopic model) {
        if (model.getStatus()) {
            TopicMicroAdapter adapter = new TopicMicroAdapter(this, model.getData(), model.getSiteUrl());
            binding.rvList.setAdapter(adapter);
        } else {
            // A false status shows the empty-state panel and sets no adapter.
            binding.backMsg.cvData.setVisibility(View.VISIBLE);
            binding.backMsg.text.setText("No Data available");
            binding.backMsg.ivImg.setImageResource(R.drawable.ic_my_courses);
        }

    }

    @Override
    public void onItemClick(View view, int position, MyCourseTopic.Datum item) {
        Intent intent = new Intent(getActivity(), MicroActivity.class);
        // The id is sent as a String. The description extra is always an empty string.
        intent.putExtra("ID", item.getId() + "");
        intent.putExtra("name", item.getName());
        intent.putExtra("des", "");
        startActivity(intent);
    }
}
