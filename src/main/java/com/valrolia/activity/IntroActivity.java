/*
 * Shows intro slides in vpIntro with a row of dot indicators and auto-advances them on a timer. A
 * scroll listener lights the dot for the settled position. The timer thread posts each step to the
 * main thread, loops back to the first slide after the last, and is cancelled in onDestroy.
 * Buttons lead to class selection or home, login, or register.
 */
package com.valrolia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.R;
import com.valrolia.adapters.IntroAdapter;
import com.valrolia.databinding.ActivityIntroBinding;
import com.valrolia.preferences.AppPreferenceManager;

import java.util.Timer;
import java.util.TimerTask;

public class IntroActivity extends BaseActivity {

    ActivityIntroBinding binding;
    private ImageView[] dots;
    Timer timer;
    /**
     * Starts at -1 so the first tick moves to slide 0.
     */
    int currentPage = -1;
    final long DELAY_MS = 500;//delay in milliseconds before task is to be executed
    final long PERIOD_MS = 3000; // time in milliseconds between successive task executions.

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro);
        DisplayMetrics displaymetrics = getDisplayMetrics();
        IntroAdapter adapter = new IntroAdapter(displaymetrics, this);
        binding.vpIntro.setAdapter(adapter);
        // The dot count is fixed at 5, independent of the adapter's item count.
        setupSlider(5);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cv_skip:
                // A stored board of 0 sends skip to SelectGroupActivity, any other value to
                // HomeActivity. This activity is not finished, so it stays on the back stack.
                if(AppPreferenceManager.getBoard(IntroActivity.this)==0) {
                    startActivity(new Intent(IntroActivity.this, SelectGroupActivity.class));
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }else
                {
                    startActivity(new Intent(IntroActivity.this, HomeActivity.class));
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                break;
            case R.id.tv_login:
                startActivity(new Intent(IntroActivity.this, LoginActivity.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.tv_register:
                startActivity(new Intent(IntroActivity.this, RegisterActivity.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
        }
    }

    /**
     * dotscount must be at least 1, because dots[0] is set without a check. setMargins takes
     * pixels, so the 8 px gaps do not scale with screen density.
     */
    public void setupSlider(final int dotscount) {
        dots = new ImageView[dotscount];
        int i;
        for (i = 0; i < dotscount; i++) {
            dots[i] = new ImageView(this);
            dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.non_active_dot));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(8, 0, 8, 0);
            binding.SliderDots.addView(dots[i], params);
        }
        dots[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));
        binding.vpIntro.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The dots update only once the scroll settles. An out-of-range position is
                // caught and printed.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    try {
                        for (int i = 0; i < dotscount; i++) {
                            dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.non_active_dot));
                        }

                        // Every dot is reset first, then only the one at vpIntro.pos() is marked
                        // active.
                        dots[binding.vpIntro.pos()].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }
            }
        });

        // Auto scroll through the slides
        final Handler handler = new Handler();
        // Wraps at the last index: with 5 dots, a tick at 4 resets to -1 and then steps to 0,
        // giving 0,1,2,3,4,0 and so on.
        final Runnable Update = new Runnable() {
            public void run() {
                if (currentPage == dotscount - 1) {
                    currentPage = -1;
                }
                currentPage++;
                binding.vpIntro.smoothScrollToPosition(currentPage);
            }
        };
        // TimerTask runs on the timer's own thread, so it posts Update to the Handler made on the
        // main thread, and the scroll runs there. The first tick comes after 500 ms, then one
        // every 3000 ms.
        timer = new Timer(); // This will create a new Thread
        timer.schedule(new TimerTask() { // task to be scheduled
            @Override
            public void run() {
                handler.post(Update);
            }
        }, DELAY_MS, PERIOD_MS);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks; a step already posted to the handler may still run.
        timer.cancel();
    }
}
