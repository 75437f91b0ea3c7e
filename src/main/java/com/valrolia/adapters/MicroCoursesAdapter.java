/*
 * Shows MicroCousesModel.Datum rows in micro_courses_item views. Each bind sets the item, its
 * position, the click listener, the image base and the ispaid flag on the row's binding, and the
 * layout uses them for display and clicks. The image base and ispaid are given once in the
 * constructor and shared by every row.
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
import com.valrolia.apiViews.model.MicroCousesModel;

import java.util.List;

public class MicroCoursesAdapter extends RecyclerView.Adapter<MicroCoursesAdapter.MyViewHolder> {

    private List<MicroCousesModel.Datum> data;
    private OnItemClickListener OnItemClickListener;
    String imageBase;
    /**
     * Set once in the constructor; every row receives the same value.
     */
    int ispaid;

    public MicroCoursesAdapter(OnItemClickListener OnItemClickListener, List<MicroCousesModel.Datum> data, String imageBase, int ispaid) {
        this.OnItemClickListener = OnItemClickListener;
        this.data = data;
        this.imageBase = imageBase;
        this.ispaid = ispaid;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row itself.
        final ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.micro_courses_item, parent, false);
        return new MyViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.getBinding().setVariable(BR.item, data.get(position));
        holder.getBinding().setVariable(BR.index, position);
        holder.getBinding().setVariable(BR.OnItemClickListener, OnItemClickListener);
        holder.getBinding().setVariable(BR.imageBase, imageBase);
        // ispaid is bound under a numeric id written in place rather than under a named BR
        // constant, so it reaches the layout only if that id belongs to a variable of
        // micro_courses_item.
        holder.getBinding().setVariable(16, ispaid);
    }

    @Override
    public int getItemCount() {
        // A null list throws here; an empty one gives no rows.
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
        /**
         * The adapter never calls this; it reaches each row only through BR.OnItemClickListener.
         */
        void onItemClick(View view, int position, MicroCousesModel.Datum object);
    }
}
