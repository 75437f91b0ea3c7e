/*
 * Gives activities that extend it one place for messages, dialogs, fragment swaps and picture
 * picking. loadProgressBar and dismissProgressBar share the single mProgressDialog field, so they
 * are meant to be paired, and enableLoadingBar chooses between them. Both pick methods first check
 * permissions through askPermissions. They then start an outside activity whose result the
 * subclass reads in onActivityResult under REQUEST_CAPTURE or REQUEST_GALLERY. The camera path
 * also leaves its target in captureMediaFile for that moment.
 */
package com.valrolia.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.valrolia.R;
import com.valrolia.extra.Utils;

import java.io.File;

import dmax.dialog.SpotsDialog;

/**
 * Shared helpers for activities, in the manner of BaseFragment and BaseDialogFragment: toasts,
 * snack bars, one reusable progress dialog, error alerts, fragments and picking a picture.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Built lazily by loadProgressBar and set back to null on dismiss, so at most one progress
     * dialog exists per activity at a time.
     */
    SpotsDialog mProgressDialog;

    /**
     * Each code serves both as the permission request code and as the startActivityForResult code,
     * so one value names the same step in onRequestPermissionsResult and in onActivityResult.
     */
    public static final int REQUEST_CAPTURE = 1001;
    public static final int REQUEST_GALLERY = 1002;
    /**
     * The file Uri of the last camera target; it stays null until pickImageFromCamera gets past
     * the permission check.
     */
    public Uri captureMediaFile = null;

    public String tag() {
        return this.getClass().getSimpleName();
    }

    public void log(String msg) {
        Log.d(tag(), msg);
    }

    public void toast(String str) {
        // Nothing is shown once the activity is finishing.
        if (!isFinishing()) {
            Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
        }
    }

    public void toastLong(String str) {
        if (!isFinishing()) {
            Toast.makeText(this, str, Toast.LENGTH_LONG).show();
        }
    }

    public void loadProgressBar(Context context, String message, boolean cancellable) {
        try {
            if (!isFinishing()) {
                // The message is used only when the dialog is built. A second call while a dialog
                // exists keeps the first message and only updates cancellable.
                if (mProgressDialog == null) {
                    mProgressDialog = new SpotsDialog(this, message, R.style.SpotCustomDialog);
                }
                mProgressDialog.setCancelable(cancellable);
                // Show is skipped when the dialog is already on screen, so repeated calls never
                // stack dialogs.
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
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Dropping the reference makes the next loadProgressBar build a fresh dialog that
                // carries its own message.
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void enableLoadingBar(Context context, boolean enabled, String message) {
        if (enabled) {
            // A loading dialog shown this way is never cancellable by the user.
            loadProgressBar(context, message, false);
        } else {
            dismissProgressBar(context);
        }
    }

    public AlertDialog.Builder getAlertDialogBuilder(String title, String message, boolean cancellable) {
        return new AlertDialog.Builder(this, R.style.AppTheme_AlertDialog)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancellable);
    }

    public AlertDialog.Builder getHintDialogBuilder(String title, String message, boolean cancellable) {
        // The Ok listener does nothing, because AlertDialog dismisses itself when any of its
        // buttons is pressed.
        return getAlertDialogBuilder(title, message, cancellable)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
    }

    /**
     * Shows the message, or the default error when it is empty (presenters pass null).
     */
    public void onError(String message) {
        if (!isFinishing()) {
            getHintDialogBuilder(null, Utils.validateString(message) ? message
                    : getString(R.string.default_error), false).show();
        }
    }

    public DisplayMetrics getDisplayMetrics() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics;
    }

    // The last bar asked for. A bar that waits for the one showing to leave is held by Material
    // through a weak reference only, and is lost if a garbage collection comes first.
    private Snackbar snackbar;

    public void snackBar(View view, String message) {
        snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
        snackbar.show();
    }

    public void replaceFragment(int containerId, Fragment fragment) {
        // The tag is the fragment's simple class name, so findFragmentByTag can find it again.
        // commitAllowingStateLoss lets the swap run even after state has been saved, and the
        // change may then be lost if the activity is recreated.
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, fragment.getClass().getSimpleName())
                .commitAllowingStateLoss();
    }

    private boolean askPermissions(int requestCode, String... permissions) {
        // As soon as one permission is missing, the whole list is requested and false is returned;
        // the caller then stops, so the user must start the pick again after granting. Returns
        // true only when every permission is held.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissions, requestCode);
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the camera for a picture saved to captureMediaFile; the result comes to
     * onActivityResult with REQUEST_CAPTURE.
     */
    public void pickImageFromCamera() {
        if (!askPermissions(REQUEST_CAPTURE, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            return;
        }
        // Uses the external cache when it exists, else the internal cache. The name carries the
        // time in milliseconds, so each capture gets a new file, for example profile_1000.jpg.
        File file = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(),
                "profile_" + System.currentTimeMillis() + ".jpg");
        captureMediaFile = Uri.fromFile(file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app receives a content Uri from FileProvider whose authority is the package
        // name plus .provider, which has to match a declared provider. captureMediaFile meanwhile
        // keeps the plain file Uri of the same file.
        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(this, getPackageName() + ".provider", file));
        // Without this grant the camera app cannot write to the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    /**
     * Opens the gallery; the picked image comes to onActivityResult with REQUEST_GALLERY.
     */
    public void pickImageFromGallery() {
        if (!askPermissions(REQUEST_GALLERY, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_GALLERY);
    }
}
