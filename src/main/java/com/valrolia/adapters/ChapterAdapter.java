/*
 * Fills video_sub_item rows for one chapter through data binding variables and leaves taps to the
 * layout, which calls the listener. The chapter id given at construction is bound to every row, so
 * the listener learns the chapter without a lookup. The list is kept by reference, so its owner
 * must notify after any change.
 */
package com.valrolia.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.BR;
import com.valrolia.R;
import com.valrolia.apiViews.model.ChapterVideoModel;

import java.util.List;

/**
 * The items of one chapter (video_sub_item); a tap hands the item and the chapter id on.
 */
public class ChapterAdapter extends RecyclerView.Adapter<ChapterAdapter.MyViewHolder> {

    OnItemClickListener onItemClickListener;
    List<ChapterVideoModel.DatumList> data;
    int id;

    public ChapterAdapter(OnItemClickListener onItemClickListener, List<ChapterVideoModel.DatumList> data, int id) {
        this.onItemClickListener = onItemClickListener;
        this.data = data;
        this.id = id;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.video_sub_item, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.getBinding().setVariable(BR.item, data.get(position));
        // The same id goes to every row; only item and index vary.
        holder.getBinding().setVariable(BR.id, id);
        holder.getBinding().setVariable(BR.index, position);
        holder.getBinding().setVariable(BR.OnItemClickListener, onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public interface OnItemClickListener {
        /**
         * Here id is the chapter id passed to the constructor, not the item's own id.
         */
        void onItemClick(View view, int position, ChapterVideoModel.DatumList model, int id);
    }
}
