/*
 * Stand-in for the YouTube player library (com.pierfrancescosoffritti.androidyoutubeplayer, 10.x API):
 * 10.x is not served here and 11.x lacks getPlayerUiController(); a video player cannot run on the
 * JVM either. Nothing is played: the player records what it is asked to show.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.menu;

import java.util.ArrayList;
import java.util.List;

/** The player's menu. It keeps its items; nothing shows it here, so dismiss has nothing to hide. */
public class YouTubePlayerMenu {

    private final List<MenuItem> items = new ArrayList<>();

    public YouTubePlayerMenu addItem(MenuItem item) {
        items.add(item);
        return this;
    }

    public void dismiss() {
    }
}
