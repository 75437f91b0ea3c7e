package com.valrolia.extra;

import android.content.Context;
import android.provider.Settings;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Date helpers of the package-expiry check.
 */
public class Utills {

    /**
     * Whether the device takes its time from the network, so that a date is to be trusted.
     */
    public static boolean isTimeAutomatic(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME, 0) == 1;
    }

    /**
     * Today as yyyy-MM-dd.
     */
    public static String GetToday() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
    }

    /**
     * Whole days from {@code from} to {@code to}, both read with the format; 0 when either
     * cannot be read (no package stored).
     */
    public static long getDateDiff(DateFormat format, String from, String to) {
        try {
            Date start = format.parse(from);
            Date end = format.parse(to);
            return TimeUnit.MILLISECONDS.toDays(end.getTime() - start.getTime());
        } catch (Exception e) {
            return 0;
        }
    }
}
