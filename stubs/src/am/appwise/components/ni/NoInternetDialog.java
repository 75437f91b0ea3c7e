/*
 * Stand-in for NoInternetDialog (am.appwise.components.ni), which no registry here serves.
 */
package am.appwise.components.ni;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** A dialog telling the user there is no connection; it shows itself only when there is none. */
public class NoInternetDialog extends AlertDialog {

    private NoInternetDialog(Context context, boolean cancelable) {
        super(context);
        setTitle("No Internet Connection");
        setMessage("Please check your internet connection and try again.");
        setCancelable(cancelable);
    }

    private static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Releases the dialog; the library's also unregisters its network receiver here. */
    public void onDestroy() {
        dismiss();
    }

    public static class Builder {

        private final Context context;
        private boolean cancelable;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** Builds the dialog and shows it when there is no connection. */
        public NoInternetDialog build() {
            NoInternetDialog dialog = new NoInternetDialog(context, cancelable);
            if (!isConnected(context)) {
                dialog.show();
            }
            return dialog;
        }
    }
}
