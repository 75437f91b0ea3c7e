/*
 * Stand-in for the YouTube player library (com.pierfrancescosoffritti.androidyoutubeplayer, 10.x API):
 * 10.x is not served here and 11.x lacks getPlayerUiController(); a video player cannot run on the
 * JVM either. Nothing is played: the player records what it is asked to show.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

/** Told when the player view enters or leaves full screen. */
public interface YouTubePlayerFullScreenListener {

    void onYouTubePlayerEnterFullScreen();

    void onYouTubePlayerExitFullScreen();
}
