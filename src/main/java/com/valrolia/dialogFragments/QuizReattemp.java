/*
 * Asks the user to confirm a new attempt and, on confirm, calls NextActivity on the hosting
 * activity.
 */
package com.valrolia.dialogFragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.valrolia.activity.QuizResultActivity;

/**
 * The reattempt dialog of the practice result: on confirm the result screen starts the attempt
 * again.
 */
public class QuizReattemp extends BaseDialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return getAlertDialogBuilder("Reattempt", "Do you want to attempt this test again?", true)
                .setPositiveButton("Reattempt", new DialogInterface.OnClickListener() {
                    // The host must be a QuizResultActivity, since the cast fails otherwise.
                    // Cancel has no listener, so that button only closes the dialog.
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        ((QuizResultActivity) getActivity()).NextActivity();
                    }
                })
                .setNegativeButton("Cancel", null)
                .create();
    }
}
