/*
 * Stand-in for the YouTube player library (com.pierfrancescosoffritti.androidyoutubeplayer, 10.x API):
 * 10.x is not served here and 11.x lacks getPlayerUiController(); a video player cannot run on the
 * JVM either. Nothing is played: the player records what it is asked to show.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

/** The player handed to onReady: it records the video it is asked to cue and whether to play. */
public class YouTubePlayer {

    private String videoId;
    private float startSeconds;
    private boolean playing;

    /** Loads the video's thumbnail without playing it, ready to start at startSeconds. */
    public void cueVideo(String videoId, float startSeconds) {
        this.videoId = videoId;
        this.startSeconds = startSeconds;
        playing = false;
    }

    public void play() {
        playing = true;
    }

    /** The video last cued, or null. */
    public String getVideoId() {
        return videoId;
    }
}
