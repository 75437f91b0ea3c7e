/*
 * Shows study material courses as a vertical stack of sections, each a titled three-column grid of
 * subjects, loaded through StudyPresenter, which answers via onSucess. A load starts in onRefresh,
 * which runs once the activity is created and again on each swipe-to-refresh gesture. onSucess
 * stores the course list in listData and rebuilds llLink's children through addSection. Clicks
 * from each section's adapter come back to onItemClick, which either rebuilds the sections from
 * listData with one expanded or all collapsed, or opens StudyActivity. The arrow clicks rely on
 * listData having been filled by a successful load.
 */
package com.valrolia.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valrolia.R;
import com.valrolia.activity.HomeActivity;
import com.valrolia.activity.StudyActivity;
import com.valrolia.adapters.StudySubjectAdapter;
import com.valrolia.apiViews.model.StudyMaterialCourses;
import com.valrolia.apiViews.presenter.StudyPresenter;
import com.valrolia.apiViews.view.IStudyView;
import com.valrolia.databinding.StudyDetailItemBinding;
import com.valrolia.databinding.StudyItemBinding;
import com.valrolia.extra.NetworkAlertUtility;
import com.valrolia.extra.animFolder.AnimationItem;

import java.util.List;

public class StudyFragment extends BaseFragment implements IStudyView, StudySubjectAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    private StudyItemBinding binding;
    /**
     * Created with each new view in onCreateView. It reports results back through the IStudyView
     * callbacks implemented here.
     */
    StudyPresenter presenter;
    /**
     * The course list from the latest successful response. The section rebuilds in onItemClick
     * index into it using the section position handed to addSection.
     */
    List<StudyMaterialCourses.Datum> listData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.study_item, container, false);
        presenter = new StudyPresenter();
        // The view is registered before any request is made, so that results reach this fragment.
        // The first request is issued later, from onActivityCreated.
        presenter.setView(this);
        getParentActivity().hideToolBarIcon(View.VISIBLE);
        binding.swipeRefresh.setOnRefreshListener(this);
        return binding.getRoot();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load runs here, after onCreateView has set binding, because onRefresh touches
        // binding.swipeRefresh.
        onRefresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // onResume is re-run only when the fragment is already resumed. Otherwise the normal
        // lifecycle call to onResume covers it.
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Returns early while the fragment is not marked visible to the user, so only a visible
        // fragment calls into the parent activity's toolbar.
        if (!getUserVisibleHint() == true) {
            return;
        }
        getParentActivity().hideToolBarIcon(View.VISIBLE);
    }


    @Override
    public void onSucess(StudyMaterialCourses model) {
        // The spinner is stopped on every response, even when the status is false and nothing is
        // rebuilt.
        binding.swipeRefresh.setRefreshing(false);
        if (model.getStatus()) {
            if (listData != null && listData.size() > 0) {
                listData.clear();
            }
            listData = model.getData();
            // All old sections are removed before re-adding, so repeated refreshes do not stack
            // duplicates. Each section receives its index i, which is passed on to its adapter.
            binding.llLink.removeAllViews();
            for (int i = 0; i < model.getData().size(); i++) {
                addSection(model.getData().get(i), i, false);
            }

        }

    }


    /*-------------- Get the Parent Activity ---------------------------*/
    public HomeActivity getParentActivity() {
        // Returns null whenever the host activity is not a HomeActivity.
        if (getActivity() instanceof HomeActivity) {
            return (HomeActivity) getActivity();
        }
        return null;
    }

    @Override
    public void onItemClick(View v, int position, StudyMaterialCourses.Datum_ item, int itemPos, int parentCatId) {
        // Expanding a section rebuilds every section. Only the one at index `itemPos` is built
        // expanded, so at most one is open at a time. The back arrow rebuilds them all collapsed.
        // Any other click opens the chosen subject.
        switch (v.getId()) {
            case R.id.cv_arrow:
                binding.llLink.removeAllViews();
                for (int j = 0; j < listData.size(); j++) {
                    if (j == itemPos) {
                        addSection(listData.get(itemPos), itemPos, true);
                    } else {
                        addSection(listData.get(j), j, false);
                    }
                }
                break;
            case R.id.cv_back_arrow:
                binding.llLink.removeAllViews();
                for (int j = 0; j < listData.size(); j++) {
                    addSection(listData.get(j), j, false);

                }
                break;
            default:
                // Sends the string "false" as "value", the clicked item, and the parent category
                // id reported by the adapter.
                Intent intent = new Intent(getActivity(), StudyActivity.class);
                intent.putExtra("value", "false");
                intent.putExtra("Item", item);
                intent.putExtra("parent_cat_id", parentCatId);
                startActivity(intent);
        }

    }

    /**
     * Builds one section and appends it to llLink, so sections appear in the order this is called.
     * When `expanded` is false the grid shows at most 6 items, two rows of 3. For example, 10
     * subjects show 6 and 4 subjects show 4. When `expanded` is true all items are shown.
     */
    void addSection(StudyMaterialCourses.Datum model, int position, boolean expanded) {
        // Orientation and layout params are reapplied to llLink on every call. The vertical
        // orientation makes sections stack in call order.
        binding.llLink.setOrientation(LinearLayout.VERTICAL);

        LinearLayout.LayoutParams LLparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        binding.llLink.setLayoutParams(LLparams);
        // Inflated without a parent, then attached to llLink at the end of this method.
        StudyDetailItemBinding subjectBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.study_detail_item, null, false);

        AnimationItem animationItem = getAnimationItems()[0];
        // The layout animation plays when the grid first lays out its children.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(subjectBinding.rvSubList.getContext(), animationItem.getResourceId());

        subjectBinding.rvSubList.setLayoutAnimation(controller);
        subjectBinding.tvName.setText(model.getName());

        subjectBinding.rvSubList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        int count = model.getData().size();
        if (!expanded) {
            if (model.getData().size() > 6) {
                count = 6;
            } else {
                count = model.getData().size();
            }
        }
        // The adapter always receives the full subject list together with count, so expanding a
        // section only needs a larger count.
        StudySubjectAdapter adapter = new StudySubjectAdapter(this, model.getData(), count, position, model.getId());
        subjectBinding.rvSubList.setAdapter(adapter);
        binding.llLink.addView(subjectBinding.getRoot());
    }


    /**
     * Holds a single entry, and addSection always reads index 0.
     */
    public static AnimationItem[] getAnimationItems() {
        AnimationItem[] animationItems = new AnimationItem[1];
        animationItems[0] = new AnimationItem("Fall down", R.anim.layout_animation_fall_down);
        return animationItems;
    }

    @Override
    public void onRefresh() {
        // The spinner is turned on before the network check; onSucess turns it off, or the
        // network check when offline.
        binding.swipeRefresh.setRefreshing(true);
        // When offline, no request is sent and the spinner is switched off here instead.
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            presenter.getStudy(getActivity());
        } else {
            binding.swipeRefresh.setRefreshing(false);
            NetworkAlertUtility.showNetworkFailureAlert(getActivity());
        }
    }
}
