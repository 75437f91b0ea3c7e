package com.valrolia.extra;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Patterns;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Text, date and URL helpers of the screens and bindings. Server date-times read
 * "yyyy-MM-dd HH:mm:ss".
 */
public class Utils {

    public static final int[] QUESTION_CHART_COLOR = {
            Color.rgb(46, 125, 50), Color.rgb(198, 40, 40), Color.rgb(158, 158, 158)
    };

    private static final String SERVER_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final Pattern YOUTUBE_URL =
            Pattern.compile("^(https?://)?(www\\.|m\\.)?(youtube\\.com|youtu\\.be)/.+$");

    public static boolean validateString(String value) {
        return value != null && !value.trim().isEmpty() && !value.trim().equalsIgnoreCase("null");
    }

    public static boolean isEmailValid(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isYoutubeUrl(String url) {
        return url != null && YOUTUBE_URL.matcher(url.trim()).matches();
    }

    private static Date parseServerDate(String dateTime) {
        if (TextUtils.isEmpty(dateTime)) {
            return null;
        }
        try {
            return new SimpleDateFormat(SERVER_DATE_TIME, Locale.ENGLISH).parse(dateTime);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Milliseconds from now until the date-time (negative once it has passed, 0 if unreadable).
     */
    public static long getCountTime(String dateTime) {
        Date date = parseServerDate(dateTime);
        return date == null ? 0 : date.getTime() - System.currentTimeMillis();
    }

    /**
     * Whether the date-time is still ahead, so a countdown to it is needed.
     */
    public static boolean isCountNeed(String dateTime) {
        return getCountTime(dateTime) > 0;
    }

    /**
     * "10:30 AM, 01 Jan 2024" for a server date-time.
     */
    public static String getTimeFromDate(String dateTime) {
        return format(dateTime, "hh:mm a, dd MMM yyyy");
    }

    /**
     * "01 Jan, 10:30 AM" for a server date-time.
     */
    public static String getFormatMonthDateTime(String dateTime) {
        return format(dateTime, "dd MMM, hh:mm a");
    }

    /**
     * "01 Jan 2024" for a server date-time.
     */
    public static String parseDate(String dateTime) {
        return format(dateTime, "dd MMM yyyy");
    }

    private static String format(String dateTime, String pattern) {
        Date date = parseServerDate(dateTime);
        return date == null ? (dateTime == null ? "" : dateTime)
                : new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    /**
     * The text with its first {@code boldLength} characters in bold (a label before its value).
     */
    public static CharSequence span(String text, int boldLength) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, Math.min(boldLength, text.length()),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
