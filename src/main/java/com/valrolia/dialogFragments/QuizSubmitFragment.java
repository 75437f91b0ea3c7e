/*
 * A bottom sheet that confirms a quiz submission, showing answered and unanswered counts. Each
 * choice goes to QuizAttempActivity, else OtsQuizAttemActivity, else the target fragment through
 * onActivityResult with request code 102 and a "value" extra. Pause sends "pause"; either submit
 * button sends "completed" to an activity or "finish" to the fragment; a cancel asks the host to
 * restart its timer. The "Key" argument only changes which buttons the layout shows.
 */
package com.valrolia.dialogFragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valrolia.R;
import com.valrolia.activity.OtsQuizAttemActivity;
import com.valrolia.activity.QuizAttempActivity;
import com.valrolia.databinding.QuizSubmitItemBinding;

public class QuizSubmitFragment extends BaseDialogFragment {
    QuizSubmitItemBinding binding;
    int Attempted = 0;
    int UnAttempted = 0;
    /**
     * Only "OTS", ignoring case, keeps the layout's default buttons.
     */
    String Key = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            if (getArguments().containsKey("Attempted"))
                Attempted = getArguments().getInt("Attempted");
            if (getArguments().containsKey("UnAttempted"))
                UnAttempted = getArguments().getInt("UnAttempted");
            if (getArguments().containsKey("Key"))
                Key = getArguments().getString("Key");
        }


    }

    @Override
    public BottomSheetDialog onCreateDialog(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),
                R.layout.quiz_submit_item, null, false);
        binding.setFragment(this);
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        binding.tvAnswered.setText("" + Attempted);
        binding.tvUnanswered.setText("" + UnAttempted);

        // For any other key the second submit button shows and llVal is hidden.
        if (!Key.equalsIgnoreCase("OTS")) {
            binding.positiveButton1.setVisibility(View.VISIBLE);
            binding.llVal.setVisibility(View.GONE);
        }

        return dialog;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            // Activities and the target fragment get "pause"; submit sends them "completed" and
            // "finish".
            case R.id.pause_button:
                if (getParentActivity() != null) {
                    getParentActivity().FinishMethod("pause");
                } else if (getParentOtsActivity() != null) {
                    getParentOtsActivity().FinishMethod("pause");
                } else {
                    // Reached only when neither quiz activity hosts the sheet, so the choice goes
                    // to the fragment that set itself as target.
                    Intent intent = new Intent();
                    intent.putExtra("value", "pause");
                    getTargetFragment().onActivityResult(102, Activity.RESULT_OK, intent);
                }
                // dismiss() is not a cancel, so onCancel and its timer restart do not run after a
                // button choice.
                dismiss();
                break;
            case R.id.positive_button:
                if (getParentActivity() != null) {
                    getParentActivity().FinishMethod("completed");
                } else if (getParentOtsActivity() != null) {
                    getParentOtsActivity().FinishMethod("completed");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("value", "finish");
                    getTargetFragment().onActivityResult(102, Activity.RESULT_OK, intent);
                }
                dismiss();
                break;
            // Handled the same as positive_button; the two differ only in which part of the layout
            // shows them.
            case R.id.positive_button1:
                if (getParentActivity() != null) {
                    getParentActivity().FinishMethod("completed");
                } else if (getParentOtsActivity() != null) {
                    getParentOtsActivity().FinishMethod("completed");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("value", "finish");
                    getTargetFragment().onActivityResult(102, Activity.RESULT_OK, intent);
                }
                dismiss();
                break;
        }
    }

    /**
     * Runs on back press or an outside touch, both enabled in onCreateDialog, telling the host to
     * resume its timer; a dismiss after a button does not reach it.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (getParentActivity() != null) {
            getParentActivity().RestartTime();
        } else if (getParentOtsActivity() != null) {
            getParentOtsActivity().RestartTime();
        } else {
            Intent intent = new Intent();
            intent.putExtra("value", "restart");
            getTargetFragment().onActivityResult(102, Activity.RESULT_OK, intent);
        }

    }

    /**
     * Checked first, so a QuizAttempActivity host wins over the other routes.
     */
    public QuizAttempActivity getParentActivity() {
        return getActivity() instanceof QuizAttempActivity ? (QuizAttempActivity) getActivity() : null;
    }

    public OtsQuizAttemActivity getParentOtsActivity() {
        return getActivity() instanceof OtsQuizAttemActivity ? (OtsQuizAttemActivity) getActivity() : null;
    }
}
