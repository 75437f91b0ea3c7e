/*
 * Builds a two-level list where each outer row shows one chapter's name above a horizontal
 * RecyclerView listing that chapter's items through a ChapterAdapter. The outer adapter registers
 * itself as each inner adapter's click listener. It passes every inner click, with its view,
 * position, item and id, unchanged to the listener it was given. This lets one callback serve all
 * nested lists.
 */
package com.valrolia.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.R;
import com.valrolia.apiViews.model.ChapterVideoModel;
import com.valrolia.databinding.VideoItemBinding;

import java.util.List;

/**
 * Implementing ChapterAdapter.OnItemClickListener is what lets this class pass itself into every
 * nested ChapterAdapter.
 */
public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.MyViewHolder>
        implements ChapterAdapter.OnItemClickListener {

    List<ChapterVideoModel.Datum> data;
    Activity activity;
    OnItemClickListener OnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ChapterVideoModel.DatumList pdfdata, int chapterId);
    }

    public VideoListAdapter(Activity activity, OnItemClickListener onItemClickListener, List<ChapterVideoModel.Datum> data) {
        this.activity = activity;
        this.data = data;
        OnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.video_item, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The cast holds only while onCreateViewHolder inflates video_item, whose generated
        // binding class is VideoItemBinding; inflating another layout would throw
        // ClassCastException here.
        VideoItemBinding binding = (VideoItemBinding) holder.getBinding();
        binding.tvName.setText(data.get(position).getName());
        // A new layout manager and adapter are created on every bind, so a recycled row drops the
        // previous chapter's nested list and shows the one at this position.
        binding.rvVideoList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // Passes this adapter as the listener together with the chapter's items and id, so inner
        // clicks come back through onItemClick below.
        ChapterAdapter adapter = new ChapterAdapter(this, data.get(position).getData(), data.get(position).getId());
        binding.rvVideoList.setAdapter(adapter);
    }

    @Override
    public void onItemClick(View view, int position, ChapterVideoModel.DatumList pdfdata, int id) {
        // The listener from the constructor must be non-null, or the first click inside a nested
        // list throws NullPointerException.
        OnItemClickListener.onItemClick(view, position, pdfdata, id);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        androidx.databinding.ViewDataBinding binding;

        public MyViewHolder(androidx.databinding.ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
