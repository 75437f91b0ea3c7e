/*
 * Feeds each row of a list of OtsData.Datum to the ots_data_item layout as binding variables, with
 * no view code here. The base URL, item, position and click listener all go to the layout, which
 * decides what is drawn and what responds to clicks. The row count is the list's current size.
 */
package com.valrolia.adapters;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.BR;
import com.valrolia.R;
import com.valrolia.apiViews.model.OtsData;

import java.util.List;

public class OTSDataAdapter extends RecyclerView.Adapter<OTSDataAdapter.MyViewHolder> {

    String baseUrl;
    OnItemClickListener onItemClickListener;
    Activity activity;
    List<OtsData.Datum> data;

    /**
     * The list reference is stored as given, not copied, so changes to it show only after the
     * adapter is notified.
     */
    public OTSDataAdapter(Activity activity, OnItemClickListener onItemClickListener, List<OtsData.Datum> data) {
        this.activity = activity;
        this.data = data;
        this.onItemClickListener = onItemClickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        CountDownTimer mCountDownTimer;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater Inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(Inflater, R.layout.ots_data_item, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        holder.getBinding().setVariable(BR.baseUrl, baseUrl);
        holder.getBinding().setVariable(BR.item, data.get(position));
        // Position is handed in at bind time, so if rows move without a rebind, the layout still
        // sees the old index.
        holder.getBinding().setVariable(BR.index, position);
        holder.getBinding().setVariable(BR.OnItemClickListener, onItemClickListener);


    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnItemClickListener {
        /**
         * Receives the clicked view, its position and that row's Datum from whatever invokes the
         * bound listener.
         */
        void onItemClick(View view, int position, OtsData.Datum datum);
    }

}
