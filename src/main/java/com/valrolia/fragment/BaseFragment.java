/*
 * Base class for fragments that provides shared helpers guarded against a detached fragment:
 * toasts, one reusable SpotsDialog progress dialog, alert and hint dialog builders in the app's
 * dialog theme, display metrics and an accent-coloured Snackbar. enableLoadingBar routes to
 * loadProgressBar or dismissProgressBar. Both share the mProgressDialog field: loadProgressBar
 * creates the dialog on demand, and dismissProgressBar dismisses and clears it.
 */
package com.valrolia.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.valrolia.R;

import dmax.dialog.SpotsDialog;

public class BaseFragment extends Fragment {

    /**
     * Null means no dialog exists. A non-null dialog is reused, so repeated loads never stack
     * dialogs.
     */
    SpotsDialog mProgressDialog;

    public static final int REQUEST_CAPTURE = 1001;
    public static final int REQUEST_GALLERY = 1002;
    public Uri captureMediaFile = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Uses the runtime class, so log lines from a subclass carry that subclass's simple name.
     */
    public String tag() {
        return this.getClass().getSimpleName();
    }

    public void log(String msg) {
        Log.d(tag(), msg);
    }

    public void toast(String text) {
        try {
            if (isAdded() && getActivity() != null) {
                Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadProgressBar(Context context, String message, boolean cancellable) {
        try {
            if (context != null && isAdded()) {
                // The message is used only when the dialog is created. A call made while the
                // dialog exists keeps the earlier text and only updates whether it can be
                // cancelled.
                if (mProgressDialog == null) {
                    // The dialog is built from getActivity(); the context argument serves only as
                    // a null check.
                    mProgressDialog = new SpotsDialog(getActivity(), message, R.style.SpotCustomDialog);
                }
                mProgressDialog.setCancelable(cancellable);
                if (!mProgressDialog.isShowing()) {
                    mProgressDialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissProgressBar(Context context) {
        try {
            if (context != null && mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // The field is cleared even if the dialog was already hidden, so the next
                // loadProgressBar builds a new dialog with its new message.
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AlertDialog.Builder getAlertDialogBuilder(String title, String message, boolean cancellable) {
        return new AlertDialog.Builder(getActivity(), R.style.AppTheme_AlertDialog)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancellable);
    }

    public AlertDialog.Builder getHintDialogBuilder(String title, String message, boolean cancellable) {
        return new AlertDialog.Builder(getActivity(), R.style.AppTheme_AlertDialog)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancellable)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                    }
                });
    }

    public void enableLoadingBar(Context context, boolean enabled, String message) {
        // A dialog still showing is dismissed even once the fragment is detached.
        if (isAdded() || !enabled) {
            if (enabled) {
                loadProgressBar(context, message, false);
            } else {
                dismissProgressBar(context);
            }
        }
    }

    public void onError(String message) {
        if (getActivity() != null && isAdded()) {
            // Delegates to the two-argument form with retry off. That form has an empty body in
            // this class, so nothing is shown unless a subclass overrides it.
            onError(message, false);
        }
    }

    public void onError(String message, boolean isRetryRequired) {
    }


    public DisplayMetrics getDisplayMetrics() {
        // The fragment must be attached: getActivity() returns null otherwise, and this line then
        // throws.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics;
    }

    // The last bar asked for. A bar that waits for the one showing to leave is held by Material
    // through a weak reference only, and is lost if a garbage collection comes first.
    private Snackbar snackbar;

    // show snack bar with the accent background
    public void snackBar(View view, String message) {
        // Each call replaces the field with the new bar.
        snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
        snackbar.show();
    }


}
