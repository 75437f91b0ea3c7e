/*
 * Lists the user's micro courses in a two-column grid and opens MicroCoursesActivity for a tapped
 * course. onCreateView creates MyCoursesPresenter and, when online, requests the courses for the
 * stored user id. The result arrives in onSucess(MicroCousesModel), which either sets a
 * SubjectMicroAdapter or shows the "No Data available" panel. The topic overload has an empty body
 * because this screen only requests courses. baseUrl keeps the site URL from the last successful
 * response for the click extras.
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
import com.valrolia.activity.MicroCoursesActivity;
import com.valrolia.adapters.SubjectMicroAdapter;
import com.valrolia.apiViews.model.MicroCousesModel;
import com.valrolia.apiViews.model.MyCourseTopic;
import com.valrolia.apiViews.presenter.MyCoursesPresenter;
import com.valrolia.apiViews.view.IMyCousesView;
import com.valrolia.databinding.SubjectFragmentBinding;
import com.valrolia.extra.NetworkAlertUtility;
import com.valrolia.preferences.AppPreferenceManager;

public class SubjectMicroFragment extends BaseFragment implements IMyCousesView, SubjectMicroAdapter.OnItemClickListener {
    SubjectFragmentBinding binding;
    MyCoursesPresenter presenter;
    /**
     * Set only when a response has status true. Until then it stays null and is sent as null in
     * the "baseUrl" extra.
     */
    String baseUrl;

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
        // The request is made in onCreateView, so every new view triggers a fresh load. Offline,
        // only an alert is shown and the grid stays empty.
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            presenter.getCourses(getActivity(), AppPreferenceManager.getUserId(getActivity()));
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(getActivity());
        }
        return binding.getRoot();
    }

    @Override
    public void onSucess(MicroCousesModel model) {
        if (model.getStatus()) {
            baseUrl = model.getSite_url();
            SubjectMicroAdapter adapter = new SubjectMicroAdapter(this, model.getData(), model.getSite_url());
            binding.rvList.setAdapter(adapter);
        } else {
            // On a false status, the shared empty-state panel is shown in place of the grid.
            binding.backMsg.cvData.setVisibility(View.VISIBLE);
            binding.backMsg.text.setText("No Data available");
            binding.backMsg.ivImg.setImageResource(R.drawable.ic_my_courses);
        }

    }

    @Override
    public void onSucess(MyCourseTopic model) {

    }

    @Override
    public void onItemClick(View view, int position, MicroCousesModel.Datum item) {
        // The item's ispaid flag is set to 1 before it is put into the intent, so the activity
        // receives the item carrying that flag.
        item.setIspaid(1);
        Intent intent = new Intent(getActivity(), MicroCoursesActivity.class);
        // The numeric id is sent as a String by concatenating it with "".
        intent.putExtra("ID", item.getId()+"");
        intent.putExtra("name", item.getName());
        intent.putExtra("des", item.getDesc());
        intent.putExtra("subjectDes", "");
        intent.putExtra("price", item.getPrice());
        intent.putExtra("baseUrl", baseUrl);
        intent.putExtra("item", item);
        startActivity(intent);
    }
}
