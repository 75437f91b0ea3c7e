/*
 * Stand-in for the YouTube player library (com.pierfrancescosoffritti.androidyoutubeplayer, 10.x API):
 * 10.x is not served here and 11.x lacks getPlayerUiController(); a video player cannot run on the
 * JVM either. Nothing is played: the player records what it is asked to show.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

/** Listener of player events; callers override what they need. */
public abstract class AbstractYouTubePlayerListener {

    /** Called once the player can take commands. */
    public void onReady(YouTubePlayer youTubePlayer) {
    }
}
