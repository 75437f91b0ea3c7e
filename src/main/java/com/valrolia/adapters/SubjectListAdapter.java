/*
 * Lists subjects in select_subject_item rows, one for each element of the list given at
 * construction. Each bind gives the layout the subject, its position and the click listener, and
 * clicks return through onItemClick with both. The adapter keeps a reference to the caller's list
 * rather than a copy, so the rows change only after the caller notifies the adapter of changes to
 * that list.
 */
package com.valrolia.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.BR;
import com.valrolia.R;
import com.valrolia.apiViews.model.SubjectModel;

import java.util.List;

public class SubjectListAdapter extends RecyclerView.Adapter<SubjectListAdapter.MyViewHolder> {
    OnItemClickListener OnItemClickListener;
    List<SubjectModel.All> data;


    /**
     * The list comes before the listener here, the reverse of most adapters in this package.
     */
    public SubjectListAdapter(List<SubjectModel.All> data, SubjectListAdapter.OnItemClickListener onItemClickListener) {
        OnItemClickListener = onItemClickListener;
        this.data = data;

    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // attachToRoot is false because RecyclerView attaches the inflated row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.select_subject_item, viewGroup, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder viewHolder, final int position) {

        // The item, position and listener are bound on every bind, so a recycled row takes on the
        // new subject's values.
        viewHolder.getBinding().setVariable(BR.item, data.get(position));
        viewHolder.getBinding().setVariable(BR.index, position);
        viewHolder.getBinding().setVariable(BR.OnItemClickListener, OnItemClickListener);


    }

    @Override
    public int getItemCount() {
        // Tracks the shared list's current size.
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        public MyViewHolder(@NonNull ViewDataBinding v) {

            super(v.getRoot());
            binding = v;

        }

        public ViewDataBinding getBinding() {

            return binding;

        }
    }


    public interface OnItemClickListener {
        void onItemClick(View v, int pos, SubjectModel.All obj);
    }

}
