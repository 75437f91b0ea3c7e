/*
 * Lists the notes of one subject, grouped by chapter, and opens free notes in a PDF viewer or
 * offers to buy the chapter for paid ones. onCreate reads the subject id and a subject entry from
 * the arguments. onCreateView builds the presenter and requests the list straight away, passing
 * the class id from preferences, the subject id and the fixed value 2. onSucess copies
 * chapter-level fields into each entry and hands the chapters to a new adapter, or shows an
 * empty-state card when there are none. Taps come back through onItemClick with the tapped entry
 * and its chapter id.
 */
package com.valrolia.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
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

public class NotesFragment extends BaseFragment implements IVideoView, VideoListAdapter.OnItemClickListener {

    VideoFragmentBinding binding;
    /**
     * Stays 0 when the arguments carry no "SubjectId".
     */
    int SubjectId = 0;
    VideoPresenter presenter;
    /**
     * Subject entry whose file is shown as the empty-state image when no chapters come back.
     */
    SubjectModel.All dataValue;

    /**
     * Android recreates fragments through a public no-argument constructor, so state has to travel
     * in the arguments Bundle rather than constructor parameters.
     */
    public NotesFragment(){}

 
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both checks assume the fragment was given an arguments Bundle; each key inside it is
        // optional.
        if (getArguments().containsKey("SubjectId"))
            SubjectId = getArguments().getInt("SubjectId");
        if (getArguments().containsKey("dataValue"))
            dataValue = (SubjectModel.All) getArguments().getSerializable("dataValue");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.video_fragment, container, false);

        // The presenter must be built and given its view before callApi runs below.
        presenter  =new VideoPresenter();
        presenter.setView(this);

        binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Unlike the other list screens, this one requests data every time its view is created,
        // with no empty-list check.
        callApi();


        return binding.getRoot();
    }

    public void callApi() {
        // When offline, an alert is shown and no request is made, so the list stays empty.
        if (NetworkAlertUtility.isConnectingToInternet(getActivity()))
            presenter.getVideoList(getActivity(), AppPreferenceManager.getClassId(getActivity()), SubjectId, 2);
        else NetworkAlertUtility.showNetworkFailureAlert(getActivity());
    }

    @Override
    public void onItemClick(View view, int position, ChapterVideoModel.DatumList model, int ChapterId) {
        // An is_paid value of 0 opens the entry in PDFActivity, with "Notes" as the dbName extra.
        // Any other value shows a purchase prompt instead.
        if(model.getIs_paid()==0) {
            Intent mainIntent = new Intent(getActivity(), PDFActivity.class);
            mainIntent.putExtra("data", model);
            mainIntent.putExtra("SubjectId", SubjectId);
            mainIntent.putExtra("dbName", "Notes");
            startActivity(mainIntent);
        }else {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage("Sorry this Notes is Paid , Please Purchase the Course and Study Continue.!!!");
            builder.setCancelable(true);
            builder.setPositiveButton("Purchase", new DialogInterface.OnClickListener() {
                public void onClick(final DialogInterface dialog, int id) {
                    dialog.cancel();
                    // The dialog is cancelled before the purchase screen starts. Request code 110
                    // tags the result that screen sends back.
                    Intent intent=new Intent(getActivity(),ChapterBuyActivity.class);
                    intent.putExtra("model",model);
                    intent.putExtra("chapterId",ChapterId);
                    startActivityForResult(intent,110);
                }
            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(final DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });

            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    @Override
    public void onSucess(ChapterVideoModel body) {
        if (body.getStatus()) {
            // A successful reply with no chapters falls to the empty-state branch.
            if (body.getData().size() > 0) {
                ArrayList<ChapterVideoModel.Datum> list = new ArrayList<>();
                // For every chapter c and every entry k, the chapter's name and price are copied
                // into the entry and the site URL is put in front of its path. This is plain
                // string joining: a site URL "S" and a path "notes/a.pdf" give "Snotes/a.pdf", so
                // one of the two must supply the separator.
                for (int c = 0; c < body.getData().size(); c++) {
                    for (int k = 0; k < body.getData().get(c).getData().size(); k++) {
                        body.getData().get(c).getData().get(k).setChapterName(body.getData().get(c).getName());
                                body.getData().get(c).getData().get(k).setFilepth(body.getSiteUrl()+body.getData().get(c).getData().get(k).getFilepth());

                            body.getData().get(c).getData().get(k).setPrice(body.getData().get(c).getPrice());

                        body.getData().get(c).getData().get(k).setExternal_url(body.getData().get(c).getData().get(k).getExternal_url());
                    }
                    // The adapter receives whole chapters with their entries nested inside, not a
                    // flat list of entries.
                    list.add(body.getData().get(c));
                }

                VideoListAdapter adapter = new VideoListAdapter(getActivity(), this, list);
                binding.rvList.setAdapter(adapter);
            } else {
                binding.backMsg.cvData.setVisibility(View.VISIBLE);
                binding.backMsg.text.setText(R.string.no_date_available);
                // This branch reads dataValue, so it needs the "dataValue" argument to have been
                // supplied.
                DataBindingAdapter.setMyProfileSrcUrl(binding.backMsg.ivImg, dataValue.getFile());
            }
        }
    }

    /**
     * Required by IVideoView; this screen takes no action on a payment reply.
     */
    @Override
    public void onPaymentSucess(GenrealModel body) {

    }
}
