/*
 * Feeds the banner list into MetalRecyclerViewPager, whose base adapter takes the display metrics.
 * Each row is inflated from home_pager_item. Its image is loaded through
 * DataBindingAdapter.setMyProfileSrcUrl from an address built out of siteUrl and the banner path.
 */
package com.valrolia.adapters;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.valrolia.R;
import com.valrolia.apiViews.model.BannerModel;
import com.valrolia.binding.DataBindingAdapter;
import com.valrolia.databinding.HomePagerItemBinding;
import com.valrolia.extra.MetalRecyclerViewPager;

import java.util.List;

/**
 * The home banners (home_pager_item) in the banner pager; each image is the site URL plus the
 * banner's path.
 */
public class HomeVideoAdapter extends MetalRecyclerViewPager.MetalAdapter<HomeVideoAdapter.MyViewHolder> {

    List<BannerModel.Datum> data;
    String siteUrl;
    Context context;

    public HomeVideoAdapter(DisplayMetrics metrics, List<BannerModel.Datum> data, String siteUrl, Context context) {
        super(metrics);
        this.data = data;
        this.siteUrl = siteUrl;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor rather than the parent's.
        return new MyViewHolder(DataBindingUtil.<HomePagerItemBinding>inflate(LayoutInflater.from(context),
                R.layout.home_pager_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The base class binding runs first, and the image is set after it.
        super.onBindViewHolder(holder, position);
        // A null siteUrl becomes an empty string, so the path is used alone. No separator is
        // added: siteUrl "S/" with image "b.jpg" gives "S/b.jpg", while "S" gives "Sb.jpg".
        DataBindingAdapter.setMyProfileSrcUrl(holder.binding.ivBanner,
                (siteUrl == null ? "" : siteUrl) + data.get(position).getImage());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class MyViewHolder extends MetalRecyclerViewPager.MetalViewHolder {

        final HomePagerItemBinding binding;

        MyViewHolder(HomePagerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
