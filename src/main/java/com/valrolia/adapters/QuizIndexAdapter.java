/*
 * Draws one numbered circle per question and colours it by the question's state. When key is
 * empty, the colours track progress: answered, visited or untouched. Any other key switches to
 * review colours: green for an answer that matches the correct option, red otherwise. Each row
 * gets its index, the click listener and Selected_pos as binding variables, and the layout uses
 * those for clicks and the selected mark.
 */
package com.valrolia.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.BR;
import com.valrolia.R;
import com.valrolia.apiViews.model.QuestionModel;
import com.valrolia.databinding.QuizIndexItemBinding;

import java.util.ArrayList;
import java.util.List;

public class QuizIndexAdapter extends RecyclerView.Adapter<QuizIndexAdapter.MyViewHolder> {

    List<QuestionModel> list;
    private OnItemClickListener onItemClickListener;
    /**
     * Current question index, handed to the layout as BR.SelectedPos. It is only read during
     * bind, so a change shows only after a rebind.
     */
    public int Selected_pos = 0;
    /**
     * An empty value selects progress colours; any other value selects review colours.
     */
    String key;
    public ArrayList<String> attemp_list = new ArrayList<>();

    public QuizIndexAdapter(OnItemClickListener onItemClickListener, List<QuestionModel> list, String key) {
        this.onItemClickListener = onItemClickListener;
        this.list = list;
        this.key = key;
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
    public QuizIndexAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater Inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(Inflater, R.layout.quiz_index_item, parent, false);
        return new QuizIndexAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final QuizIndexAdapter.MyViewHolder holder, final int position) {
        holder.getBinding().setVariable(BR.index, position);
        holder.getBinding().setVariable(BR.OnItemClickListener, onItemClickListener);
        holder.getBinding().setVariable(BR.SelectedPos, Selected_pos);

        final QuizIndexItemBinding binding = (QuizIndexItemBinding) holder.getBinding();


        // Every branch sets both background and text colour, because holders are recycled and
        // would otherwise keep a previous question's colours.
        if (key.equalsIgnoreCase("")) {
            // Question 0 is drawn light violet before any answer check, so in progress mode it
            // keeps that colour even once answered.
            if (position == 0) {
                binding.tvNum.setBackgroundResource(R.drawable.violet_circle_light);
                binding.tvNum.setTextColor(Color.WHITE);
            } else if (list.get(position).getYouranswer() != null) {
                binding.tvNum.setBackgroundResource(R.drawable.violet_circle);
                binding.tvNum.setTextColor(Color.WHITE);
            } else if (list.get(position).getVisitPos() != null) {
                binding.tvNum.setBackgroundResource(R.drawable.violet_circle_light);
                binding.tvNum.setTextColor(Color.WHITE);
            } else {
                binding.tvNum.setBackgroundResource(R.drawable.gray_outline_circle);
                binding.tvNum.setTextColor(Color.BLACK);
            }
        } else {

            // Review counts only non-empty answers. The match ignores case, so answer b against
            // correct option B is green. A null correct option makes equalsIgnoreCase return
            // false, which gives red.
            if (list.get(position).getYouranswer() != null && !list.get(position).getYouranswer().equalsIgnoreCase("")) {
                if (list.get(position).getYouranswer().equalsIgnoreCase(list.get(position).getCorrectOption()))
                    binding.tvNum.setBackgroundResource(R.drawable.green_circle);
                else
                    binding.tvNum.setBackgroundResource(R.drawable.red_circle);

                binding.tvNum.setTextColor(Color.WHITE);

            } else if (list.get(position).getVisitPos() != null) {
                binding.tvNum.setBackgroundResource(R.drawable.violet_circle_light);
                binding.tvNum.setTextColor(Color.WHITE);
            } else {
                binding.tvNum.setBackgroundResource(R.drawable.gray_outline_circle);
                binding.tvNum.setTextColor(Color.BLACK);
            }

        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
