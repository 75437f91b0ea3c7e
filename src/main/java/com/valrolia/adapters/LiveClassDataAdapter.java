/*
 * Lists LiveClassTopic.Datum rows. Each row inflates liveclass_sub_item through data binding and
 * gets the item, its position, the click listener and the image base as layout variables. The
 * adapter keeps no per-row state and never calls the listener itself, so what a row shows and what
 * a tap does come from the layout's binding expressions.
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
 * Shows LiveClassTopic.Datum rows with liveclass_sub_item. Unlike LiveClassAdapter, it binds the
 * image base under BR.imageBase rather than a base URL under BR.baseUrl.
 */
public class LiveClassDataAdapter extends RecyclerView.Adapter<LiveClassDataAdapter.MyViewHolder> {

    /**
     * Held by reference; an empty list gives no rows, and a null one throws in getItemCount.
     */
    private List<LiveClassTopic.Datum> data;
    private OnItemClickListener OnItemClickListener;
    String imageBase;

    public LiveClassDataAdapter(List<LiveClassTopic.Datum> data, OnItemClickListener OnItemClickListener, String imageBase) {
        this.OnItemClickListener = OnItemClickListener;
        this.data = data;
        this.imageBase = imageBase;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself.
        final ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.liveclass_sub_item, parent, false);
        return new MyViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Every variable is set again on each bind because holders are reused; a variable left
        // unset would keep the previous row's value.
        holder.getBinding().setVariable(BR.item, data.get(position));
        holder.getBinding().setVariable(BR.index, position);
        holder.getBinding().setVariable(BR.OnItemClickListener, OnItemClickListener);
        holder.getBinding().setVariable(BR.imageBase, imageBase);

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
         * Nothing in this adapter calls onItemClick; the listener reaches the row only through
         * BR.OnItemClickListener.
         */
        void onItemClick(View view, int position, LiveClassTopic.Datum object);
    }
}
