/*
 * Shows the chapter videos of one subject as a vertical list grouped by chapter. onCreate reads
 * SubjectId and dataValue from the arguments, and callApi asks VideoPresenter for the list.
 * onSucess keeps the chapters in list, stamps each video with its chapter's name, price and index,
 * then sets a VideoListAdapter. onItemClick plays free videos in PlayerActivity, passing the
 * clicked video's chapter siblings through the stamped index, or offers a purchase through
 * ChapterBuyActivity.
 */
package com.valrolia.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrolia.R;
import com.valrolia.activity.ChapterBuyActivity;
import com.valrolia.activity.PlayerActivity;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VideosFragment extends BaseFragment implements IVideoView, VideoListAdapter.OnItemClickListener {
    VideoFragmentBinding binding;
    VideoPresenter presenter;
    /**
     * Stays 0 when the arguments carry no "SubjectId".
     */
    int SubjectId = 0;
    /**
     * Used only for the empty-state image in onSucess.
     */
    SubjectModel.All dataValue;
    /**
     * Chapters from the latest response. onItemClick reads it by each video's selPos.
     */
    ArrayList<ChapterVideoModel.Datum> list;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must return a bundle, but each key in it is optional.
        if (getArguments().containsKey("SubjectId")) {
            SubjectId = getArguments().getInt("SubjectId");
        }
        if (getArguments().containsKey("dataValue")) {
            dataValue = (SubjectModel.All) getArguments().getSerializable("dataValue");
        }
        // Created here so onSucess can clear and fill the list without a null check.
        list = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.video_fragment, container, false);
        presenter = new VideoPresenter();
        presenter.setView(this);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        callApi();
        return binding.getRoot();
    }

    public void callApi() {
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            // Requests using the stored class id, SubjectId and a fixed 1.
            presenter.getVideoList(getActivity(), AppPreferenceManager.getClassId(getActivity()), SubjectId, 1);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(getActivity());
        }
    }

    @Override
    public void onItemClick(View view, int position, ChapterVideoModel.DatumList data, int ChapterId) {
        // Only is_paid 0 plays the video. Any other value opens the purchase dialog.
        if (data.getIs_paid() == 0) {
            Intent intent = new Intent(getActivity(), PlayerActivity.class);
            intent.putExtra("Url", data.getFilepth());
            intent.putExtra("SubjectId", SubjectId);
            intent.putExtra("data", data);
            intent.putExtra("TopicId", data.getId());
            intent.putExtra("Title", data.getTitle());
            intent.putExtra("Image", data.getImage());
            intent.putExtra("description", data.getDescription());
            intent.putExtra("pdf", (Serializable) data.getPdfdata());
            // selPos is the chapter index set in onSucess. For example, a video from the third
            // chapter has selPos 2, so all videos of list.get(2) are sent.
            intent.putExtra("model", (Serializable) list.get(data.getSelPos()).getData());
            startActivity(intent);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage("Sorry this Video is Paid , Please Puchase the Video Course and Study and Learn.!!!");
            builder.setCancelable(true);
            builder.setPositiveButton("Purchase", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Intent intent = new Intent(getActivity(), ChapterBuyActivity.class);
                    intent.putExtra("model", data);
                    intent.putExtra("chapterId", ChapterId);
                    // Started for a result with request code 110, passing the clicked video and
                    // the chapter id from the adapter.
                    startActivityForResult(intent, 110);
                }
            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });
            builder.create().show();
        }
    }

    @Override
    public void onPaymentSucess(GenrealModel model) {

    }

    @Override
    public void onSucess(ChapterVideoModel model) {
        // list is cleared and refilled before the status check, so it holds this response's
        // chapters even when the status is false.
        if (list != null && list.size() > 0) {
            list.clear();
        }
        list.addAll(model.getData());
        if (model.getStatus()) {
            if (model.getData().size() > 0) {
                List<ChapterVideoModel.Datum> data = new ArrayList<>();
                // With two chapters holding 3 and 2 videos, five videos are stamped: the first
                // three get selPos 0 and the last two get selPos 1.
                for (int i = 0; i < model.getData().size(); i++) {
                    for (int j = 0; j < model.getData().get(i).getData().size(); j++) {
                        model.getData().get(i).getData().get(j).setChapterName(model.getData().get(i).getName());
                        model.getData().get(i).getData().get(j).setPrice(model.getData().get(i).getPrice());
                        model.getData().get(i).getData().get(j).setSelPos(i);
                    }
                    // data ends up holding every chapter in response order, the same objects that
                    // were stamped above.
                    data.add(model.getData().get(i));
                }
                VideoListAdapter adapter = new VideoListAdapter(getActivity(), this, data);
                binding.rvList.setAdapter(adapter);
            } else {
                binding.backMsg.cvData.setVisibility(View.VISIBLE);
                binding.backMsg.text.setText("No Data available");
                // The image comes from dataValue's file, so this branch needs "dataValue" to have
                // been passed in the arguments.
                DataBindingAdapter.setMyProfileSrcUrl(binding.backMsg.ivImg, dataValue.getFile());
            }
        }
    }
}
