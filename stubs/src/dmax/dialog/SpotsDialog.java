/*
 * Stand-in for SpotsDialog (dmax.dialog) 0.7: the served library animates endlessly, so
 * Robolectric's main looper never idles while it shows. This plain dialog shows the message.
 */
package dmax.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class SpotsDialog extends AlertDialog {

    public SpotsDialog(Context context, String message, int theme) {
        super(context, theme);
        setMessage(message);
        setCancelable(false);
    }
}
