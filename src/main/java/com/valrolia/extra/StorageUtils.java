package com.valrolia.extra;

import android.content.Context;
import android.os.Environment;

/**
 * Where downloaded files are kept: the external storage's root, where PDFActivity looks for a copy
 * it downloaded before.
 */
public class StorageUtils {

    public static String getPath(Context context) {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
