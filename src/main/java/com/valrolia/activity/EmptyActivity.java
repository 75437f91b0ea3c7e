/*
 * Hosts the bookmarked PDF list as a single fragment placed into the layout's container on
 * creation, with no logic of its own.
 */
package com.valrolia.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.valrolia.R;
import com.valrolia.databinding.ActivityEmptyBinding;
import com.valrolia.fragment.BookmarkPdfFragment;

public class EmptyActivity extends BaseActivity {
    ActivityEmptyBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_empty);
        replaceFragment(R.id.container, new BookmarkPdfFragment());
    }
}
