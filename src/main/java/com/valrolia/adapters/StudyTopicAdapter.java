/*
 * Shows study language entries in study_topic_item rows, one for each list element. Each row's
 * layout receives the item, its position, the image base string given at construction and the
 * click listener. This class sets no views directly, so everything a row shows comes from the
 * layout's own binding expressions using those four variables.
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
import com.valrolia.apiViews.model.StudyLanguageModel;

import java.util.List;

public class StudyTopicAdapter extends RecyclerView.Adapter<StudyTopicAdapter.MyViewHolder> {
    StudyTopicAdapter.OnItemClickListener OnItemClickListener;
    List<StudyLanguageModel.Datum> data;
    /**
     * One string shared by all rows. Nothing in this class reassigns it after construction.
     */
    String baseUrl;


    public StudyTopicAdapter(StudyTopicAdapter.OnItemClickListener onItemClickListener, List<StudyLanguageModel.Datum> datumList,String imageBase) {
        OnItemClickListener = onItemClickListener;
        this.data = datumList;
        baseUrl = imageBase;

    }


    @NonNull
    @Override
    public StudyTopicAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // attachToRoot is false so RecyclerView can add the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.study_topic_item, viewGroup, false);

        return new StudyTopicAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StudyTopicAdapter.MyViewHolder viewHolder, int i) {
        viewHolder.getBinding().setVariable(BR.item, data.get(i));
        viewHolder.getBinding().setVariable(BR.index, i);
        // setVariable returns false and changes nothing if study_topic_item declares no variable
        // for this id.
        viewHolder.getBinding().setVariable(BR.baseUrl, baseUrl);
        viewHolder.getBinding().setVariable(BR.OnItemClickListener, OnItemClickListener);
    }

    @Override
    public int getItemCount() {
        // Row count tracks the list size, so an empty list shows nothing.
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
        void onItemClick(View v, int pos, StudyLanguageModel.Datum obj);
    }


}
