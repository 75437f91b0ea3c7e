/*
 * Shows four rows of the study_micro_item layout through data binding, with no backing data list.
 * Each row is bound only to its position and to the listener given to the constructor, so the
 * layout alone decides what each index shows and how clicks reach onStudyItemClick.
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

public class StudyMicroAdapter extends RecyclerView.Adapter<StudyMicroAdapter.MyViewHolder> {
    /**
     * Set once in the constructor and bound unchanged into every row, so all four rows report
     * clicks to the same listener.
     */
    private StudyMicroAdapter.OnItemClickListener OnItemClickListener;



    public StudyMicroAdapter(StudyMicroAdapter.OnItemClickListener onItemClickListener) {
        OnItemClickListener = onItemClickListener;



    }


    @NonNull
    @Override
    public StudyMicroAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // attachToRoot is false because RecyclerView attaches the row view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.study_micro_item, viewGroup, false);

        return new StudyMicroAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StudyMicroAdapter.MyViewHolder viewHolder, int i) {
        viewHolder.getBinding().setVariable(BR.index, i);

        viewHolder.getBinding().setVariable(BR.OnItemClickListener, OnItemClickListener);
    }

    @Override
    public int getItemCount() {
        // Fixed count, so onBindViewHolder only ever sees positions 0 to 3.
        return 4;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding v) {

            super(v.getRoot());
            binding = v;

        }

        public ViewDataBinding getBinding() {

            return binding;

        }
    }


    public interface OnItemClickListener {
        void onStudyItemClick(View v, int pos);
    }


}
