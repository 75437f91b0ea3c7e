/*
 * Binds study course entries into study_subject_item rows, giving each row's layout its item, its
 * position, the adapter-wide itemPos and parent category id, and the click listener. The row count
 * is the size given at construction rather than the list length, so only the first size items
 * appear, and size must not exceed data.size() or data.get(i) throws. On each bind the banner is
 * loaded from the item's image URL and the two arrow views are reset and then shown by position.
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
import com.valrolia.databinding.StudySubjectItemBinding;

import java.util.List;

public class StudySubjectAdapter extends RecyclerView.Adapter<StudySubjectAdapter.MyViewHolder> {
    StudySubjectAdapter.OnItemClickListener OnItemClickListener;
    List<StudyMaterialCourses.Datum_> data;
    /**
     * Number of rows shown; getItemCount returns this instead of data.size().
     */
    int size;
    /**
     * One value bound into every row, unlike index, which changes per row; the listener signature
     * carries it back.
     */
    int itemPos;
    int parent_cat_id;



    public StudySubjectAdapter(StudySubjectAdapter.OnItemClickListener onItemClickListener, List<StudyMaterialCourses.Datum_> datumList, int size, int pos,Integer cat_id) {
        OnItemClickListener = onItemClickListener;
        this.data = datumList;
        this.size = size;
        this.itemPos = pos;
        // Auto-unboxes the Integer argument, so a null cat_id throws NullPointerException here.
        parent_cat_id =cat_id;

    }


    @NonNull
    @Override
    public StudySubjectAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.study_subject_item, viewGroup, false);

        return new StudySubjectAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StudySubjectAdapter.MyViewHolder viewHolder, int i) {
        viewHolder.getBinding().setVariable(BR.item, data.get(i));
        viewHolder.getBinding().setVariable(BR.index, i);
        viewHolder.getBinding().setVariable(BR.itemPos, itemPos);
        viewHolder.getBinding().setVariable(BR.parentcatid, parent_cat_id);
        viewHolder.getBinding().setVariable(BR.OnItemClickListener, OnItemClickListener);
        // The cast holds only while onCreateViewHolder inflates study_subject_item, whose
        // generated binding is StudySubjectItemBinding.
        StudySubjectItemBinding binding = (StudySubjectItemBinding) viewHolder.getBinding();
        // Runs on every bind, so a recycled row is given the new item's image rather than keeping
        // the old one.
        DataBindingAdapter.setMyProfileSrcUrl(binding.ivBanner,data.get(i).getImage());
        // Both arrows start hidden, as a recycled row may show one from its last position. With
        // six or fewer items, both stay hidden. With more, the forward arrow shows on
        // position 4 only while size is below the full list length. Otherwise the back arrow shows
        // on the last row, because data.size() / 3 is then at least 2.
        binding.cvArrow.setVisibility(View.GONE);
        binding.cvBackArrow.setVisibility(View.GONE);
        // Example: with 9 items and size 5, position 4 shows the forward arrow; once size is 9,
        // position 4 falls through and only position 8 shows the back arrow, since 9 / 3 is 3.
        if (data.size() <= 6) {
            binding.cvArrow.setVisibility(View.GONE);
            binding.cvBackArrow.setVisibility(View.GONE);
        } else if (i == 4 && size != data.size()) {
            binding.cvArrow.setVisibility(View.VISIBLE);
        }
        else if (data.size() / 3 != 0) {
            if (i == data.size() - 1) {
                binding.cvBackArrow.setVisibility(View.VISIBLE);
            }
        } else {
            if (i == data.size() - 2) {
                binding.cvBackArrow.setVisibility(View.VISIBLE);
            }
        }


    }

    @Override
    public int getItemCount() {
        // Rows past size are never bound, even if the list holds more items.
        return size;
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
        /**
         * Gets the clicked position and item together with the itemPos and parent_cat_id values
         * that this adapter binds into every row.
         */
        void onItemClick(View v, int pos, StudyMaterialCourses.Datum_ obj,int itemPos,int parent_cat_id);
    }


}
