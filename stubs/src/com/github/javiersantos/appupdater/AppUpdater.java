/*
 * Stand-in for AppUpdater (com.github.javiersantos.appupdater), which no registry here serves.
 * It would ask an app store for a newer version; there is no store here, so it finds no update
 * and shows nothing.
 */
package com.github.javiersantos.appupdater;

import android.content.Context;
import android.content.DialogInterface;

/** Checks for a newer version of the app and offers it in a dialog when there is one. */
public class AppUpdater {

    public AppUpdater(Context context) {
    }

    public AppUpdater setTitleOnUpdateAvailable(String title) { return this; }

    public AppUpdater setContentOnUpdateAvailable(String content) { return this; }

    public AppUpdater setTitleOnUpdateNotAvailable(String title) { return this; }

    public AppUpdater setContentOnUpdateNotAvailable(String content) { return this; }

    public AppUpdater setButtonUpdate(String text) { return this; }

    public AppUpdater setButtonUpdateClickListener(DialogInterface.OnClickListener listener) { return this; }

    public AppUpdater setButtonDismiss(String text) { return this; }

    public AppUpdater setButtonDismissClickListener(DialogInterface.OnClickListener listener) { return this; }

    public AppUpdater setButtonDoNotShowAgain(String text) { return this; }

    public AppUpdater setButtonDoNotShowAgainClickListener(DialogInterface.OnClickListener listener) { return this; }

    public AppUpdater setIcon(int iconRes) { return this; }

    public AppUpdater setCancelable(boolean cancelable) { return this; }

    /** Looks for an update: with no store to ask there is none, and nothing is shown. */
    public void start() {
    }
}
