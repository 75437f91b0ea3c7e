package com.valrolia.extra;

import android.app.Activity;
import android.view.View;

/**
 * Puts the activity's window in full screen (status and navigation bars hidden, the given views
 * gone) and back, as the video players switch.
 */
public class FullScreenHelper {

    private final Activity context;
    private final View[] views;

    public FullScreenHelper(Activity context, View... views) {
        this.context = context;
        this.views = views;
    }

    public void enterFullScreen() {
        View decorView = context.getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    public void exitFullScreen() {
        context.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
