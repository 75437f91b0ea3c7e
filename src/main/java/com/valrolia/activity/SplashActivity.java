/*
 * Shows the splash layout and asks SplashPresenter to time the wait; when the presenter calls
 * onSplashTimeOut, the screen routes by saved preferences and closes itself.
 */
package com.valrolia.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.valrolia.R;
import com.valrolia.apiViews.presenter.SplashPresenter;
import com.valrolia.apiViews.view.ISplashView;
import com.valrolia.preferences.AppPreferenceManager;

public class SplashActivity extends BaseActivity implements ISplashView {
    SplashPresenter presenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        presenter = new SplashPresenter();
        presenter.setView(this);
        presenter.moveToNextScreen();
    }

    @Override
    public void onSplashTimeOut() {
        Intent intent;
        // Routing order: with no saved user id (0) go to the intro, with a user but no board go to
        // board selection, otherwise go home. finish() keeps the splash off the back stack.
        if (AppPreferenceManager.getUserId(this) == 0){
            intent =   new Intent(this, IntroActivity .class);
        }else if (AppPreferenceManager.getBoard(this) == 0){
            intent =   new Intent(this, SelectGroupActivity.class);
        }else {
            intent  = new Intent(this, HomeActivity.class);
        }
        startActivity(intent);

        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
        finish();
    }

    @Override
    public Context getContext() {
        return SplashActivity.this;
    }
}
