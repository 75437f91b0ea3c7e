/*
 * Shows MicroCousesModel.Datum rows in micro_sub_item views. Each bind gives the layout the item,
 * its position, the click listener, the image base and a type string through data binding. The
 * listener's callback carries that type string as well, so one listener can tell which list a tap
 * came from.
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
import com.valrolia.apiViews.model.MicroCousesModel;

import java.util.List;

public class MicroAdapter extends RecyclerView.Adapter<MicroAdapter.MyViewHolder> {

    private List<MicroCousesModel.Datum> data;
    private OnItemClickListener OnItemClickListener;
    /**
     * Both values are set once in the constructor and never change afterwards.
     */
    String imageBase, type;

    public MicroAdapter(OnItemClickListener OnItemClickListener, List<MicroCousesModel.Datum> data, String imageBase, String type) {
        this.OnItemClickListener = OnItemClickListener;
        this.data = data;
        this.imageBase = imageBase;
        this.type = type;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row itself.
        final ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.micro_sub_item, parent, false);
        return new MyViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Every variable is set again on each bind because holders are reused, and an unset one
        // would keep the previous row's value.
        holder.getBinding().setVariable(BR.item, data.get(position));
        holder.getBinding().setVariable(BR.index, position);
        holder.getBinding().setVariable(BR.OnItemClickListener, OnItemClickListener);
        holder.getBinding().setVariable(BR.imageBase, imageBase);
        // type is bound under BR.type, which only this adapter uses here. It is the same for all
        // rows.
        holder.getBinding().setVariable(BR.type, type);
    }

    @Override
    public int getItemCount() {
        // A null list throws here; an empty list shows no rows.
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
         * This is the only listener here with a fourth, type argument, matching the type string
         * bound into each row.
         */
        void onItemClick(View view, int position, MicroCousesModel.Datum object, String type);
    }
}
