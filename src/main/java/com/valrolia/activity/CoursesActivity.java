/*
 * Shows the user's courses as two tabs, subject micro courses and topic micro courses, under a
 * collapsing toolbar titled "My Courses". The tab strip and pager are bound both ways, and any
 * click handled here simply closes the screen.
 */
package com.valrolia.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.valrolia.R;
import com.valrolia.adapters.FragPagerAdapter;
import com.valrolia.databinding.ActivityCoursesBinding;
import com.valrolia.fragment.SubjectMicroFragment;
import com.valrolia.fragment.TopicMicroFragment;

public class CoursesActivity extends BaseActivity {
    ActivityCoursesBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_courses);
        // The toolbar must be installed as the action bar before getSupportActionBar is used on
        // the next lines.
        setSupportActionBar(binding.animToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setElevation(0f);
        binding.collapsingToolbar.setTitle("My Courses");
        binding.collapsingToolbar.setCollapsedTitleTextColor(getResources().getColor(R.color.appColor));
        binding.collapsingToolbar.setExpandedTitleColor(getResources().getColor(R.color.appColor));
        FragPagerAdapter adapter = new FragPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new SubjectMicroFragment(), "Subject micro course");
        adapter.addFragment(new TopicMicroFragment(), "Topic micro course");
        binding.vpPager.setAdapter(adapter);
        binding.vpPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.setupWithViewPager(binding.vpPager);
        // A limit of 4 exceeds the two pages, so both fragments stay loaded while switching tabs.
        binding.vpPager.setOffscreenPageLimit(4);

    }
    public void onClick(View view){
        finish();
    }
}
