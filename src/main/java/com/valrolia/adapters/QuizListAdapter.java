/*
 * Hands each quiz entry in a list to the quiz_list_item layout as binding variables: the item, its
 * position and the click listener are all the row receives. The row count follows the list's size
 * at each call.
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
import com.valrolia.apiViews.model.QuizListModel;

import java.util.List;

public class QuizListAdapter extends RecyclerView.Adapter<QuizListAdapter.MyViewHolder> {

    private List<QuizListModel.Datum> data;
    private OnItemClickListener onItemClickListener;

    public QuizListAdapter(OnItemClickListener onItemClickListener, List<QuizListModel.Datum> data) {
        this.onItemClickListener = onItemClickListener;
        // The caller's list is kept, not copied, so later additions or removals count only after
        // the adapter is told of them.
        this.data = data;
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

    @Override
    public QuizListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater Inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(Inflater, R.layout.quiz_list_item, parent, false);
        return new QuizListAdapter.MyViewHolder(binding);
    }

    /**
     * No views or click handlers are set here. The listener reaches the row only as binding
     * variable BR.OnItemClickListener, so the layout decides what responds to clicks.
     */
    @Override
    public void onBindViewHolder(final QuizListAdapter.MyViewHolder holder, final int position) {
        holder.getBinding().setVariable(BR.item, data.get(position));
        holder.getBinding().setVariable(BR.index, position);
        holder.getBinding().setVariable(BR.OnItemClickListener, onItemClickListener);
    }


    @Override
    public int getItemCount() {
        // Read on every call, so the count tracks the list's current size rather than its size at
        // construction.
        return data.size();
    }

    public interface OnItemClickListener {
        /**
         * Gives the handler the clicked view, the position and that row's Datum together.
         */
        void onItemClick(View view, int position, QuizListModel.Datum datum);
    }

}
