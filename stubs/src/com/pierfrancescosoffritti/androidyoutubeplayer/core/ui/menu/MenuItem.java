/*
 * Stand-in for the YouTube player library (com.pierfrancescosoffritti.androidyoutubeplayer, 10.x API):
 * 10.x is not served here and 11.x lacks getPlayerUiController(); a video player cannot run on the
 * JVM either. Nothing is played: the player records what it is asked to show.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.menu;

import android.view.View;

/** An entry of the player's menu: text, icon and what a click does. */
public class MenuItem {

    private final String text;
    private final int icon;
    private final View.OnClickListener onClickListener;

    public MenuItem(String text, int icon, View.OnClickListener onClickListener) {
        this.text = text;
        this.icon = icon;
        this.onClickListener = onClickListener;
    }
}
