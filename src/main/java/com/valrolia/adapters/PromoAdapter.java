/*
 * Shows each voucher in promo_item by binding only the item variable. Rows get no index or click
 * listener, so a tap triggers nothing here. The count follows the list's size, and the list is
 * held by reference, so the owner must notify after changing it.
 */
package com.valrolia.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.BR;
import com.valrolia.R;
import com.valrolia.apiViews.model.PromoModel;

import java.util.List;

/**
 * The user's vouchers (promo_item).
 */
public class PromoAdapter extends RecyclerView.Adapter<PromoAdapter.MyViewHolder> {

    /**
     * Must not be null, since getItemCount calls size on it.
     */
    List<PromoModel.Datum> data;

    public PromoAdapter(List<PromoModel.Datum> data) {
        this.data = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.promo_item, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Only item is set, so the layout reads every field it shows from that object.
        holder.getBinding().setVariable(BR.item, data.get(position));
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
}
