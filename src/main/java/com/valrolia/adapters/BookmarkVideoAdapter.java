/*
 * Binds each bookmarked item into bookmark_video_item through data binding variables. The layout
 * shows the fields and calls the listener on a tap. The item and its index change with the
 * position, while every row gets the same subject name. The list is held by reference, so after
 * changing it the owner must call a notify method.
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
 * Bookmarked items (bookmark_video_item) under the subject name they were saved for.
 */
public class BookmarkVideoAdapter extends RecyclerView.Adapter<BookmarkVideoAdapter.MyViewHolder> {

    OnItemClickListener onItemClickListener;
    List<ChapterVideoModel.DatumList> data;
    String subjectName;

    public BookmarkVideoAdapter(List<ChapterVideoModel.DatumList> data, String subjectName, OnItemClickListener onItemClickListener) {
        this.data = data;
        this.subjectName = subjectName;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.bookmark_video_item, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The index is bound so the layout can pass the tapped position back through
        // OnItemClickListener.
        holder.getBinding().setVariable(BR.item, data.get(position));
        holder.getBinding().setVariable(BR.index, position);
        // One subjectName is shared by all rows.
        holder.getBinding().setVariable(BR.subjectName, subjectName);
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
         * Called from the layout with the tapped view, the row's position and its item.
         */
        void onItemClick(View view, int position, ChapterVideoModel.DatumList model);
    }
}
