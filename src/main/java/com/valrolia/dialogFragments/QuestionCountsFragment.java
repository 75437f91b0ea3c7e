/*
 * A bottom sheet listing the quiz's questions as a five-column grid of numbers, with counts of
 * answered and unanswered questions. Tapping a number forwards it to
 * QuizAttempActivity.onItemClick and closes; the submit view calls its FinishMethod with an empty
 * string and closes. All inputs come from arguments read in onCreate, and a non-empty "key" hides
 * the submit view.
 */
package com.valrolia.dialogFragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valrolia.R;
import com.valrolia.activity.QuizAttempActivity;
import com.valrolia.adapters.QuizIndexAdapter;
import com.valrolia.apiViews.model.QuestionModel;
import com.valrolia.databinding.QuestionCountItemBinding;

import java.util.ArrayList;

public class QuestionCountsFragment extends BaseDialogFragment implements QuizIndexAdapter.OnItemClickListener {

    QuestionCountItemBinding binding;
    int CurrentPos = 0;
    int Attempted = 0;
    int UnAttempted = 0;
    QuizIndexAdapter adapter;
    /**
     * An empty key keeps the submit view; any other value hides it and is also given to the
     * adapter.
     */
    String key = "";
    ArrayList<QuestionModel> quizData;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are expected here; each missing key leaves its field at the default above.
        if (getArguments().containsKey("CurrentPos"))
            CurrentPos = getArguments().getInt("CurrentPos");
        if (getArguments().containsKey("quizData"))
            quizData = (ArrayList<QuestionModel>) getArguments().getSerializable("quizData");
        if (getArguments().containsKey("Attempted"))
            Attempted = getArguments().getInt("Attempted");
        if (getArguments().containsKey("UnAttempted"))
            UnAttempted = getArguments().getInt("UnAttempted");
        if (getArguments().containsKey("key"))
            key = getArguments().getString("key");

    }

    @Override
    public BottomSheetDialog onCreateDialog(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),
                R.layout.question_count_item, null, false);

        BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        binding.setFragment(this);
        adapter = new QuizIndexAdapter(this,quizData,key);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 5);
        binding.rvCountList.setLayoutManager(layoutManager);
        binding.rvCountList.setAdapter(adapter);
        // The highlighted number and the scroll both use CurrentPos; with five columns, position
        // 12 sits in the third row, fourth column.
        adapter.Selected_pos = CurrentPos;
        binding.rvCountList.scrollToPosition(CurrentPos);
        binding.tvAnswered.setText(""+Attempted);
        binding.tvUnanswered.setText(""+UnAttempted);
        if (!key.equalsIgnoreCase(""))
            binding.submit.setVisibility(View.GONE);
        return dialog;
    }

    /**
     * Any click routed here finishes the quiz with an empty reason; when the host is another
     * activity it only closes.
     */
    public void onClick(View view) {
        if (getParentActivity() != null)
            getParentActivity().FinishMethod("");
        dismiss();
    }

    /**
     * The position is the adapter's index, passed on unchanged before the sheet closes.
     */
    @Override
    public void onItemClick(View view, int position) {
        if (getParentActivity() != null)
            getParentActivity().onItemClick(view, position);
        dismiss();
    }

    public QuizAttempActivity getParentActivity() {
        return getActivity() instanceof QuizAttempActivity ? (QuizAttempActivity) getActivity() : null;
    }
}
