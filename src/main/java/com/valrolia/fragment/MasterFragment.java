/*
 * Builds a screen of fixed HTML-formatted promotional lines above a swipe-refreshable list of
 * items fetched for the user id in app preferences. The adapter is created once in
 * onActivityCreated over the fragment's own ArrayList, so the fragment and the adapter share one
 * list. onSucess changes that list in place and notifies the adapter instead of replacing it.
 * onResume loads only when the list is empty and the page is visible, and onRefresh always
 * reloads. Tapping an item passes the whole item to the details screen.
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
import com.valrolia.activity.MasterDetailsActivity;
import com.valrolia.adapters.MasterAdapter;
import com.valrolia.apiViews.model.MasterModel;
import com.valrolia.apiViews.presenter.MasterPresenter;
import com.valrolia.apiViews.view.IMasterView;
import com.valrolia.binding.DataBindingAdapter;
import com.valrolia.databinding.FragmentMasterBinding;
import com.valrolia.preferences.AppPreferenceManager;

import java.util.ArrayList;

public class MasterFragment extends BaseFragment implements IMasterView, MasterAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    FragmentMasterBinding binding;
    ArrayList<MasterModel.Datum> list;
    MasterAdapter adapter;
    MasterPresenter presenter;
    String baseUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_master, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Must exist before the adapter is built below, since the adapter is given this same list
        // reference.
        this.list = new ArrayList<>();

        presenter = new MasterPresenter();
        presenter.setView(this);

        binding.listMaster.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter keeps this list instance for its lifetime. That is why onSucess mutates the
        // list and calls notifyDataSetChanged rather than creating a new adapter.
        adapter = new MasterAdapter(baseUrl, list, this);
        binding.listMaster.setAdapter(adapter);


        // These strings are HTML markup, so a literal ampersand stays written as &amp; and colors
        // are set with inline font tags.
        DataBindingAdapter.setHtmlTextValue(binding.headerName, "Full pass for <b><font color='black'>video lecture</font></b> , <b><font color='black'>Test Series</font></b>, <b><font color='black'>Doubts</font></b>, <b><font color='black'>Micro Course</font></b>, <b><font color='black'>Live Class</font></b> &amp; lot's of more...");

        // The counts in these lines are fixed text. They are not taken from the server response.
        DataBindingAdapter.setHtmlTextValue(binding.txt3, "<b><font color='#FD752A'>500+ </font></b> <b><font color='black'> PDFs &amp; Study Notes</font></b> for all Courses");

        DataBindingAdapter.setHtmlTextValue(binding.txt2, "<b><font color='#FD752A'>4000+ </font></b> Online Classes with <b><font color='#FD752A'> 12000+ </font></b><b><font color='black'> Practice Questions </font></b>");

        DataBindingAdapter.setHtmlTextValue(binding.txt5, "<b><font color='blue'>3500+ </font></b> <b><font color='black'> Video Tips &amp; Tricks </font></b> to Improve Speed");

        DataBindingAdapter.setHtmlTextValue(binding.txt6, "<b><font color='blue'>50+ </font></b> <b><font color='black'> Test Attempt Strategy Videos</font></b> for Test Series");


        // The refresh listener is set last, after the presenter and adapter it depends on exist.
        binding.swipeRefresh.setOnRefreshListener(this::onRefresh);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Replays onResume when a page that has already resumed becomes visible, so its first load
        // is not skipped. isResumed keeps this from firing before the view and the presenter
        // exist.
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pages that are not visible skip both the toolbar change and the request.
        if (!getUserVisibleHint()) {
            return;
        }
        getParentActivity().hideToolBarIcon(View.GONE);
        // Fetches only while the list is empty, so switching back to this tab after a successful
        // load does not fetch again.
        if (list == null || list.size() == 0) {
            presenter.getMasterList(getActivity(), AppPreferenceManager.getUserId(getActivity()));
        }
    }

    @Override
    public void onSucess(MasterModel body) {
        // Stops the spinner whatever the status, so a failed status does not leave it spinning.
        binding.swipeRefresh.setRefreshing(false);
        if (body.getStatus()) {
            // a refresh reloads the whole list
            list.clear();
            list.addAll(body.getData());
            // Required because the list was changed behind the adapter's back; without it the rows
            // on screen would not match the data.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(View view, int position, MasterModel.Datum model) {
        Intent intent = new Intent(getActivity(), MasterDetailsActivity.class);
        // The whole datum goes as the "model" extra, so its type must be Serializable or
        // Parcelable for putExtra to accept it.
        intent.putExtra("model", model);
        startActivity(intent);
    }

    /**
     * Returns null when the host activity is not a HomeActivity.
     */
    public HomeActivity getParentActivity() {
        if (getActivity() instanceof HomeActivity) {
            return (HomeActivity) getActivity();
        }
        return null;
    }

    @Override
    public void onRefresh() {
        // Shows the spinner even when this is reached without the pull gesture; onSucess turns it
        // off again.
        binding.swipeRefresh.setRefreshing(true);
        presenter.getMasterList(getActivity(), AppPreferenceManager.getUserId(getActivity()));
    }
}
