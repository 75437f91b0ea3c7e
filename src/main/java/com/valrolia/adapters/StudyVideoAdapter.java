/*
 * Supplies four pages of home_pager_item through the MetalRecyclerViewPager.MetalAdapter base,
 * which receives the display metrics at construction. onBindViewHolder only calls the base
 * implementation and sets no binding variables, so each page shows the layout with no data of its
 * own.
 */
package com.valrolia.adapters;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrolia.R;
import com.valrolia.extra.MetalRecyclerViewPager;

public class StudyVideoAdapter extends MetalRecyclerViewPager.MetalAdapter<StudyVideoAdapter.FullMetalViewHolder> {



    public StudyVideoAdapter(DisplayMetrics metrics) {

        // The metrics go only to the base adapter; this class keeps no copy.
        super(metrics);


    }

    @Override
    public StudyVideoAdapter.FullMetalViewHolder onCreateViewHolder(ViewGroup parent, int layoutId) {

        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_pager_item, parent, false);

        return new StudyVideoAdapter.FullMetalViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(StudyVideoAdapter.FullMetalViewHolder viewHolder, int i) {
        // This is the whole bind step, so removing the call would skip whatever per-page setup the
        // base class performs.
        super.onBindViewHolder(viewHolder, i);


    }

    @Override
    public int getItemCount() {

        // Fixed page count, not tied to any data.
        return 4;
    }

    /**
     * Static nested class, so it holds no reference to the adapter instance.
     */
    static class FullMetalViewHolder extends MetalRecyclerViewPager.MetalViewHolder {

        ViewDataBinding binding;


        public FullMetalViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {

            return binding;

        }


    }
}
