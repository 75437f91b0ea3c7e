/*
 * Lists a test's subjects in list_item_test_subject rows, one for each OtsQuestionModel, binding
 * each subject, its position and the click listener. Each row also gets selectedPos, which is read
 * at bind time from the static pagerPos of OtsQuizAttemActivity when fromActivity is "Quiz",
 * ignoring case, and of OtsSoulationActivity otherwise. Because that static value is read only
 * during binding, rows show a changed pagerPos only after they are bound again.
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
import com.valrolia.activity.OtsQuizAttemActivity;
import com.valrolia.activity.OtsSoulationActivity;
import com.valrolia.apiViews.model.OtsQuestionModel;

import java.util.List;

public class TestSubjectAdapter extends RecyclerView.Adapter<TestSubjectAdapter.MyViewHolder> {

    List<OtsQuestionModel> listSubjects;
    OnItemClickListener OnItemClickListener;
    /**
     * Must be non-null. Only "Quiz", in any letter case, selects the quiz activity's position;
     * every other value selects the solution activity's.
     */
    String fromActivity;

    public TestSubjectAdapter(List<OtsQuestionModel> listSubjects, String fromActivity, OnItemClickListener ItemClickListener) {
        this.listSubjects = listSubjects;
        this.fromActivity = fromActivity;
        OnItemClickListener = ItemClickListener;
    }

    @Override
    public int getItemCount() {
        // One row for each subject model in the list.
        return listSubjects.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_item_test_subject, viewGroup, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        holder.getBinding().setVariable(BR.item, listSubjects.get(position));
        holder.getBinding().setVariable(BR.index, position);
        holder.getBinding().setVariable(BR.OnItemClickListener, OnItemClickListener);

        // "quiz" and "QUIZ" match too, since the comparison ignores case.
        if (fromActivity.equalsIgnoreCase("Quiz")) {
            holder.getBinding().setVariable(BR.selectedPos, OtsQuizAttemActivity.pagerPos);
        } else {
            holder.getBinding().setVariable(BR.selectedPos, OtsSoulationActivity.pagerPos);
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding v) {
            super(v.getRoot());
            binding = v;
            // Runs before any per-row variables exist, so it does not apply the values set in
            // onBindViewHolder.
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int pos);
    }

}
