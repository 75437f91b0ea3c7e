/*
 * Shows a static layout that binds no data, and closes on any click routed to onClick.
 */
package com.valrolia.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valrolia.R;

/**
 * The terms and conditions, as the layout carries them.
 */
public class TermsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_terms);
    }

    /**
     * Wired from the layout; every view that calls it closes the screen.
     */
    public void onClick(View view) {
        finish();
    }
}
