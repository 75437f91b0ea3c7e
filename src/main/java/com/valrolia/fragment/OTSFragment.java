/*
 * Shows a swipe-refreshable list of OTS entries for the board and class id kept in app
 * preferences, and opens OTSListActivity for a tapped entry. The adapter is created once over the
 * fragment's own list, and onOTSSuccess refills that list in place and notifies it. Depending on
 * whether the list ends up empty, onOTSSuccess switches between the list and a no-data card.
 * onResume loads only when the page is visible and the list is empty. onRefresh reloads only when
 * a connection is available.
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
import com.valrolia.activity.OTSListActivity;
import com.valrolia.adapters.OTSDataAdapter;
import com.valrolia.apiViews.model.GenrealModel;
import com.valrolia.apiViews.model.OTSModel;
import com.valrolia.apiViews.model.OtsData;
import com.valrolia.apiViews.presenter.OTSPresenter;
import com.valrolia.apiViews.view.IOTSView;
import com.valrolia.databinding.FragmentOtsClassBinding;
import com.valrolia.extra.NetworkAlertUtility;
import com.valrolia.preferences.AppPreferenceManager;

import java.util.ArrayList;

public class OTSFragment extends BaseFragment implements IOTSView, OTSDataAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    FragmentOtsClassBinding binding;
    /**
     * Shared with the adapter created in onActivityCreated, so it must be changed in place and
     * never reassigned.
     */
    ArrayList<OtsData.Datum> list;
    OTSDataAdapter adapter;
    OTSPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ots_class, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        list = new ArrayList<>();

        presenter = new OTSPresenter();
        presenter.setView(this);

        binding.listLiveClass.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Built with the empty list, so rows appear only after onOTSSuccess fills it and notifies.
        adapter = new OTSDataAdapter(getActivity(), this::onItemClick, list);
        binding.listLiveClass.setAdapter(adapter);

        binding.swipeRefresh.setOnRefreshListener(this::onRefresh);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Replays onResume for a page that was already resumed when it became visible, so its
        // first load still runs. isResumed blocks this before the presenter exists.
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!getUserVisibleHint()) {
            return;
        }
        getParentActivity().hideToolBarIcon(View.GONE);
        // Fetches only while the list is empty, so returning to a filled tab makes no request.
        if (list == null || list.size() == 0) {
            presenter.getOTSDataList(getActivity(), AppPreferenceManager.getBoard(getActivity()), AppPreferenceManager.getClassId(getActivity()));
        }
    }

    @Override
    public void onItemClick(View view, int position, OtsData.Datum model) {
        Intent intent = new Intent(getActivity(), OTSListActivity.class);
        intent.putExtra("model", model);
        startActivity(intent);

    }

    public HomeActivity getParentActivity() {
        if (getActivity() instanceof HomeActivity) {
            return (HomeActivity) getActivity();
        }
        return null;
    }

    @Override
    public void onOTSSuccess(OtsData body) {
        // Stops the spinner on every reply, whatever its status.
        binding.swipeRefresh.setRefreshing(false);
        if (body.getStatus()) {
            if (list != null && list.size() > 0) {
                list.clear();
            }
            // Appending after the clear means each successful reply replaces the list instead of
            // growing it.
            list.addAll(body.getData());
            adapter.notifyDataSetChanged();
            // An empty result hides the swipe container, which also removes the pull gesture.
            // Because the list is then empty, the next visible onResume requests again.
            if (list.size() == 0) {
                binding.noData.cvData.setVisibility(View.VISIBLE);
                binding.swipeRefresh.setVisibility(View.GONE);
            } else {
                binding.noData.cvData.setVisibility(View.GONE);
                binding.swipeRefresh.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onRefresh() {
        // Turned on first so the user sees the spinner while connectivity is checked.
        binding.swipeRefresh.setRefreshing(true);
        // Without connectivity, an alert is shown in place of the request, and the spinner stops.
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            presenter.getOTSDataList(getActivity(), AppPreferenceManager.getBoard(getActivity()), AppPreferenceManager.getClassId(getActivity()));
        } else {
            binding.swipeRefresh.setRefreshing(false);
            NetworkAlertUtility.showNetworkFailureAlert(getActivity());
        }
    }

    /**
     * Required by IOTSView but left empty; this screen's list arrives through onOTSSuccess.
     */
    @Override
    public void onSuccess(OTSModel body) {

    }

    /**
     * Required by IOTSView; no payment flow starts from this screen.
     */
    @Override
    public void onPaymentSucess(GenrealModel body) {

    }
}
