/*
 * Lists the sub-topics of one live-class topic and opens their video, practice PDF or notes PDF.
 * onCreate reads the serialized "item" extra, titles the toolbar and asks LiveTopicPresenter for
 * sub-topics by the topic's id. onSucess keeps the response's site URL and shows the list. Row
 * clicks are routed by the clicked view's id, and PDF paths are built by prefixing the stored site
 * URL, so they depend on onSucess having run first.
 */
package com.valrolia.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrolia.R;
import com.valrolia.adapters.LiveTopicDetailsAdapter;
import com.valrolia.apiViews.model.ChapterVideoModel;
import com.valrolia.apiViews.model.LiveClassTopic;
import com.valrolia.apiViews.presenter.LiveTopicPresenter;
import com.valrolia.apiViews.view.ILiveTopicView;
import com.valrolia.databinding.ActivityLiveTopicDetailsBinding;
import com.valrolia.extra.NetworkAlertUtility;

public class LiveTopicDetailsActivity extends BaseActivity implements ILiveTopicView, LiveTopicDetailsAdapter.OnItemClickListener {
    ActivityLiveTopicDetailsBinding binding;
    LiveTopicPresenter presenter;
    String BaseUrl="";
    /**
     * Site URL from the last successful response, prefixed to practice and notes paths; it is null
     * before a response arrives.
     */
    String imageUrl;
    LiveTopicDetailsAdapter adapter;
    LiveClassTopic.Datum topic;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_live_topic_details);
        // The "item" extra is required, because its title and id are used immediately.
        topic = (LiveClassTopic.Datum) getIntent().getSerializableExtra("item");
        binding.recylerList.setLayoutManager(new LinearLayoutManager(this));
        presenter = new LiveTopicPresenter();
        presenter.setView(this);
        binding.toolbar.tvActivityName.setText(topic.getTitle());
        binding.toolbar.tvActivityName.setVisibility(View.VISIBLE);
        if(NetworkAlertUtility.isConnectingToInternet(this))
        {
            presenter.getLiveSubTopic(this,topic.getId());
        }
        else{
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onSucess(LiveClassTopic modelData)
    {
        // A failed status leaves the list without an adapter.
        if(modelData.getStatus())
        {
            imageUrl = modelData.getSiteUrl();
            adapter = new LiveTopicDetailsAdapter(this::onItemClick,modelData.getData());
            if(modelData.getStatus())
            {
                BaseUrl = modelData.getSiteUrl();
                LiveTopicDetailsAdapter liveTopicDetailsAdapter=new LiveTopicDetailsAdapter(LiveTopicDetailsActivity.this::onItemClick,modelData.getData());
                binding.recylerList.setAdapter(liveTopicDetailsAdapter);
            }
        }
    }

    @Override
    public void onTopicSucess(LiveClassTopic liveTopic)
    {

    }

    /**
     * Finishes the activity; the single View parameter fits an XML onClick handler.
     */
    public void onClick(View view)
    {
        finish();

    }

    @Override
    public void onItemClick(int pos, View view, LiveClassTopic.Datum item)
    {
        // Each row area has its own view id, and clicks on ids not listed here are ignored.
        switch (view.getId())
        {
            case R.id.rl_video:
                // Passes only Url, Title, Image and description. LivePlayerActivity therefore sees
                // TopicId 0 and no "model" extra, and hides its chapter and curriculum areas.
                Intent intent = new Intent(LiveTopicDetailsActivity.this,LivePlayerActivity.class);
                if(item.getData().getVideo().size() > 0)
                {
                    // Only the first video is used; with none, a snackbar is shown instead of
                    // opening the player.
                    intent.putExtra("Url",item.getData().getVideo().get(0).getPath());
                    intent.putExtra("Title",item.getTitle());
                    intent.putExtra("Image",item.getImage());
                    intent.putExtra("description",item.getDescription());
                    startActivity(intent);
                }
                else
                {
                   snackBar(binding.outer,"Video not available ");
                }

                break;
            case R.id.rl_practice:
                ChapterVideoModel.DatumList practice=new ChapterVideoModel.DatumList();
                practice.setId(item.getId());
                practice.setTitle(item.getTitle());
                if(item.getData().getPractice().size() >0)
                {
                    // The path is the site URL plus the first practice file's path with no
                    // separator added; for example, "S/" and "p.pdf" give "S/p.pdf".
                    practice.setFilepth(imageUrl + item.getData().getPractice().get(0).getPath());
                    Intent practiceIntent = new Intent(this, PDFActivity.class);
                    practiceIntent.putExtra("data", practice);
                    // SubjectId comes from this screen's topic, and the dbName value marks the
                    // file as a practice rather than notes.
                    practiceIntent.putExtra("SubjectId",topic.getChapterId());
                    practiceIntent.putExtra("dbName", "Practices");
                    startActivity(practiceIntent);
                }
                else
                {
                    snackBar(binding.outer,"Practice pdf not available");
                }
                break;
            case R.id.rl_notes:
            ChapterVideoModel.DatumList notes=new ChapterVideoModel.DatumList();
            notes.setId(item.getId());
            notes.setTitle(item.getTitle());
            if(item.getData().getNotes().size() >0)
            {
                notes.setFilepth(imageUrl + item.getData().getNotes().get(0).getPath());
                Intent notesIntent = new Intent(this, PDFActivity.class);
                notesIntent.putExtra("data", notes);
                // Notes take SubjectId from the clicked item instead of from the screen's topic.
                notesIntent.putExtra("SubjectId",item.getChapterId());
                notesIntent.putExtra("dbName", "Notes");
                startActivity(notesIntent);
            }
            else
            {
                snackBar(binding.outer,"Notes pdf not available");
            }

                break;
        }
    }
}
