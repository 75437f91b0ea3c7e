/*
 * Stand-in for the Vimeo player view (com.ct7ct7ct7.androidvimeoplayer), which no registry here
 * serves; a video player cannot run on the JVM either. It records the video it is given.
 */
package com.ct7ct7ct7.androidvimeoplayer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleObserver;

/** The Vimeo player view: initialize records the video id and the option given with it. */
public class VimeoPlayerView extends FrameLayout implements LifecycleObserver {

    private boolean option;
    private int videoId;

    public VimeoPlayerView(Context context) {
        this(context, null);
    }

    public VimeoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(boolean option, int videoId) {
        this.option = option;
        this.videoId = videoId;
    }
}
