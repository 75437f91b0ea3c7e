/*
 * Shows the children of one study-material item in a two-column grid, in one of two modes set by
 * the boolean "value" extra. In the default mode it lists the item's subcategories, and a tap
 * reopens this activity in language mode for that subcategory, passing the current item's id as
 * CatId. In language mode it lists only languages with a positive count, or shows the no-data
 * layout when none remain. A tap there opens StudySubTopicActivity with the ids and name carried
 * down.
 */
package com.valrolia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valrolia.R;
import com.valrolia.adapters.StudyMicroAdapter;
import com.valrolia.adapters.StudySubjectAdapter2;
import com.valrolia.apiViews.model.StudyMaterialCourses;
import com.valrolia.databinding.ActivityStudyBinding;

import java.util.ArrayList;

public class StudyActivity extends BaseActivity implements StudySubjectAdapter2.OnItemClickListener, StudyMicroAdapter.OnItemClickListener {
    ActivityStudyBinding binding;
    boolean value = false;
    StudyMaterialCourses.Datum_ item;
    /**
     * Both default to 0 when the extras are missing; parent_cat_id is passed through unchanged at
     * every level.
     */
    int CatId;
    int parent_cat_id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_study);
        binding.rvSubList.setLayoutManager(new GridLayoutManager(this, 2));
        value = getIntent().getBooleanExtra("value", false);
        // "Item" is required, because its name is read immediately.
        item = (StudyMaterialCourses.Datum_) getIntent().getSerializableExtra("Item");
        CatId = getIntent().getIntExtra("CatId",0);
        parent_cat_id = getIntent().getIntExtra("parent_cat_id",0);
        binding.tvName.setText(item.getName());
        if (value){
            ArrayList<StudyMaterialCourses.Datum_> languages=  new ArrayList<>();
            // Languages with count 0 or less are dropped; an empty result hides the grid and shows
            // the no-data layout.
            for (int i = 0  ; i < item.getLanguage().size(); i++){
                if (item.getLanguage().get(i).getCount()>0){
                    languages.add(item.getLanguage().get(i));
                }
            }
            StudySubjectAdapter2 adapter = new StudySubjectAdapter2(this, languages, value);
            binding.rvSubList.setAdapter(adapter);
            if (languages.size()==0){
                binding.rvSubList.setVisibility(View.GONE);
                binding.noData.noDataLayoput.setVisibility(View.VISIBLE);
            }
        }else {
            StudySubjectAdapter2 adapter = new StudySubjectAdapter2(this, item.getSubcategory(), value);
            binding.rvSubList.setAdapter(adapter);
        }

    }

    /**
     * Every click routed here closes the screen.
     */
    public void onClick(View view) {
        finish();
    }

    @Override
    public void onStudyItemClick(View view, int postion) {

    }

    @Override
    public void onItemClick(View view, int postion, StudyMaterialCourses.Datum_ item) {
        if (value) {
            Intent intent = new Intent(this, StudySubTopicActivity.class);
            intent.putExtra("parent_cat_id",parent_cat_id);
            intent.putExtra("CatId",CatId);
            intent.putExtra("SubCatId",StudyActivity.this.item.getId());
            intent.putExtra("Name",StudyActivity.this.item.getName());
            intent.putExtra("Item",item);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, StudyActivity.class);
            intent.putExtra("value", true);
            intent.putExtra("Item", item);
            intent.putExtra("CatId", StudyActivity.this.item.getId());
            intent.putExtra("parent_cat_id",parent_cat_id);
            startActivity(intent);
        }
    }
}
