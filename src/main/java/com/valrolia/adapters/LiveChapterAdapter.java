/*
 * Binds each chapter of a batch into live_chapter_item through data binding variables, passing the
 * batch's isPaid flag alongside the chapter itself. Taps are wired in the layout to
 * OnItemClickListener with the row index and item. The list is held by reference, so the owner
 * must notify after changing it.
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
import com.valrolia.apiViews.model.LiveClassTopic;

import java.util.List;

/**
 * A batch's chapters (live_chapter_item), locked or open by the batch's paid flag and their own.
 */
public class LiveChapterAdapter extends RecyclerView.Adapter<LiveChapterAdapter.MyViewHolder> {

    OnItemClickListener onItemClickListener;
    List<LiveClassTopic.Datum> data;
    /**
     * One value for the whole batch, bound to every row.
     */
    int isPaid;

    public LiveChapterAdapter(OnItemClickListener onItemClickListener, List<LiveClassTopic.Datum> data, int isPaid) {
        this.onItemClickListener = onItemClickListener;
        this.data = data;
        this.isPaid = isPaid;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.live_chapter_item, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.getBinding().setVariable(BR.item, data.get(position));
        // Binds isPaid through a raw variable id rather than a BR constant, with the same value on
        // each row.
        holder.getBinding().setVariable(14, isPaid);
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
        void onItemClick(View view, int position, LiveClassTopic.Datum item);
    }
}
