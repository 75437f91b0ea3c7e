/*
 * Stand-in for the YouTube player library (com.pierfrancescosoffritti.androidyoutubeplayer, 10.x API):
 * 10.x is not served here and 11.x lacks getPlayerUiController(); a video player cannot run on the
 * JVM either. Nothing is played: the player records what it is asked to show.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleObserver;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.ui.PlayerUiController;

import java.util.ArrayList;
import java.util.List;

/**
 * The player view. It initialises itself: each listener added gets onReady with the view's
 * player, posted on the main looper. Entering and leaving full screen tell the full-screen
 * listeners. It shows a black 16:9 box with the id of the video cued.
 */
public class YouTubePlayerView extends FrameLayout implements LifecycleObserver {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final YouTubePlayer player = new YouTubePlayer();
    private final PlayerUiController playerUiController = new PlayerUiController();
    private final List<YouTubePlayerFullScreenListener> fullScreenListeners = new ArrayList<>();
    private boolean fullScreen;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        setWillNotDraw(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) * 9 / 16, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("\u25B6 " + (player.getVideoId() != null ? player.getVideoId() : ""), getWidth() / 2f, getHeight() / 2f, paint);
    }

    public void addYouTubePlayerListener(final AbstractYouTubePlayerListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onReady(player);
            }
        });
    }

    public PlayerUiController getPlayerUiController() {
        return playerUiController;
    }

    public void addFullScreenListener(YouTubePlayerFullScreenListener listener) {
        fullScreenListeners.add(listener);
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /** What the controls' full-screen button does. */
    public void enterFullScreen() {
        if (fullScreen) {
            return;
        }
        fullScreen = true;
        for (YouTubePlayerFullScreenListener listener : fullScreenListeners) {
            listener.onYouTubePlayerEnterFullScreen();
        }
    }

    public void exitFullScreen() {
        if (!fullScreen) {
            return;
        }
        fullScreen = false;
        for (YouTubePlayerFullScreenListener listener : fullScreenListeners) {
            listener.onYouTubePlayerExitFullScreen();
        }
    }
}
