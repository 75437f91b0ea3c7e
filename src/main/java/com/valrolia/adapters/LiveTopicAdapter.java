/*
 * Binds LiveClassTopic.Datum rows into live_topic_item views for a RecyclerView, passing each
 * row's item, its position and the shared click listener to the layout through data binding. No
 * base URL or image base is bound, unlike several sibling adapters. The listener's callback takes
 * the position before the view, which is the reverse of the order most other listeners here use.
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

public class LiveTopicAdapter extends RecyclerView.Adapter<LiveTopicAdapter.MyViewHolder> {

    /**
     * Stored as given and read only in onBindViewHolder and getItemCount, so it must not be null.
     */
    List<LiveClassTopic.Datum> data;
    OnItemClickListener OnItemClickListener;

    public LiveTopicAdapter(OnItemClickListener OnItemClickListener, List<LiveClassTopic.Datum> data) {
        this.OnItemClickListener = OnItemClickListener;
        this.data = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        final ViewDataBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.live_topic_item, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.getBinding().setVariable(BR.item, data.get(position));
        // index is the position at bind time; after an insert or removal without a rebind, the
        // layout holds a stale value.
        holder.getBinding().setVariable(BR.index, position);
        holder.getBinding().setVariable(BR.OnItemClickListener, OnItemClickListener);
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
         * Nothing here calls this; the listener reaches the row only as a layout variable.
         */
        void onItemClick(int position, View view, LiveClassTopic.Datum object);
    }
}
