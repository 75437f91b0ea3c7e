/*
 * Shows micro course entries in subject_sub_item rows, one for each list element, reading each one
 * through getItem. Every row receives its item, position, click listener and the shared imageBase
 * string, and onItemClick reports the clicked position and item. The list reference is set only in
 * the constructor, so changes to that list reach the screen only after the caller notifies the
 * adapter.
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
import com.valrolia.apiViews.model.MicroCousesModel;

import java.util.List;

public class SubjectMicroAdapter extends RecyclerView.Adapter<SubjectMicroAdapter.MyViewHolder> {
    /**
     * Private and set once in the constructor, so every row gets this same listener.
     */
    private SubjectMicroAdapter.OnItemClickListener OnItemClickListener;
    private List<MicroCousesModel.Datum> data;

    /**
     * One string bound unchanged into every row.
     */
    String imageBase;


    public SubjectMicroAdapter(SubjectMicroAdapter.OnItemClickListener onItemClickListener,List<MicroCousesModel.Datum> datumList,String imageBase) {
        OnItemClickListener = onItemClickListener;
        this.data =datumList;
        this.imageBase =imageBase;



    }


    @NonNull
    @Override
    public SubjectMicroAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // attachToRoot is false so RecyclerView can attach the row view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.subject_sub_item, viewGroup, false);

        return new SubjectMicroAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SubjectMicroAdapter.MyViewHolder viewHolder, int i) {
        viewHolder.getBinding().setVariable(BR.item, getItem(i));
        viewHolder.getBinding().setVariable(BR.index, i);
        viewHolder.getBinding().setVariable(BR.OnItemClickListener, OnItemClickListener);
        // Here imageBase goes under BR.imageBase, not under the id StudyTopicAdapter uses for its base
        // URL. Each id must match what subject_sub_item declares.
        viewHolder.getBinding().setVariable(BR.imageBase, imageBase);

    }
    /**
     * Lookup by adapter position; a position outside the list throws IndexOutOfBoundsException, as
     * List.get specifies.
     */
    MicroCousesModel.Datum getItem(int pos){

        return  data.get(pos);
    }

    @Override
    public int getItemCount() {
        // Uses the list size, so getItem gets only valid positions from RecyclerView.
        return data.size();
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
        void onItemClick(View v, int pos, MicroCousesModel.Datum obj);
    }


}
