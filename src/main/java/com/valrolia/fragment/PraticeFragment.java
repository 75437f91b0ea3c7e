/*
 * Lists the chapters of one subject, fetched through VideoPresenter, and opens QuizListActivity
 * for a tapped chapter once a user is logged in. The subject id and subject data come from the
 * arguments; onSucess either fills the list or shows a placeholder card with the subject's image.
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

import com.valrolia.R;
import com.valrolia.activity.QuizListActivity;
import com.valrolia.adapters.VideoListAdapter;
import com.valrolia.apiViews.model.ChapterVideoModel;
import com.valrolia.apiViews.model.GenrealModel;
import com.valrolia.apiViews.model.SubjectModel;
import com.valrolia.apiViews.presenter.VideoPresenter;
import com.valrolia.apiViews.view.IVideoView;
import com.valrolia.binding.DataBindingAdapter;
import com.valrolia.databinding.VideoFragmentBinding;
import com.valrolia.extra.NetworkAlertUtility;
import com.valrolia.preferences.AppPreferenceManager;

public class PraticeFragment extends BaseFragment implements IVideoView, VideoListAdapter.OnItemClickListener {

    VideoFragmentBinding binding;
    VideoPresenter presenter;
    int SubjectId = 0;
    SubjectModel.All dataValue;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be set, since containsKey is called on them directly; each key is
        // optional, and SubjectId stays 0 when absent.
        if (this.getArguments().containsKey("SubjectId")) { // check for if key contain in the bundle
            SubjectId = this.getArguments().getInt("SubjectId");
        }
        if (this.getArguments().containsKey("dataValue")) { // check for if key contain in the bundle
            dataValue = (SubjectModel.All) this.getArguments().getSerializable("dataValue");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.video_fragment, container, false);
        presenter = new VideoPresenter();
        presenter.setView(this);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The request goes out only when online; offline, the alert shows and the list stays empty
        // with no retry here.
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            presenter.getVideoList(getActivity(), AppPreferenceManager.getClassId(getActivity()), SubjectId, 4);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(getActivity());
        }
        return binding.getRoot();
    }

    @Override
    public void onItemClick(View view, int position, ChapterVideoModel.DatumList item, int mainTitleId) {
        // A stored user id of 0 counts as not logged in, so only a toast shows.
        if (AppPreferenceManager.getUserId(getActivity()) == 0) {
            toast("Please Login first");
        } else {
            Intent intent = new Intent(getActivity(), QuizListActivity.class);
            // The tapped chapter and its main title id go to QuizListActivity as "data" and
            // "ChapterId".
            intent.putExtra("data", item);
            intent.putExtra("ChapterId", mainTitleId);
            startActivity(intent);
        }
    }

    @Override
    public void onSucess(ChapterVideoModel dataList) {
        if (dataList.getStatus()) {
            // With a true status but an empty list, the placeholder uses dataValue's file, so
            // dataValue must have been passed in the arguments; a false status leaves the screen
            // unchanged.
            if (dataList.getData().size() > 0) {
                VideoListAdapter adapter = new VideoListAdapter(getActivity(), this, dataList.getData());
                binding.rvList.setAdapter(adapter);
            } else {
                binding.backMsg.cvData.setVisibility(View.VISIBLE);
                binding.backMsg.text.setText("No Data available");
                DataBindingAdapter.setMyProfileSrcUrl(binding.backMsg.ivImg, dataValue.getFile());
            }
        }
    }

    @Override
    public void onPaymentSucess(GenrealModel dataList) {

    }
}
