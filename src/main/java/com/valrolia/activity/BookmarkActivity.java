/*
 * Builds one tab per saved subject, each holding a bookmark list fragment. onCreate reads the
 * subject list JSON cached in preferences, parses it with Gson into a SubjectModel and hands it to
 * onSubjectSuccess, which fills a pager adapter and links it to the tab strip. An empty cached
 * string leaves the screen without any tabs.
 */
package com.valrolia.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valrolia.R;
import com.valrolia.adapters.FragPagerAdapter;
import com.valrolia.apiViews.model.SubjectModel;
import com.valrolia.databinding.ActivityBookmarkBinding;
import com.valrolia.fragment.BookmarkFragment;
import com.valrolia.preferences.AppPreferenceManager;

import java.lang.reflect.Type;

public class BookmarkActivity extends BaseActivity {
    ActivityBookmarkBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_bookmark);
        String modelsubject = AppPreferenceManager.getSubjectList(this);
        if (modelsubject.length() > 0) {
            Type type = new TypeToken<SubjectModel>() {
            }.getType();
            SubjectModel model=(new Gson()).fromJson(modelsubject, type);
            onSubjectSuccess(model);
        }

    }
    public void onSubjectSuccess(SubjectModel model) {
        // A false status skips all setup, so no pager adapter is attached.
        if (model.getStatus()) {
            FragPagerAdapter adapter = new FragPagerAdapter(getSupportFragmentManager());
            for (int i = 0; i < model.getData().getAll().size(); i++) {
                adapter.addFragment( BookmarkFragment.newInstance(model.getData().getAll().get(i).getId(),
                        model.getData().getAll().get(i).getName()),
                        "   " + model.getData().getAll().get(i).getName() + "   ");
            }
            // setupWithViewPager also follows later adapter changes, so attaching the adapter
            // after this line still fills the tabs.
            binding.tabLayout.setupWithViewPager(binding.vpPager);
            // The offscreen limit equals the subject count, so every subject's fragment stays
            // alive while swiping.
            binding.vpPager.setOffscreenPageLimit(model.getData().getAll().size());
            binding.vpPager.setAdapter(adapter);
        }
    }
    public void onClick(View view){
        finish();
    }


}
