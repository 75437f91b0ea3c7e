/*
 * Two static helpers: one reports whether an active network is connected, and the other shows an
 * alert that can only be dismissed.
 */
package com.valrolia.extra;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AlertDialog;

/**
 * Checks the connection before a call, and tells the user when there is none.
 */
public class NetworkAlertUtility {

    public static boolean isConnectingToInternet(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated as offline.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network also counts as offline.
        return info != null && info.isConnected();
    }

    public static void showNetworkFailureAlert(Context context) {
        // The dialog shows at once; Ok has no listener, so it only dismisses the dialog.
        new AlertDialog.Builder(context)
                .setTitle("No Internet Connection")
                .setMessage("Please check your internet connection and try again.")
                .setPositiveButton("Ok", null)
                .show();
    }
}
