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
    String imageUrl;
    LiveTopicDetailsAdapter adapter;
    LiveClassTopic.Datum items;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_live_topic_details);
        items = (LiveClassTopic.Datum) getIntent().getSerializableExtra("item");
        binding.recylerList.setLayoutManager(new LinearLayoutManager(this));
        presenter = new LiveTopicPresenter();
        presenter.setView(this);
        binding.toolbar.tvActivityName.setText(items.getTitle());
        binding.toolbar.tvActivityName.setVisibility(View.VISIBLE);
        if(NetworkAlertUtility.isConnectingToInternet(this))
        {
            presenter.getLiveSubTopic(this,items.getId());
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

    public void onClick(View view)
    {
        finish();

    }

    @Override
    public void onItemClick(int pos, View view, LiveClassTopic.Datum item)
    {
        switch (view.getId())
        {
            case R.id.rl_video:
                Intent i = new Intent(LiveTopicDetailsActivity.this,LivePlayerActivity.class);
                if(item.getData().getVideo().size() > 0)
                {
                    i.putExtra("Url",item.getData().getVideo().get(0).getPath());
                    i.putExtra("Title",item.getTitle());
                    i.putExtra("Image",item.getImage());
                    i.putExtra("description",item.getDescription());
                    startActivity(i);
                }
                else
                {
                   snackBar(binding.outer,"Video not available ");
                }

                break;
            case R.id.rl_practice:
                ChapterVideoModel.DatumList d2=new ChapterVideoModel.DatumList();
                d2.setId(item.getId());
                d2.setTitle(item.getTitle());
                if(item.getData().getPractice().size() >0)
                {
                    d2.setFilepth(imageUrl + item.getData().getPractice().get(0).getPath());
                    Intent i2 = new Intent(this, PDFActivity.class);
                    i2.putExtra("data", d2);
                    i2.putExtra("SubjectId",items.getChapterId());
                    i2.putExtra("dbName", "Practices");
                    startActivity(i2);
                }
                else
                {
                    snackBar(binding.outer,"Practice pdf not available");
                }
                break;
            case R.id.rl_notes:
            ChapterVideoModel.DatumList d1=new ChapterVideoModel.DatumList();
            d1.setId(item.getId());
            d1.setTitle(item.getTitle());
            if(item.getData().getNotes().size() >0)
            {
                d1.setFilepth(imageUrl + item.getData().getNotes().get(0).getPath());
                Intent i1 = new Intent(this, PDFActivity.class);
                i1.putExtra("data", d1);
                i1.putExtra("SubjectId",item.getChapterId());
                i1.putExtra("dbName", "Notes");
                startActivity(i1);
            }
            else
            {
                snackBar(binding.outer,"Notes pdf not available");
            }

                break;
        }
    }
}
