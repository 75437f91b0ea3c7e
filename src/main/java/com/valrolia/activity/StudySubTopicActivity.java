/*
 * Lists the study materials for one language of a subcategory and opens a material on tap.
 * onCreate reads the ids from the starting intent and asks StudyLangPresenter for the list. The
 * presenter answers in onSucess, which fills the list or shows the empty view. onItemClick picks
 * the next screen by the material's file and passes along what that screen expects.
 */
package com.valrolia.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrolia.R;
import com.valrolia.adapters.StudyTopicAdapter;
import com.valrolia.apiViews.model.ChapterVideoModel;
import com.valrolia.apiViews.model.StudyLanguageModel;
import com.valrolia.apiViews.model.StudyMaterialCourses;
import com.valrolia.apiViews.presenter.StudyLangPresenter;
import com.valrolia.apiViews.view.IStudyLangView;
import com.valrolia.databinding.ActivityStudySubTopicBinding;
import com.valrolia.extra.Utils;

/**
 * The study materials of one language of a subcategory. A video material opens in the player,
 * any other file in the PDF screen, under the study material bookmarks.
 */
public class StudySubTopicActivity extends BaseActivity implements IStudyLangView, StudyTopicAdapter.OnItemClickListener {

    ActivityStudySubTopicBinding binding;
    /**
     * Kept from the intent because the PDF screen receives it as SubjectId.
     */
    int SubCatId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_study_sub_topic);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // The Item extra must be present, because its id is read below without a null check.
        StudyMaterialCourses.Datum_ language = (StudyMaterialCourses.Datum_) getIntent().getSerializableExtra("Item");
        SubCatId = getIntent().getIntExtra("SubCatId", 0);
        binding.tvName.setText(getIntent().getStringExtra("Name"));
        StudyLangPresenter presenter = new StudyLangPresenter();
        presenter.setView(this);
        // CatId and parent_cat_id are sent as 0 when the intent lacks them.
        presenter.getStudyLang(this, getIntent().getIntExtra("CatId", 0), SubCatId, language.getId(),
                getIntent().getIntExtra("parent_cat_id", 0));
    }

    public void onClick(View view) {
        finish();
    }

    @Override
    public void onSucess(StudyLanguageModel model) {
        // A false status, a null list and an empty list all count as empty, and each shows the
        // no-data layout in place of the list.
        boolean empty = !model.getStatus() || model.getData() == null || model.getData().isEmpty();
        binding.rvList.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.noData.noDataLayoput.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (!empty) {
            binding.rvList.setAdapter(new StudyTopicAdapter(this, model.getData(), model.getSiteUrl()));
        }
    }

    @Override
    public void onItemClick(View v, int pos, StudyLanguageModel.Datum item) {
        Intent intent;
        if (Utils.isYoutubeUrl(item.getFile())) {
            intent = new Intent(this, PlayerActivity.class);
            intent.putExtra("Url", item.getFile());
            intent.putExtra("Title", item.getTitle());
            intent.putExtra("Image", item.getImage());
        } else {
            // The PDF screen takes a ChapterVideoModel.DatumList, so the material's id, title and
            // file are copied into a new one; dbName and from are passed as fixed strings.
            ChapterVideoModel.DatumList pdf = new ChapterVideoModel.DatumList();
            pdf.setId(item.getId());
            pdf.setTitle(item.getTitle());
            pdf.setFilepth(item.getFile());
            intent = new Intent(this, PDFActivity.class);
            intent.putExtra("data", pdf);
            intent.putExtra("SubjectId", SubCatId);
            intent.putExtra("dbName", "Notes");
            intent.putExtra("from", "Study Material PDF");
        }
        startActivity(intent);
    }

    @Override
    public Context getContext() {
        // Lets the presenter use this activity as its Context.
        return this;
    }
}
