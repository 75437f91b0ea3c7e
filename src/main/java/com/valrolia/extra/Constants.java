package com.valrolia.extra;

import android.graphics.Color;

/**
 * Shared constants: the running id of posted notifications and the bar colours of the test
 * series result (the user's bar and the comparison bar) for each filter.
 */
public class Constants {

    public static int NOTIFICATION_ID = 1;

    public static final int[] BAR_CHART_COLOR_SCORE = {Color.rgb(63, 81, 181), Color.rgb(159, 168, 218)};
    public static final int[] BAR_CHART_COLOR_ACCURACY = {Color.rgb(0, 137, 123), Color.rgb(128, 203, 196)};
    public static final int[] BAR_CHART_COLOR_ATTEMPTED = {Color.rgb(245, 124, 0), Color.rgb(255, 204, 128)};
    public static final int[] BAR_CHART_COLOR_CORRECT = {Color.rgb(46, 125, 50), Color.rgb(165, 214, 167)};
    public static final int[] BAR_CHART_COLOR_TIME = {Color.rgb(142, 36, 170), Color.rgb(206, 147, 216)};
}
