/*
 * Lists subjects as collapsible sections, each holding a five-column grid of its questions drawn
 * by a nested TestSideBarAdapter. Binding a section builds that nested adapter, counts answered
 * questions under the rule that ansType chooses, and sets the header text and expand arrow. Clicks
 * inside a nested grid come back through this adapter, which implements TestSideBarAdapter's
 * listener, and are passed on unchanged to the outer OnItemClickListener. Expansion state lives
 * only in the views, and a rebind resets it by position.
 */
package com.valrolia.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.BR;
import com.valrolia.R;
import com.valrolia.apiViews.model.OtsQuestionModel;
import com.valrolia.databinding.PlotterItemBinding;

import java.util.List;

public class PlotterAdapter extends RecyclerView.Adapter<PlotterAdapter.MyViewHolder>
        implements TestSideBarAdapter.OnItemClickListener {

    Activity activity;
    List<OtsQuestionModel> listSubjects;
    /**
     * An empty value counts a question as answered when getYouranswer() is non-null; any other
     * value uses the non-empty check on getYouranwer(). It is also passed to every nested grid
     * adapter.
     */
    String ansType;

    OnItemClickListener onItemClickListener;

    public PlotterAdapter(Activity activity, List<OtsQuestionModel> listSubjects, String ans_type, OnItemClickListener onItemClickListener) {
        this.activity = activity;
        this.listSubjects = listSubjects;
        this.ansType = ans_type;
        this.onItemClickListener = onItemClickListener;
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
    public PlotterAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater Inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(Inflater, R.layout.plotter_item, parent, false);
        return new PlotterAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PlotterAdapter.MyViewHolder holder, final int position) {

        holder.getBinding().setVariable(BR.item, listSubjects.get(position));

        final PlotterItemBinding binding = (PlotterItemBinding) holder.getBinding();

        // A new nested adapter and layout manager are made on every bind. The adapter gets the
        // whole subject list plus this row's position, not just this row's questions.
        TestSideBarAdapter adapter = new TestSideBarAdapter(listSubjects, position, ansType, this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 5);
        binding.itemRecycler.setLayoutManager(gridLayoutManager);

        binding.itemRecycler.setAdapter(adapter);

        int count = 0;

        // Example with ansType empty: four questions whose answers are null, "A", null and "C"
        // give count 2, shown as Answered : 2. With a non-empty ansType, a null from
        // getYouranwer() throws NullPointerException.
        for (int i = 0; i < listSubjects.get(position).getData().size(); i++) {
            if (ansType.equalsIgnoreCase("")) {
                if (listSubjects.get(position).getData().get(i).getQuestionDetail().getYouranswer() != null)
                    count++;
            } else {
                if (!listSubjects.get(position).getData().get(i).getQuestionDetail().getYouranwer().equalsIgnoreCase(""))
                    count++;
            }

        }

        binding.subjectAnsStatus.setText("Question : " + listSubjects.get(position).getTotalquest() + "   Answered : " + count);

        // Only the first section starts expanded. Because this runs on every bind, a recycled or
        // rebound section returns to this default.
        if (position == 0) {
            binding.subjectName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.up_arrow, 0);
            binding.itemRecycler.setVisibility(View.VISIBLE);
        } else {
            binding.subjectName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.down_arrow, 0);
            binding.itemRecycler.setVisibility(View.GONE);
        }

        // The toggle reads the grid's current visibility, so each tap flips the grid and its arrow
        // together.
        binding.subjectName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.itemRecycler.getVisibility() == View.VISIBLE) {
                    binding.subjectName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.down_arrow, 0);
                    binding.itemRecycler.setVisibility(View.GONE);
                } else {
                    binding.subjectName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.up_arrow, 0);
                    binding.itemRecycler.setVisibility(View.VISIBLE);
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return listSubjects.size();
    }

    @Override
    public void onItemClick(View v, int position, int index) {
        // The nested grid's position and index reach the outer listener as they are.
        onItemClickListener.onItemClick(v, position, index);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, int index);
    }

}
