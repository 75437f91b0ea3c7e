package com.valrolia.dialogFragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.snackbar.Snackbar;
import com.valrolia.R;
import com.valrolia.extra.Utils;

import dmax.dialog.SpotsDialog;

/**
 * Base class with generic helpers for dialog fragments.
 */

public class BaseDialogFragment extends DialogFragment {
    /**
     * Shared progress dialog. loadProgressBar creates it only when needed, and dismissProgressBar
     * sets it back to null, so the next show builds a new one.
     */
    SpotsDialog mProgressDialog;


    /**
     * The log tag is the runtime subclass's simple name, so each dialog logs under its own class
     * name.
     */
    public String tag() {
        return this.getClass().getSimpleName();
    }

    /**
     * Method to print logs.
     *
     * @param msg the msg
     */
    public void log(String msg) {
        Log.d(tag(), msg);
    }


    /**
     * Method to show toast.
     *
     * @param text the text
     */
    public void toast(String text) {
        // Skipped once the fragment is detached, when getActivity() may be null.
        if (isAdded())
            Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Method to show toast.
     *
     * @param text the text
     */
    public void toastLong(String text) {
        if (isAdded()) Toast.makeText(getActivity(), text, Toast.LENGTH_LONG).show();
    }

    /**
     * Loads progress bar dialog.
     *
     * @param message the message
     */
    public void loadProgressBar(Context context, String message, boolean isCancelable) {
        try {
            if (context != null && isAdded()) {
                // An existing instance is reused, so the message only applies when a new dialog is
                // created. A later call with different text keeps the old text until a dismiss.
                if (mProgressDialog == null)
                    mProgressDialog = new SpotsDialog(getActivity(), message, R.style.SpotCustomDialog);
                mProgressDialog.setCancelable(isCancelable);
                if (!mProgressDialog.isShowing())
                    mProgressDialog.show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismiss progress bar dialog.
     */
    public void dismissProgressBar(Context context) {
        try {
            if (context != null) {
                if (mProgressDialog != null) {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    // Clearing the reference makes the next loadProgressBar build a new dialog
                    // with its own message.
                    mProgressDialog = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gets alert dialog builder.
     *
     * @return the alert dialog builder
     */
    public android.app.AlertDialog.Builder getAlertDialogBuilder(String title, String message, boolean isCancelable) {
        return new android.app.AlertDialog.Builder(getActivity(), R.style.AppTheme_AlertDialog)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(isCancelable);
    }

    /**
     * Gets alert dialog builder.
     *
     * @return the alert dialog builder
     */
    public android.app.AlertDialog.Builder getHintDialogBuilder(String title, String message, boolean isCancelable) {
        // The Ok listener is empty; the button closes the dialog through the builder's default
        // dismissal.
        return new android.app.AlertDialog.Builder(getActivity(), R.style.AppTheme_AlertDialog)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(isCancelable)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
    }

    /**
     * Method to enable loading bar.
     *
     * @param show the show
     * @param data the data
     */
    public void enableLoadingBar(Context context, boolean show, String data) {
        // data is ignored; showing always uses the loading string.
        if (show) {
            try {
                loadProgressBar(context, getString(com.valrolia.R.string.loading), false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                dismissProgressBar(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On error.
     *
     * @param message the message
     */
    public void onError(String message) {
        // Only this overload checks attachment. It passes shouldFinish false, so Ok just closes
        // the alert.
        if (getActivity() != null && isAdded())
            onError(message, false);
    }

    /**
     * Method to show Default Error messages.
     *
     * @param message the message
     */
    public void onError(String message, final boolean shouldFinish) {

        // When Utils.validateString rejects the message, default_error is shown instead. In both
        // branches, Ok finishes the host activity only if shouldFinish is true.
        if (Utils.validateString(message)) {
            getAlertDialogBuilder(null, message, false).setPositiveButton("Ok", shouldFinish ? new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    getActivity().finish();
                }
            } : null).show();
        } else {
            getAlertDialogBuilder(null, getString(R.string.default_error), false).setPositiveButton("Ok", shouldFinish ? new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    getActivity().finish();
                }
            } : null).show();
        }

    }

    // The last bar asked for. A bar that waits for the one showing to leave is held by Material
    // through a weak reference only, and is lost if a garbage collection comes first.
    private Snackbar snackbar;

    public void snackBar(View view, String message) {
        snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        // Tints the snackbar with colorAccent; needs an attached activity for the color lookup.
        sbView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
        snackbar.show();
    }

}
