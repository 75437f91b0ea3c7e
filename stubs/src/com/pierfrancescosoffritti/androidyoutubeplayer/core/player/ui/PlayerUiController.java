/*
 * Stand-in for the YouTube player library (com.pierfrancescosoffritti.androidyoutubeplayer, 10.x API):
 * 10.x is not served here and 11.x lacks getPlayerUiController(); a video player cannot run on the
 * JVM either. Nothing is played: the player records what it is asked to show.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.menu.YouTubePlayerMenu;

/** Settings of the player's controls: the menu button, the menu and two custom actions. */
public class PlayerUiController {

    private final YouTubePlayerMenu menu = new YouTubePlayerMenu();
    private boolean showMenuButton;
    private Drawable customAction1Icon;
    private View.OnClickListener customAction1Listener;
    private boolean showCustomAction1;
    private boolean showCustomAction2;

    public PlayerUiController showMenuButton(boolean show) {
        showMenuButton = show;
        return this;
    }

    public YouTubePlayerMenu getMenu() {
        return menu;
    }

    public PlayerUiController setCustomAction1(Drawable icon, View.OnClickListener listener) {
        customAction1Icon = icon;
        customAction1Listener = listener;
        showCustomAction1 = true;
        return this;
    }

    public PlayerUiController showCustomAction1(boolean show) {
        showCustomAction1 = show;
        return this;
    }

    public PlayerUiController showCustomAction2(boolean show) {
        showCustomAction2 = show;
        return this;
    }
}
