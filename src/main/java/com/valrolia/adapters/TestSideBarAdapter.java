/*
 * Draws the numbered question circles for one subject of a test, which pagerPos selects from
 * listSubjects. The row count is that subject's total question count, and each circle's style
 * comes from its question's state. When fromActivity is empty, an answered question is solid
 * violet, a visited one light violet and any other a gray outline. Otherwise an answer matching
 * the correct option is green and any other answer red, with the same visited and outline styles
 * for unanswered questions. Each row binds its position and pagerPos.
 */
package com.valrolia.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.BR;
import com.valrolia.R;
import com.valrolia.apiViews.model.OtsQuestionModel;
import com.valrolia.databinding.ListItemTestSideBinding;

import java.util.List;

public class TestSideBarAdapter extends RecyclerView.Adapter<TestSideBarAdapter.MyViewHolder> {
    List<OtsQuestionModel> listSubjects;
    /**
     * Index into listSubjects of the subject whose questions are shown.
     */
    int pagerPos;
    OnItemClickListener OnItemClickListener;
    /**
     * Picks between the two styling schemes and must not be null, since equalsIgnoreCase is called
     * on it.
     */
    String fromActivity;
    public TestSideBarAdapter(List<OtsQuestionModel> listSubjects, int pagerPos, String fromActivity, OnItemClickListener ItemClickListener) {
        this.pagerPos=pagerPos;
        this.listSubjects=listSubjects;
        this.fromActivity=fromActivity;
        OnItemClickListener=ItemClickListener;
    }

    @Override
    public int getItemCount() {
        // Uses getTotalquest rather than the size of getData(), so getData() must hold at least
        // that many entries or binding a row throws.
        return listSubjects.get(pagerPos).getTotalquest();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_item_test_side, viewGroup, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        holder.getBinding().setVariable(BR.index,position);
        holder.getBinding().setVariable(BR.pagerPos,pagerPos);
        holder.getBinding().setVariable(BR.OnItemClickListener,OnItemClickListener);

        // Each branch below sets both the background and the text color, so a recycled circle
        // never keeps the previous question's look.
        ListItemTestSideBinding binding = (ListItemTestSideBinding) holder.getBinding();
        if(fromActivity.equalsIgnoreCase("")){
            // Tested in order, so a stored answer wins over a visit mark: a question that is both
            // answered and visited draws solid violet.
            if(listSubjects.get(pagerPos).getData().get(position).getQuestionDetail().getYouranswer()!=null){
                binding.tvNum.setBackgroundResource(R.drawable.violet_circle);
                binding.tvNum.setTextColor(Color.WHITE);
            }else if(listSubjects.get(pagerPos).getData().get(position).getQuestionDetail().getVisitPos()!=null){
                binding.tvNum.setBackgroundResource(R.drawable.violet_circle_light);
                binding.tvNum.setTextColor(Color.WHITE);
            }else {
                binding.tvNum.setBackgroundResource(R.drawable.gray_outline_circle);
                binding.tvNum.setTextColor(Color.BLACK);
            }
        }else {
            // Null and empty answers both count as unanswered; the null test comes first, so
            // equalsIgnoreCase is never called on null.
            if(listSubjects.get(pagerPos).getData().get(position).getQuestionDetail().getYouranwer() != null
                    && !listSubjects.get(pagerPos).getData().get(position).getQuestionDetail().getYouranwer().equalsIgnoreCase("")){
                // The comparison ignores case, so answer "b" with correct option "B" draws green.
                if(listSubjects.get(pagerPos).getData().get(position).getQuestionDetail().getYouranwer()
                        .equalsIgnoreCase(listSubjects.get(pagerPos).getData().get(position).getQuestionDetail().getCorrectOption())){
                    binding.tvNum.setBackgroundResource(R.drawable.green_circle);

                }else {
                    binding.tvNum.setBackgroundResource(R.drawable.red_circle);
                }
                // White text is set once here for both the green and the red circles.
                binding.tvNum.setTextColor(Color.WHITE);
            }else if(listSubjects.get(pagerPos).getData().get(position).getQuestionDetail().getVisitPos()!=null){
                binding.tvNum.setBackgroundResource(R.drawable.violet_circle_light);
                binding.tvNum.setTextColor(Color.WHITE);
            }else {
                binding.tvNum.setBackgroundResource(R.drawable.gray_outline_circle);
                binding.tvNum.setTextColor(Color.BLACK);
            }
        }

    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding v) {
            super(v.getRoot());
            binding = v;
            // Runs before any variable is set, so it only applies the layout's initial binding
            // state; values set later in onBindViewHolder are not applied by this call.
            binding.executePendingBindings();
        }
        public ViewDataBinding getBinding() {
            return binding;
        }
    }
    public interface OnItemClickListener {
        void onItemClick(View v, int pos, int arr_pos);
    }

}
