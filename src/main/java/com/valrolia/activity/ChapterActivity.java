/*
 * Shows one chapter of a subject as a collapsing header image and title over four tabs: videos,
 * practice, notes and Dpp. The SubjectModel.All passed in the intent extra "data" is required,
 * because its image, name and id are read straight away. All four fragments share one argument
 * bundle. The videos, notes and Dpp fragments are kept in fields so that any returning activity
 * result makes them reload through callApi.
 */
package com.valrolia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.valrolia.R;
import com.valrolia.adapters.FragPagerAdapter;
import com.valrolia.apiViews.model.SubjectModel;
import com.valrolia.binding.DataBindingAdapter;
import com.valrolia.databinding.ActivityChapterBinding;
import com.valrolia.fragment.DppFragment;
import com.valrolia.fragment.NotesFragment;
import com.valrolia.fragment.PraticeFragment;
import com.valrolia.fragment.VideosFragment;

public class ChapterActivity extends BaseActivity {
    ActivityChapterBinding binding;
    SubjectModel.All data;
    VideosFragment videosFragment;
    NotesFragment notesFragment;
    DppFragment dppFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chapter);

        data = (SubjectModel.All) getIntent().getSerializableExtra("data");
        DataBindingAdapter.setMyProfileSrcUrl(binding.ivImage, data.getFile());
        /** toolbar*/
        setSupportActionBar(binding.animToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setElevation(0f);
        binding.collapsingToolbar.setTitle(data.getName());
        binding.collapsingToolbar.setCollapsedTitleTextColor(getResources().getColor(R.color.appColor));
        binding.collapsingToolbar.setExpandedTitleColor(getResources().getColor(R.color.appColor));
        // Every fragment receives the same Bundle instance, holding the subject id under
        // "SubjectId" and the whole model under "dataValue".
        Bundle bundle = new Bundle();
        bundle.putInt("SubjectId", data.getId());
        bundle.putSerializable("dataValue", data);
        videosFragment = new VideosFragment();
        videosFragment.setArguments(bundle);
        // The practice fragment is held only in a local variable, so unlike the other three tabs
        // it is not refreshed in onActivityResult.
        PraticeFragment praticeFragment=new PraticeFragment();
        praticeFragment.setArguments(bundle);
        notesFragment = new NotesFragment();
        notesFragment.setArguments(bundle);
        dppFragment = new DppFragment();
        dppFragment.setArguments(bundle);
        FragPagerAdapter adapter = new FragPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(videosFragment ,"Videos");
        adapter.addFragment(praticeFragment,"Practice");
        adapter.addFragment(notesFragment,"Notes");
        adapter.addFragment(dppFragment ,"Dpp");
        binding.vpPager.setAdapter(adapter);
        binding.vpPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.setupWithViewPager(binding.vpPager);
        // A limit of 4 covers all four pages, so no page's view is torn down while swiping between
        // tabs.
        binding.vpPager.setOffscreenPageLimit(4);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reloads run for every result, whatever the request or result code, so returning from any
        // screen started here refreshes these three tabs.
        if (videosFragment != null) {
            videosFragment.callApi();
        }
        if (notesFragment != null) {
            notesFragment.callApi();
        }
        if (dppFragment != null) {
            dppFragment.callApi();
        }
    }

    public void onClick(View view) {
        finish();
    }
}
