/*
 * Shows a chapter's price plans and marks the chosen one. The choice lives in the static
 * ChapterBuyActivity.pos, which this adapter only reads while binding a row. So after pos changes,
 * the rows must be rebound for the tick to move. Taps go from the layout to the listener along
 * with position and plan.
 */
package com.valrolia.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.BR;
import com.valrolia.R;
import com.valrolia.apiViews.model.ChapterVideoModel;

import java.util.List;
import com.valrolia.activity.ChapterBuyActivity;
import com.valrolia.databinding.PriceChapterItemBinding;

/**
 * A chapter's price plans (price_chapter_item); the plan chosen on the purchase screen is ticked.
 */
public class ChapterPriceAdapter extends RecyclerView.Adapter<ChapterPriceAdapter.MyViewHolder> {

    Context context;
    OnItemClickListener onItemClickListener;
    List<ChapterVideoModel.Price> data;

    public ChapterPriceAdapter(Context context, OnItemClickListener onItemClickListener, List<ChapterVideoModel.Price> data) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        this.data = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.price_chapter_item, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.getBinding().setVariable(BR.item, data.get(position));
        holder.getBinding().setVariable(BR.index, position);
        // After this, the tick is set by hand. The cast holds because every row is inflated from
        // price_chapter_item. The row whose position equals ChapterBuyActivity.pos gets
        // green_circle and the others get gray_outline_circle; with pos 1, row 1 is ticked and
        // rows 0 and 2 are outlined.
        holder.getBinding().setVariable(BR.OnItemClickListener, onItemClickListener);
        ((PriceChapterItemBinding) holder.getBinding()).ivSel.setImageResource(
                ChapterBuyActivity.pos == position ? R.drawable.green_circle : R.drawable.gray_outline_circle);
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
        void onItemClick(View view, int position, ChapterVideoModel.Price model);
    }
}
