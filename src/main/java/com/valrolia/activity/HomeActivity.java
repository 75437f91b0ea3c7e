/*
 * Main screen: a five-page ViewPager tied to a TabLayout, where the class label and search icon
 * show only on the first page. Page changes, scrolls and tab selections all apply that rule
 * through hideToolBarIcon. Each onStart builds a no-internet dialog and runs an update check;
 * onStop releases the dialog. Each onResume relabels the class from the cached board JSON and,
 * when the device's automatic time is on, clears stored prime data once its expiry date is
 * reached. Back must be pressed twice within 2 seconds to exit.
 */
package com.valrolia.activity;

import am.appwise.components.ni.NoInternetDialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.github.javiersantos.appupdater.AppUpdater;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valrolia.R;
import com.valrolia.adapters.FragPagerAdapter;
import com.valrolia.apiViews.model.BoardModel;
import com.valrolia.databinding.ActivityHomeBinding;
import com.valrolia.extra.Utills;
import com.valrolia.fragment.HomeFragment;
import com.valrolia.fragment.LiveClassFragment;
import com.valrolia.fragment.MasterFragment;
import com.valrolia.fragment.OTSFragment;
import com.valrolia.fragment.StudyFragment;
import com.valrolia.preferences.AppPreferenceManager;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class HomeActivity extends BaseActivity {
    ActivityHomeBinding binding;
    /**
     * Set by the first back press and cleared by a runnable 2000 ms later; a second press while it
     * is set exits.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Created again in every onStart and released in onStop, so one instance covers each visible
     * period.
     */
    NoInternetDialog noInternetDialog;

    @Override
    protected void onStart() {
        super.onStart();
        noInternetDialog = new NoInternetDialog.Builder(this)
                .setCancelable(true)
                .build();
        // A new updater is made on every onStart, so the check repeats each time the screen
        // becomes visible. setCancelable(false) keeps back presses and outside taps from closing
        // its dialog.
        AppUpdater appUpdater = new AppUpdater(this);
        appUpdater
                .setTitleOnUpdateAvailable("Update available")
                .setContentOnUpdateAvailable("Check out the latest version available of Valrolia App!")
                .setTitleOnUpdateNotAvailable("Update not available")
                .setContentOnUpdateNotAvailable("No update available. Check for updates again later!")
                .setButtonUpdate("Update now?")
                .setButtonUpdateClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Opens the Play Store listing built from this app's own package name.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                        startActivity(intent);
                    }
                })
                .setButtonDismiss("Maybe later")
                .setButtonDismissClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Both the dismiss and the do-not-show-again handlers only cancel the
                        // dialog here.
                        dialogInterface.cancel();
                    }
                })
                .setButtonDoNotShowAgain("Huh, not interested")
                .setButtonDoNotShowAgainClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                })
                .setIcon(R.mipmap.ic_launcher)
                .setCancelable(false);
        appUpdater.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the dialog built in onStart.
        noInternetDialog.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        // The order of addFragment fixes the tab positions: 0 home, 1 live class, 2 pass, 3 test,
        // 4 study material. LayoutSet and the visibility rules depend on these indices.
        FragPagerAdapter fragPagerAdapter = new FragPagerAdapter(getSupportFragmentManager());
        fragPagerAdapter.addFragment(new HomeFragment(), getString(R.string.home));
        fragPagerAdapter.addFragment(new LiveClassFragment(), getString(R.string.live_class));
        fragPagerAdapter.addFragment(new MasterFragment(), getString(R.string.pass));
        fragPagerAdapter.addFragment(new OTSFragment(), getString(R.string.test));
        fragPagerAdapter.addFragment(new StudyFragment(), getString(R.string.study_material));
        binding.pager.setAdapter(fragPagerAdapter);
        binding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        // Tabs are created from the adapter here, so LayoutSet must run after this line or
        // getTabAt returns null.
        binding.tabLayout.setupWithViewPager(binding.pager);
        // With five pages, a limit of 5 keeps every other page alive; 4 would already be enough.
        binding.pager.setOffscreenPageLimit(5);
        LayoutSet();
        // The pager opens on page 0, so the icons start visible.
        hideToolBarIcon(View.VISIBLE);
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // During a drag, position is the left page of the pair. Swiping from page 0 to
                // page 1 reports 0 until page 1 fully takes over, so the icons stay visible for
                // the whole swipe.
                if (position == 0) {
                    HomeActivity.this.hideToolBarIcon(View.VISIBLE);
                } else {
                    HomeActivity.this.hideToolBarIcon(View.GONE);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    HomeActivity.this.hideToolBarIcon(View.VISIBLE);
                } else {
                    HomeActivity.this.hideToolBarIcon(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Applies the same page-0 rule on tab taps. Together with the pager listener, visibility
        // may be set more than once per change, always to the same value.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    HomeActivity.this.hideToolBarIcon(View.VISIBLE);
                } else {
                    HomeActivity.this.hideToolBarIcon(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * An empty stored string leaves the label as it is. Otherwise the whole string is parsed as a
     * single BoardModel and passed to onSucess.
     */
    void ChangeClass() {
        String list = AppPreferenceManager.getBoardList(this);
        if (!list.equalsIgnoreCase("")) {
            Type listType = new TypeToken<BoardModel>() {
            }.getType();
            onSucess(new Gson().fromJson(list, listType));
        }
    }

    /**
     * Checks every entry and sets the label to each name whose id equals the stored board, so with
     * duplicate ids the last match wins; with no match the label is not changed.
     */
    public void onSucess(BoardModel model) {
        for (int i = 0; i < model.getData().size(); i++) {
            if (model.getData().get(i).getId().intValue() == AppPreferenceManager.getBoard(this)) {
                binding.classId.setText(model.getData().get(i).getName());
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the label refreshes after returning from SelectGroupActivity.
        ChangeClass();
        if (Utills.isTimeAutomatic(getApplicationContext())) {
            Settings.System.putInt(getApplicationContext().getContentResolver(), Settings.System.AUTO_TIME, 1);
            String expiry_dt = AppPreferenceManager.getMasterExpiredDate(getApplicationContext());
            String PresentDate = Utills.GetToday();
            DateFormat date = new SimpleDateFormat("yyyy-MM-dd");
            // The day difference between today and the stored expiry, both in yyyy-MM-dd, passes
            // through String and back to int. A result of 0 or less deletes both the prime status
            // and the expiry date.
            int diff = Integer.parseInt(String.valueOf(Utills.getDateDiff(date, PresentDate, expiry_dt)));
            if (diff <= 0) {
                AppPreferenceManager.prefPrimeStatusDelete();
                AppPreferenceManager.prefPrimeExpDateDelete();
            }
        }
    }

    /**
     * Custom views and tags go only on tabs 0, 1, 3 and 4; tab 2 keeps the default title taken
     * from the adapter.
     */
    void LayoutSet() {
        // Any exception is printed and skips the tabs after it.
        try {
            binding.tabLayout.getTabAt(0).setCustomView(customTab("Home", R.drawable.ic_home));
            binding.tabLayout.getTabAt(0).setTag("Home");
            binding.tabLayout.getTabAt(1).setCustomView(customTab("Live Class", R.drawable.ic_live_classes));
            binding.tabLayout.getTabAt(1).setTag("Live Class");
            binding.tabLayout.getTabAt(3).setCustomView(customTab("Test", R.drawable.ic_test));
            binding.tabLayout.getTabAt(3).setTag("Test");
            binding.tabLayout.getTabAt(4).setCustomView(customTab("Study Material", R.drawable.ic_study_material));
            binding.tabLayout.getTabAt(4).setTag("Study Material");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    LinearLayout customTab(String title, int icon) {
        LayoutInflater li = LayoutInflater.from(this);
        // Inflated with no parent, so the layout params come from the tab it is placed in.
        LinearLayout view = (LinearLayout) li.inflate(R.layout.tab_custom_footer, null);
        ((ImageView) view.findViewById(R.id.iv_icon)).setImageResource(icon);
        ((TextView) view.findViewById(R.id.tv_text)).setText(title);
        return view;
    }

    /**
     * class_id opens the class picker; fab_filter opens the drawer from the start edge.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.class_id:
                startActivity(new Intent(this, SelectGroupActivity.class));
                break;
            case R.id.fab_filter:
                binding.drawerLayout.openDrawer(Gravity.START);
                break;
        }
    }

    public DrawerLayout getDrawer() {
        return binding.drawerLayout;
    }

    @Override
    public void onBackPressed() {
        // Reached only while the flag is still set from a press in the last 2 seconds; this branch
        // ends the process through System.exit.
        if (this.doubleBackToExitPressedOnce) {
            super.onBackPressed();
            System.exit(0);
            moveTaskToBack(true);
            ActivityCompat.finishAffinity(this);
            finish();
        }
        this.doubleBackToExitPressedOnce = true;
        toast("Press again to close valrolia");
        // The Handler runs on the main thread. Two presses more than 2000 ms apart each show the
        // toast again instead of exiting.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                HomeActivity.this.doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    /**
     * Despite its name, this applies whatever visibility it is given to both the class label and
     * the search icon.
     */
    public void hideToolBarIcon(int visibility) {
        binding.classId.setVisibility(visibility);
        binding.searchHome.setVisibility(visibility);
    }
}
