package com.valrolia.extra.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

/**
 * Creates a new wrapper on every call. The activity is used both to check permissions and to
 * request them.
 */
public class PermissionCaller {

    private Activity context;

    private PermissionCaller(Activity activity) {
        context = activity;
    }

    public static PermissionCaller getInstance(Activity activity) {
        return new PermissionCaller(activity);
    }

    /**
     * Checks the given permissions and requests the ones not yet granted.
     * Returns true only if every permission is already granted.
     */
    public Boolean isListOfPermission(String[] requestedPermission, int CALLBACK_CODE) {
        StringBuilder stringBuilder = new StringBuilder();
        boolean isEveryPermissionGranted = true;
        for (String permission : requestedPermission) {
            if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                if (isEveryPermissionGranted) {
                    isEveryPermissionGranted = false;//initially set false it will called only once
                }
                stringBuilder.append(permission).append(",");
            }
        }
        if (isEveryPermissionGranted) {
            return true;
        } else {
            // Drops the trailing comma before splitting, so "A,B," becomes "A,B" and then {A, B}.
            // Only the denied permissions are requested.
            String allpermission = stringBuilder.length() > 1 ? stringBuilder.substring(0, stringBuilder.length() - 1) : "";
            if (!allpermission.isEmpty())
                reqAllPermissions(allpermission.split(","), CALLBACK_CODE);
            return false;
        }
    }

    /**
     * Storage read and write, as the PDF download needs them.
     */
    public Boolean isAccessReadWrite(int CALLBACK_CODE) {
        return isListOfPermission(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, CALLBACK_CODE);
    }

    /**
     * The result is delivered to the activity's onRequestPermissionsResult with CALLBACK_CODE.
     */
    private void reqAllPermissions(String[] requestedPermission, int CALLBACK_CODE) {
        ActivityCompat.requestPermissions(context, requestedPermission, CALLBACK_CODE);
    }
}
