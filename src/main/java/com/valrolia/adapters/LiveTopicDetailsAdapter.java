/*
 * Shows LiveClassTopic.Datum rows in live_topic_details_item views. Each bind sets the row's item,
 * position and the shared click listener as data-binding variables, and the layout does the rest.
 * It takes the same item type and listener shape as LiveTopicAdapter and differs only in the
 * layout it inflates.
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

public class LiveTopicDetailsAdapter extends RecyclerView.Adapter<LiveTopicDetailsAdapter.MyViewHolder> {

    List<LiveClassTopic.Datum> data;
    OnItemClickListener OnItemClickListener;

    /**
     * The listener comes first and the list second, the reverse of LiveClassDataAdapter's order
     * for the same item type.
     */
    public LiveTopicDetailsAdapter(OnItemClickListener OnItemClickListener, List<LiveClassTopic.Datum> data) {
        this.OnItemClickListener = OnItemClickListener;
        this.data = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToParent is false because RecyclerView attaches the row itself.
        final ViewDataBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.live_topic_details_item, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // All three variables are set on every bind because holders are recycled, and an unset one
        // would keep the last row's value.
        holder.getBinding().setVariable(BR.item, data.get(position));
        holder.getBinding().setVariable(BR.index, position);
        holder.getBinding().setVariable(BR.OnItemClickListener, OnItemClickListener);
    }

    @Override
    public int getItemCount() {
        // A null list throws here; an empty one shows no rows.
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
         * Position comes before the view here, unlike LiveClassDataAdapter's listener for the same
         * Datum type.
         */
        void onItemClick(int position, View view, LiveClassTopic.Datum object);
    }
}
