/*
 * Binds MasterModel.Datum rows into master_item views. Each bind sets the base URL, the row item,
 * its position and the click listener as data-binding variables, so display and click handling
 * live in the layout. The base URL is given once in the constructor and shared by every row.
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
import com.valrolia.apiViews.model.MasterModel;

import java.util.ArrayList;

public class MasterAdapter extends RecyclerView.Adapter<MasterAdapter.MyViewHolder> {

    /**
     * Declared as ArrayList, so callers must pass that type and not just any List; it is held by
     * reference.
     */
    ArrayList<MasterModel.Datum> data;
    OnItemClickListener OnItemClickListener;
    String baseUrl;

    public MasterAdapter(String URL, ArrayList<MasterModel.Datum> data, OnItemClickListener OnItemClickListener) {
        // The URL argument becomes baseUrl, which every row receives unchanged.
        this.baseUrl = URL;
        this.data = data;
        this.OnItemClickListener = OnItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToParent is false because RecyclerView attaches the row view itself.
        final ViewDataBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.master_item, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Binds under the same BR.baseUrl that LiveClassAdapter uses for its base URL. The ids must
        // match master_item's variables, or the values are dropped without error.
        holder.getBinding().setVariable(BR.baseUrl, baseUrl);
        holder.getBinding().setVariable(BR.item, data.get(position));
        holder.getBinding().setVariable(BR.index, position);
        holder.getBinding().setVariable(BR.OnItemClickListener, OnItemClickListener);
    }

    @Override
    public int getItemCount() {
        // A null list throws here; an empty one gives no rows.
        return data.size();
    }

    /**
     * Returns its argument unchanged and never reads the baseUrl field.
     */
    public String getBaseUrl(String url) {
        return url;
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
         * The adapter never calls this; it reaches the row only through BR.OnItemClickListener.
         */
        void onItemClick(View view, int position, MasterModel.Datum object);
    }
}
