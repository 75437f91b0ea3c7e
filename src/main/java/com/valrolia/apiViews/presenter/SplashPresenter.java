package com.valrolia.apiViews.presenter;

import android.os.Handler;
import android.os.Looper;

import com.valrolia.apiViews.view.ISplashView;

/**
 * Holds the splash for a moment, then hands over to the view once.
 */
public class SplashPresenter extends BasePresenter<ISplashView> {

    private static final long SPLASH_DELAY_MS = 2000;

    public void moveToNextScreen() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                getView().onSplashTimeOut();
            }
        }, SPLASH_DELAY_MS);
    }
}
