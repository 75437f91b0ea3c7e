/*
 * Binds NotificationModel.Datum rows into notification_item views for a RecyclerView. Each bind
 * hands the layout the base URL, the row item, its position and the click listener through data
 * binding. The URL is taken once in the constructor and shared by every row.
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
import com.valrolia.apiViews.model.NotificationModel;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.MyViewHolder> {

    List<NotificationModel.Datum> data;
    OnItemClickListener OnItemClickListener;
    /**
     * Set from the constructor's URL argument and bound unchanged into every row.
     */
    String baseUrl;

    public NotificationAdapter(String URL, List<NotificationModel.Datum> data, OnItemClickListener OnItemClickListener) {
        this.baseUrl = URL;
        this.data = data;
        this.OnItemClickListener = OnItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToParent is false because RecyclerView attaches the row view itself.
        final ViewDataBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.notification_item, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Every variable is set again on each bind because holders are reused, and one left unset
        // would keep the previous row's value.
        holder.getBinding().setVariable(BR.baseUrl, baseUrl);
        holder.getBinding().setVariable(BR.item, data.get(position));
        holder.getBinding().setVariable(BR.index, position);
        holder.getBinding().setVariable(BR.OnItemClickListener, OnItemClickListener);

    }


    @Override
    public int getItemCount() {
        // A null list throws here; an empty list gives no rows.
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
         * The adapter never calls this; it reaches each row only through BR.OnItemClickListener.
         */
        void onItemClick(View view, int position, NotificationModel.Datum object);
    }
}
