/*
 * Shows course topic entries in topic_sub_item rows, one for each list element, reading each one
 * through getItem. Each row gets its item, position, click listener and the imageBase string, and
 * onItemClick reports the clicked position and item. The binding steps match SubjectMicroAdapter
 * but use MyCourseTopic data and a different layout. The list reference is set only in the
 * constructor.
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
import com.valrolia.apiViews.model.MyCourseTopic;

import java.util.List;

public class TopicMicroAdapter extends RecyclerView.Adapter<TopicMicroAdapter.MyViewHolder> {
    /**
     * Private and assigned once, so every row reports clicks to this listener.
     */
    private TopicMicroAdapter.OnItemClickListener OnItemClickListener;
    private List<MyCourseTopic.Datum> data;

    /**
     * The same string is bound into every row; nothing in this class reassigns it.
     */
    String imageBase;


    public TopicMicroAdapter(TopicMicroAdapter.OnItemClickListener onItemClickListener,List<MyCourseTopic.Datum> datumList,String imageBase) {
        OnItemClickListener = onItemClickListener;
        this.data =datumList;
        this.imageBase =imageBase;



    }


    @NonNull
    @Override
    public TopicMicroAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.topic_sub_item, viewGroup, false);

        return new TopicMicroAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TopicMicroAdapter.MyViewHolder viewHolder, int i) {
        viewHolder.getBinding().setVariable(BR.item, getItem(i));
        viewHolder.getBinding().setVariable(BR.index, i);
        viewHolder.getBinding().setVariable(BR.OnItemClickListener, OnItemClickListener);
        // imageBase is bound under BR.imageBase, the same id SubjectMicroAdapter uses. The id must match
        // a variable that topic_sub_item declares.
        viewHolder.getBinding().setVariable(BR.imageBase, imageBase);

    }
    /**
     * Looks up an item by adapter position; a position outside the list throws
     * IndexOutOfBoundsException, as List.get specifies.
     */
    MyCourseTopic.Datum getItem(int pos){

        return  data.get(pos);
    }

    @Override
    public int getItemCount() {
        // Tracks the list size, so every position passed to getItem is in range.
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
        void onItemClick(View v, int pos, MyCourseTopic.Datum obj);
    }


}
