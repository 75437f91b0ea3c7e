/*
 * Supplies a fixed number of slides to MetalRecyclerViewPager. Every position inflates intro_item
 * and nothing is bound per position.
 */
package com.valrolia.adapters;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.valrolia.R;
import com.valrolia.extra.MetalRecyclerViewPager;

/**
 * The intro slides (intro_item) of the intro pager, one per dot.
 */
public class IntroAdapter extends MetalRecyclerViewPager.MetalAdapter<MetalRecyclerViewPager.MetalViewHolder> {

    /**
     * The page count comes only from this constant and is not taken from the layout.
     */
    private static final int SLIDES = 5;
    Context context;

    public IntroAdapter(DisplayMetrics metrics, Context context) {
        super(metrics);
        this.context = context;
    }

    @Override
    public MetalRecyclerViewPager.MetalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is used only for inflating; the holder keeps just the root view.
        return new MetalRecyclerViewPager.MetalViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.intro_item, parent, false).getRoot());
    }

    @Override
    public int getItemCount() {
        return SLIDES;
    }
}
