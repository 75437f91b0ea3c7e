/*
 * Fetches a subject's chapters through VideoPresenter and lists them by chapter, opening free
 * items in PDFActivity and offering a purchase for the others. onCreate reads the subject id and
 * the serialized subject from the arguments. onCreateView binds the presenter to this view and
 * calls callApi, whose response arrives in onSucess. There each item gets its chapter's name and
 * price, and its file path is prefixed with the site URL, before the chapters go to
 * VideoListAdapter. Taps on the list come back through onItemClick.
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
import com.valrolia.activity.PDFActivity;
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

import java.util.ArrayList;
import java.util.List;

public class DppFragment extends BaseFragment implements IVideoView, VideoListAdapter.OnItemClickListener {
    VideoPresenter presenter;
    VideoFragmentBinding binding;
    /**
     * Serialized subject from the arguments; only its file is read, for the empty-state image, so
     * it must be present whenever the response has no chapters.
     */
    SubjectModel.All dataValue;

    int SubjectId = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments bundle is dereferenced without a check and must be set when the fragment
        // is created.
        if (getArguments().containsKey("SubjectId")) {
            SubjectId = getArguments().getInt("SubjectId");
        }
        if (getArguments().containsKey("dataValue")) {
            dataValue = (SubjectModel.All) getArguments().getSerializable("dataValue");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.video_fragment, container, false);
        // The presenter is created and bound here, so callApi only works after onCreateView has
        // run.
        presenter = new VideoPresenter();
        presenter.setView(this);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));

        callApi();
        return binding.getRoot();
    }

    public void callApi() {
        // Offline, no request is sent and only the network alert shows, leaving the list empty.
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            // The class id comes from preferences and the subject id from the arguments; the
            // literal 3 is passed as the last parameter.
            presenter.getVideoList(getActivity(), AppPreferenceManager.getClassId(getActivity()), SubjectId, 3);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(getActivity());
        }
    }

    @Override
    public void onSucess(ChapterVideoModel model) {

        // A false status leaves the screen untouched: neither a list nor the empty-state card is
        // shown.
        if (model.getStatus()) {
            if (model.getData().size() > 0) {
                List<ChapterVideoModel.Datum> myList = new ArrayList<>();

                // The outer loop walks the chapters and the inner loop their items; items are
                // changed in place, so the chapter objects added to myList carry the changes.
                for (int i = 0; i < model.getData().size(); i++) {
                    for (int j = 0; j < model.getData().get(i).getData().size(); j++) {

                        model.getData().get(i).getData().get(j).setChapterName(model.getData().get(i).getName());
                        // The site URL is joined to the stored path with no separator; for
                        // example, site URL "S/" and path "a.pdf" become "S/a.pdf".
                        model.getData().get(i).getData().get(j).setFilepth(model.getSiteUrl() + model.getData().get(i).getData().get(j).getFilepth());

                        // Each item takes its chapter's price, so the item handed to the purchase
                        // screen carries it.
                        model.getData().get(i).getData().get(j).setPrice(model.getData().get(i).getPrice());

                    }
                    myList.add(model.getData().get(i));
                }

                VideoListAdapter adapter = new VideoListAdapter(getActivity(), this, myList);
                binding.rvList.setAdapter(adapter);
            } else {
                binding.backMsg.cvData.setVisibility(View.VISIBLE);
                binding.backMsg.text.setText("No Data available");
                // dataValue is dereferenced here and throws if the arguments lacked "dataValue".
                DataBindingAdapter.setMyProfileSrcUrl(binding.backMsg.ivImg, dataValue.getFile());

            }
        }
    }

    /**
     * Payment results are not used on this screen, so the callback does nothing.
     */
    @Override
    public void onPaymentSucess(GenrealModel model) {

    }

    @Override
    public void onItemClick(View view, int position, ChapterVideoModel.DatumList model, int ChapterId) {

        // Only an is_paid value of 0 opens the PDF directly; every other value shows the purchase
        // dialog.
        if (model.getIs_paid() == 0) {

            Intent intent = new Intent(getActivity(), PDFActivity.class);
            intent.putExtra("data", model);
            intent.putExtra("SubjectId", SubjectId);
            // "Dpp" goes as the dbName extra, where the bookmark lists send "Notes".
            intent.putExtra("dbName", "Dpp");
            startActivity(intent);
        } else {
            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());

// Setting Alert Dialog Message
            alert.setMessage("Sorry this Notes is Paid , Please Puchase the Course and Study Continue.!!!");
            alert.setCancelable(true);
            alert.setPositiveButton("Purchase", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Intent intent = new Intent(getActivity(), ChapterBuyActivity.class);
                    intent.putExtra("model", model);
                    intent.putExtra("chapterId", ChapterId);
                    // The item and its chapter id go to ChapterBuyActivity, which is started for a
                    // result with request code 110.
                    startActivityForResult(intent, 110);
                }
            });
            alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

            alert.create().show();
        }


    }
}
