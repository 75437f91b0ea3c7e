package com.valrolia.extra;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Where downloaded files are kept: the app's external storage when mounted, else its own files.
 */
public class StorageUtils {

    public static String getPath(Context context) {
        File dir = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? context.getExternalFilesDir(null) : null;
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }
}
