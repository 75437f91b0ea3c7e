/*
 * Builds the home screen from three requests sent through HomePresenter: a banner carousel, a
 * four-column subject grid and two horizontal rows of micro courses. onCreateView sends all three
 * when online, and onRefresh sends them again on swipe-to-refresh. Each success callback replaces
 * its own adapter and clears the refresh spinner. The banner callback sets dotscount and calls
 * setupSlider, which rebuilds the page dots and a Timer that steps the carousel every three
 * seconds through a Handler. Topic-wise course purchases come back through onActivityResult, which
 * marks the matching item paid in place.
 */
package com.valrolia.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.valrolia.R;
import com.valrolia.activity.ChapterActivity;
import com.valrolia.activity.HomeActivity;
import com.valrolia.activity.MicroActivity;
import com.valrolia.activity.MicroCoursesActivity;
import com.valrolia.adapters.HomeVideoAdapter;
import com.valrolia.adapters.MicroAdapter;
import com.valrolia.adapters.SubjectListAdapter;
import com.valrolia.apiViews.model.BannerModel;
import com.valrolia.apiViews.model.MicroCousesModel;
import com.valrolia.apiViews.model.SubjectModel;
import com.valrolia.apiViews.presenter.HomePresenter;
import com.valrolia.apiViews.view.IHomeView;
import com.valrolia.databinding.HomeItemBinding;
import com.valrolia.extra.NetworkAlertUtility;
import com.valrolia.preferences.AppPreferenceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HomeFragment extends BaseFragment implements SubjectListAdapter.OnItemClickListener, IHomeView, MicroAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    private HomeItemBinding binding;
    /**
     * Drives the banner auto-scroll; it is replaced on each banner load and cancelled in
     * setupSlider and onDestroyView.
     */
    private Timer timer;
    /**
     * Index of the banner last scrolled to; it starts at -1 so the first tick lands on 0, and it
     * is not reset when banners reload.
     */
    private int currentPage = -1;
    private ImageView[] dots;
    String baseUrl;
    /**
     * Banner count from the last banner response; it sizes the dots array and bounds the
     * wrap-around in the carousel.
     */
    private int dotscount;

    private HomePresenter presenter;

    MicroAdapter topicwiseAdapter;
    /**
     * Backing list of topicwiseAdapter, kept as a field so onActivityResult can edit an item by
     * index.
     */
    List<MicroCousesModel.Datum> Cousesdata;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_item, container, false);
        presenter = new HomePresenter();
        presenter.setView(this);
        binding.rvSubList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        binding.rvMicro.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvMicroTopic.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            presenter.getBanner(getActivity());
            presenter.getSubject(getActivity(), AppPreferenceManager.getBoard(getActivity()), AppPreferenceManager.getClassId(getActivity()));
            presenter.getMicro(getActivity(), AppPreferenceManager.getClassId(getActivity()), 5);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(getActivity());
        }
        // getParentActivity returns null outside HomeActivity, so this line throws unless the
        // fragment is hosted by HomeActivity.
        getParentActivity().hideToolBarIcon(View.VISIBLE);
        binding.swipeRefresh.setOnRefreshListener(this);
        return binding.getRoot();
    }

    void setupSlider() {
        // drop dots and auto-scroll left over from an earlier banner load
        binding.SliderDots.removeAllViews();
        if (timer != null) {
            timer.cancel();
        }

        // The dots array is rebuilt for the new count; with 0 banners the loop adds nothing and
        // the return below avoids indexing dots[0].
        dots = new ImageView[dotscount];
        for (int i = 0; i < dotscount; i++) {
            dots[i] = new ImageView(getActivity());
            dots[i].setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.non_active_dot));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(8, 0, 8, 0);
            binding.SliderDots.addView(dots[i], params);
        }
        if (dotscount == 0) {
            return;
        }
        dots[0].setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.active_dot));

        // When scrolling settles, every dot is reset and the one at vpVideoList.pos() is marked
        // active; the try block catches a position outside the dots array.
        binding.vpVideoList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    try {
                        for (int i = 0; i < dotscount; i++) {
                            dots[i].setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.non_active_dot));
                        }
                        dots[binding.vpVideoList.pos()].setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.active_dot));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }
        });

        // advance the banner every few seconds, wrapping to the first one
        final Handler handler = new Handler();
        // Posted through the Handler created here, so the scroll runs on the thread that called
        // setupSlider rather than on the Timer's own thread.
        final Runnable Update = new Runnable() {
            public void run() {
                // The page wraps after the last banner, or past it when a refresh brought fewer.
                // With 4 banners, the pages run 0, 1, 2, 3, 0 and so on.
                if (currentPage >= dotscount - 1) {
                    currentPage = -1;
                }
                currentPage++;
                binding.vpVideoList.smoothScrollToPosition(currentPage);
            }
        };

        timer = new Timer();
        // The first tick comes after 500 ms, then one every 3000 ms until the timer is cancelled.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 500, 3000);
    }

    @Override
    public void onItemClick(View view, int position, SubjectModel.All model) {
        Intent intent = new Intent(getActivity(), ChapterActivity.class);
        intent.putExtra("data", model);
        startActivity(intent);
    }

    @Override
    public void onBannerSuccess(BannerModel model) {
        // The spinner is cleared even when the status is false, so the first of the three
        // responses to arrive ends the refresh animation.
        binding.swipeRefresh.setRefreshing(false);
        if (model.getStatus()) {
            DisplayMetrics displayMetrics = getDisplayMetrics();
            HomeVideoAdapter adapter = new HomeVideoAdapter(displayMetrics, model.getData(), model.getSiteUrl(), getActivity());
            binding.vpVideoList.setAdapter(adapter);
            // dotscount must be set before setupSlider, which sizes the dots and the wrap point
            // from it.
            dotscount = model.getData().size();
            setupSlider();
        }
    }

    @Override
    public void onSubjectSuccess(SubjectModel model) {
        binding.swipeRefresh.setRefreshing(false);
        if (model.getStatus()) {
            // The whole subject response is stored as JSON in preferences before it is shown.
            AppPreferenceManager.setSubjectList(getActivity(), new Gson().toJson(model));
            SubjectListAdapter adapter = new SubjectListAdapter(model.getData().getAll(), this);
            binding.rvSubList.setAdapter(adapter);
        }
    }

    @Override
    public void onMicroCourses(MicroCousesModel model) {
        binding.swipeRefresh.setRefreshing(false);
        if (model.getStatus()) {
            baseUrl = model.getSite_url();
            MicroAdapter adapter = new MicroAdapter(this, model.getData(), model.getSite_url(), "topic");
            binding.rvMicro.setAdapter(adapter);

            // A separate copy of the topic-wise list backs the adapter, so onActivityResult can
            // change items by the index the course screen returns.
            Cousesdata = new ArrayList<>();
            Cousesdata.addAll(model.getDatatopicwise());
            topicwiseAdapter = new MicroAdapter(this, Cousesdata, model.getSite_url(), "");
            binding.rvMicroTopic.setAdapter(topicwiseAdapter);
        }
    }

    @Override
    public void onItemClick(View view, int position, MicroCousesModel.Datum model, String type) {
        // The topic-wise adapter is built with an empty type and the other with "topic"; an empty
        // type opens MicroCoursesActivity for a result, with its list position sent as "index".
        if (type.equalsIgnoreCase("")) {
            Intent intent = new Intent(getActivity(), MicroCoursesActivity.class);
            intent.putExtra("baseUrl", baseUrl);
            intent.putExtra("item", model);
            intent.putExtra("index", position);
            startActivityForResult(intent, 1006);
        } else {
            Intent intent = new Intent(getActivity(), MicroActivity.class);
            // Concatenating with "" makes the ID extra a String rather than a number.
            intent.putExtra("ID", "" + model.getId());
            intent.putExtra("name", model.getName());
            intent.putExtra("des", model.getDescription());
            startActivity(intent);
        }
    }

    public HomeActivity getParentActivity() {
        if (getActivity() instanceof HomeActivity) {
            return (HomeActivity) getActivity();
        }
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request and result code 1006 count as a purchase; for example, a returned index of
        // 2 marks Cousesdata item 2 paid with price "0" and redraws the row.
        if (requestCode == 1006 && resultCode == 1006) {
            if (topicwiseAdapter != null) {
                // The index falls back to 0 when the extra is missing.
                int index = data.getIntExtra("index", 0);
                MicroCousesModel.Datum item = Cousesdata.get(index);
                item.setIspaid(1);
                item.setPrice("0");
                topicwiseAdapter.notifyDataSetChanged();

            }
        }
    }

    @Override
    public void onRefresh() {
        // The spinner is shown explicitly, and whichever success callback arrives first clears it;
        // offline, no request is sent, so it is cleared here.
        binding.swipeRefresh.setRefreshing(true);
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            presenter.getBanner(getActivity());
            presenter.getSubject(getActivity(), AppPreferenceManager.getBoard(getActivity()), AppPreferenceManager.getClassId(getActivity()));
            presenter.getMicro(getActivity(), AppPreferenceManager.getClassId(getActivity()), 5);
        } else {
            binding.swipeRefresh.setRefreshing(false);
            NetworkAlertUtility.showNetworkFailureAlert(getActivity());
        }

    }

    @Override
    public void onDestroyView() {
        // The banner timer runs on its own thread, so it stops with the view it scrolls.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroyView();
    }

}
