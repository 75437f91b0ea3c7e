/*
 * Lists study course entries in study_subject_item2 rows, one row for each list element. Each row
 * gets its item, position and click listener. The head flag, fixed at construction, makes every
 * banner use either one bundled drawable or the item's own image URL. Clicks return through
 * onItemClick with the row position and its item.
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
import com.valrolia.apiViews.model.StudyMaterialCourses;
import com.valrolia.binding.DataBindingAdapter;
import com.valrolia.databinding.StudySubjectItem2Binding;

import java.util.List;

public class StudySubjectAdapter2 extends RecyclerView.Adapter<StudySubjectAdapter2.MyViewHolder> {
    StudySubjectAdapter2.OnItemClickListener OnItemClickListener;
    List<StudyMaterialCourses.Datum_> data;
    /**
     * When true, every row shows the language_book drawable and the items' image URLs are not
     * read.
     */
    boolean head;



    public StudySubjectAdapter2(StudySubjectAdapter2.OnItemClickListener onItemClickListener,List<StudyMaterialCourses.Datum_> dataList,boolean head) {
        OnItemClickListener = onItemClickListener;
        this.data = dataList;
        this.head = head;

    }


    @NonNull
    @Override
    public StudySubjectAdapter2.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.study_subject_item2, viewGroup, false);

        return new StudySubjectAdapter2.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StudySubjectAdapter2.MyViewHolder viewHolder, int i) {
        viewHolder.getBinding().setVariable(BR.item, data.get(i));
        viewHolder.getBinding().setVariable(BR.index, i);
        viewHolder.getBinding().setVariable(BR.OnItemClickListener, OnItemClickListener);

        // The cast depends on onCreateViewHolder inflating study_subject_item2.
        StudySubjectItem2Binding binding = (StudySubjectItem2Binding) viewHolder.getBinding();
       // Both branches set the banner on every bind, so a recycled row never keeps the previous
       // item's image.
       if(head){
           binding.ivBanner.setImageResource(R.drawable.language_book);
       }else {
           DataBindingAdapter.setMyProfileSrcUrl(binding.ivBanner,data.get(i).getImage());
       }


    }

    @Override
    public int getItemCount() {
        // Follows the list length, so an empty list shows no rows and every position maps to an
        // element.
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
        void onItemClick(View v, int pos,StudyMaterialCourses.Datum_ obj);
    }


}
