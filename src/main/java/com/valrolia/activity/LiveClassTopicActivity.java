/*
 * A single activity serves three levels of live-class content, chosen by the "type" extra. In
 * onCreate, that type decides which presenter call loads the grid. A tap on a chapter opens this
 * activity again as a topic list, a topic opens it as a subtopic list, and anything else opens
 * LivePlayerActivity with the first video. Both presenter callbacks render through onSucess.
 */
package com.valrolia.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valrolia.R;
import com.valrolia.adapters.LiveClassDataAdapter;
import com.valrolia.apiViews.model.LiveClassTopic;
import com.valrolia.apiViews.presenter.LiveTopicPresenter;
import com.valrolia.apiViews.view.ILiveTopicView;
import com.valrolia.databinding.ActivityLiveClassTopicBinding;
import com.valrolia.extra.NetworkAlertUtility;
import com.valrolia.preferences.AppPreferenceManager;

public class LiveClassTopicActivity extends BaseActivity implements ILiveTopicView, LiveClassDataAdapter.OnItemClickListener {

    ActivityLiveClassTopicBinding binding;
    int dataId;
    String dataName, type;
    LiveTopicPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_class_topic);
        // dataId defaults to 0 when the extra is missing.
        dataId = getIntent().getIntExtra("dataId", 0);
        dataName = getIntent().getStringExtra("dataName");
        type = getIntent().getStringExtra("type");
        presenter = new LiveTopicPresenter();
        presenter.setView(this);
        setSupportActionBar(binding.animToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setElevation(0.0f);
        binding.collapsingToolbar.setTitle(dataName);
        binding.collapsingToolbar.setCollapsedTitleTextColor(getResources().getColor(R.color.appColor));
        binding.collapsingToolbar.setExpandedTitleColor(getResources().getColor(R.color.appColor));

        // Items are shown in a two-column grid.
        binding.rvMicroList.setLayoutManager(new GridLayoutManager(this, 2));
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            // Matching ignores case: "Subtopic" loads subtopics, "topic" loads topics, and any
            // other type loads chapters for the stored class id.
            if (type.equalsIgnoreCase("Subtopic")) {
                presenter.getLiveSubTopic(this, dataId);
            } else if (type.equalsIgnoreCase("topic")) {
                presenter.getLiveTopic(this, dataId);
            } else {
                presenter.getLiveChapter(this, dataId, AppPreferenceManager.getClassId(this));
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    @Override
    public void onTopicSucess(LiveClassTopic model) {
        // Forwards to onSucess, so topic and general replies fill the grid the same way.
        onSucess(model);
    }

    @Override
    public void onSucess(LiveClassTopic model) {
        // The adapter is set only on a true status; otherwise the grid keeps whatever it showed
        // before.
        if (model.getStatus()) {
            LiveClassDataAdapter adapter = new LiveClassDataAdapter(model.getData(), this, model.getSiteUrl());
            binding.rvMicroList.setAdapter(adapter);
        }
    }

    /**
     * Finishes the activity whatever view was clicked.
     */
    public void onClick(View v) {
        this.finish();
    }

    @Override
    public void onItemClick(View view, int position, LiveClassTopic.Datum model) {
        // A type that matches none of the three names loads chapters in onCreate, but a tap on one
        // of its items opens the player.
        if (type.equalsIgnoreCase("chapter")) {
            Intent intent = new Intent(this, LiveClassTopicActivity.class);
            intent.putExtra("dataId", model.getId());
            intent.putExtra("dataName", model.getTitle());
            intent.putExtra("type", "topic");
            startActivity(intent);
        } else if (type.equalsIgnoreCase("topic")) {
            Intent intent = new Intent(this, LiveClassTopicActivity.class);
            intent.putExtra("dataId", model.getId());
            intent.putExtra("dataName", model.getTitle());
            intent.putExtra("type", "Subtopic");
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, LivePlayerActivity.class);
            // Uses the first video's path, so the item must have at least one video or get(0)
            // throws.
            intent.putExtra("Url", model.getData().getVideo().get(0).getPath());
            intent.putExtra("TopicId", model.getId());
            intent.putExtra("Title", model.getTitle());
            intent.putExtra("Image", model.getImage());
            intent.putExtra("description", model.getDescription());
            startActivity(intent);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}
