/*
 * Shows MicroCousesModel.Datum rows in micro_topic_item views. Each bind passes the item, its
 * position, the site URL and the click listener to the layout through data binding. It uses the
 * same item type as MicroAdapter and MicroCoursesAdapter, but binds neither imageBase nor a type.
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

/**
 * Shows MicroCousesModel.Datum rows with micro_topic_item. site_url is bound under BR.baseUrl, the same
 * id other adapters here use for a base URL.
 */
public class MicroTopicAdapter extends RecyclerView.Adapter<MicroTopicAdapter.MyViewHolder> {

    private List<MicroCousesModel.Datum> data;
    private OnItemClickListener OnItemClickListener;
    /**
     * Given once in the constructor and shared by every row.
     */
    String site_url;

    /**
     * The list comes first here, while MicroAdapter and MicroCoursesAdapter take the listener
     * first for the same item type.
     */
    public MicroTopicAdapter(List<MicroCousesModel.Datum> data, OnItemClickListener OnItemClickListener, String site_url) {
        this.OnItemClickListener = OnItemClickListener;
        this.data = data;
        this.site_url = site_url;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row itself.
        final ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.micro_topic_item, parent, false);
        return new MyViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // All four variables are set on every bind because holders are recycled; one left unset
        // would show the previous row's value.
        holder.getBinding().setVariable(BR.item, data.get(position));
        holder.getBinding().setVariable(BR.index, position);
        holder.getBinding().setVariable(BR.baseUrl, site_url);
        holder.getBinding().setVariable(BR.OnItemClickListener, OnItemClickListener);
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
         * Nothing in this adapter calls this; the listener reaches the row only as a layout
         * variable.
         */
        void onItemClick(View view, int position, MicroCousesModel.Datum object);
    }
}
