/*
 * Shows a swipe-refreshable list of live-class batches for the board and class id kept in app
 * preferences, and opens a player screen when a batch is tapped. onActivityCreated creates the
 * empty list and the presenter and wires the pull gesture. onResume asks the presenter for data
 * only while the fragment is visible and the list is empty, while onRefresh asks every time. The
 * presenter answers through onSucess, which stores the response in item and baseUrl and rebuilds
 * the adapter. onItemClick reads item, so it relies on a successful response having arrived first.
 */
package com.valrolia.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valrolia.R;
import com.valrolia.activity.HomeActivity;
import com.valrolia.activity.LivePlayerActivity;
import com.valrolia.adapters.LiveClassAdapter;
import com.valrolia.apiViews.model.LiveClass;
import com.valrolia.apiViews.presenter.LiveClassPresenter;
import com.valrolia.apiViews.view.ILiveClassView;
import com.valrolia.databinding.FragmentLiveClassBinding;
import com.valrolia.preferences.AppPreferenceManager;

import java.util.ArrayList;

public class LiveClassFragment extends BaseFragment implements ILiveClassView, LiveClassAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    FragmentLiveClassBinding binding;
    ArrayList<LiveClass.Datum> list;
    LiveClassPresenter presenter;
    LiveClassAdapter adapter;
    /**
     * Holds the last successful response; onItemClick takes the description of its first data
     * entry from here.
     */
    LiveClass item;
    /**
     * Site URL from the last successful response, handed to each new adapter.
     */
    String baseUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_class, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Created before any request can be made, because onSucess clears and fills this list.
        list = new ArrayList<>();

        presenter = new LiveClassPresenter();
        presenter.setView(this);

        binding.swipeRefresh.setOnRefreshListener(this::onRefresh);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // In a pager, becoming visible after the fragment has already resumed replays onResume so
        // the first load still happens. The isResumed check keeps it from running before
        // onActivityCreated has built the presenter.
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hidden pages return here, so neither the toolbar change nor the load runs for them.
        if (!getUserVisibleHint()) {
            return;
        }

        getParentActivity().hideToolBarIcon(View.GONE);
        // Loading only when the list is empty means returning to the tab does not fetch again.
        // After a response with three entries, later resumes make no request.
        if (list == null || list.size() == 0) {
            presenter.getLiveClass(getActivity(), AppPreferenceManager.getBoard(getActivity()), AppPreferenceManager.getClassId(getActivity()));
        }
    }

    @Override
    public void onSucess(LiveClass body) {
        // The spinner stops on every reply, including one whose status is false.
        binding.swipeRefresh.setRefreshing(false);
        // When the status is false, the list, item and adapter keep their previous contents.
        if (body.getStatus()) {
            item = body;
            baseUrl = body.getSiteUrl();
            // Clearing first makes a refresh replace the entries instead of appending to them.
            list.clear();
            list.addAll(body.getData());

            binding.listLiveClass.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The adapter is rebuilt on each response from the batches of the first data entry, or
            // with no rows when the class has none.
            adapter = new LiveClassAdapter(getActivity(), this::onItemClick, list.isEmpty() ? new ArrayList<>() : list.get(0).getBatches(), baseUrl);
            binding.listLiveClass.setAdapter(adapter);

        }
    }

    @Override
    public void onItemClick(View view, int position, LiveClass.Batch model) {
        Intent i = new Intent(getActivity(), LivePlayerActivity.class);
        i.putExtra("Url", model.getIntroVideo());
        i.putExtra("model", model);
        i.putExtra("TopicId", model.getId());
        i.putExtra("Title", model.getTitle());
        i.putExtra("Image", model.getImage());
        // This description always comes from the first data entry of the response, whichever batch
        // was tapped.
        i.putExtra("description", item.getData().get(0).getDescription());
        startActivity(i);

    }

    public HomeActivity getParentActivity() {
        if (getActivity() instanceof HomeActivity) {
            return (HomeActivity) getActivity();
        }
        return null;
    }

    @Override
    public void onRefresh() {
        // Turned on here as well, so the spinner also shows when this method is reached without
        // the pull gesture.
        binding.swipeRefresh.setRefreshing(true);
        presenter.getLiveClass(getActivity(), AppPreferenceManager.getBoard(getActivity()), AppPreferenceManager.getClassId(getActivity()));
    }
}
