/*
 * Drawer menu shown in HomeActivity. It has a header with the user's name and photo from
 * preferences and a version line, two header links, and a list whose row positions each open a
 * screen or dialog. Each handler starts its target and then closes the host's drawer through
 * getParentActivity. redirectUser clears the activity stack and opens the login screen.
 */
package com.valrolia.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrolia.R;
import com.valrolia.activity.BookmarkActivity;
import com.valrolia.activity.ContactActivity;
import com.valrolia.activity.CoursesActivity;
import com.valrolia.activity.DoubtActivity;
import com.valrolia.activity.EmptyActivity;
import com.valrolia.activity.HomeActivity;
import com.valrolia.activity.LoginActivity;
import com.valrolia.activity.MyProfileActivity;
import com.valrolia.activity.NotificationActivity;
import com.valrolia.activity.PromoActivity;
import com.valrolia.activity.TermsActivity;
import com.valrolia.adapters.SideMenuAdapter;
import com.valrolia.binding.DataBindingAdapter;
import com.valrolia.databinding.FragmentSideMenuBinding;
import com.valrolia.dialogFragments.ShareFrament;
import com.valrolia.preferences.AppPreferenceManager;

public class SideMenuFragment extends BaseFragment implements SideMenuAdapter.OnItemClickListener {

    private SideMenuAdapter adapter;
    private FragmentSideMenuBinding binding;

    public SideMenuFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_side_menu, container, false);
        binding.setFragment(this);
        // The version line joins the app name, the version label resource and a fixed suffix,
        // which is not read from the package.
        binding.tvVersion.setText(getResources().getString(R.string.app_name) + " " + getResources().getString(R.string.app_version) + ": 1.0.3");
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is given this fragment as its click listener, so row taps arrive in
        // onItemClick.
        binding.rvMenu.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SideMenuAdapter(getActivity(), this);
        binding.rvMenu.setAdapter(adapter);
    }

    /**
     * Bound through binding.setFragment(this) for the two header links, each opening its screen
     * and then closing the drawer.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.change_board) {
            startActivity(new Intent(getActivity(),MyProfileActivity.class));
            // getParentActivity returns null outside HomeActivity, so closing the drawer requires
            // that host.
            getParentActivity().getDrawer().closeDrawers();
        }

        if (view.getId() == R.id.call_enquiry) {
            startActivity(new Intent(getActivity(),DoubtActivity.class));
            getParentActivity().getDrawer().closeDrawers();
        }
    }

    /**
     * Posted to the main looper with zero delay, so it runs after the current message. The
     * runnable finishes this activity and those below it with the same affinity, then starts login
     * as a new task with clear-top flags. It needs the fragment still attached when it runs.
     */
    public void redirectUser() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                getActivity().finishAffinity();
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                getActivity().finish();
            }
        }, 0);
    }

    @Override
    public void onItemClick(View view, int pos) {
        // Positions must match the order of the adapter's rows. Positions 0 and 9 both open this
        // app's store page by package name, 9 without closing the drawer, and any other position
        // does nothing.
        if (pos == 0) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getActivity().getPackageName())));
            getParentActivity().getDrawer().closeDrawers();
        } else if (pos == 1) {
            startActivity(new Intent(getActivity(), CoursesActivity.class));
            getParentActivity().getDrawer().closeDrawers();
        } else if (pos == 2) {
            startActivity(new Intent(getActivity(), EmptyActivity.class));
            getParentActivity().getDrawer().closeDrawers();
        } else if (pos == 3) {
            startActivity(new Intent(getActivity(), NotificationActivity.class));
            getParentActivity().getDrawer().closeDrawers();
        } else if (pos == 4) {
            startActivity(new Intent(getActivity(), PromoActivity.class));
            getParentActivity().getDrawer().closeDrawers();
        } else if (pos == 5) {
            // Share opens as a dialog over the current screen rather than as an activity.
            new ShareFrament().show(getActivity().getSupportFragmentManager(), "ShareFrament");
            getParentActivity().getDrawer().closeDrawers();
        } else if (pos == 6) {
            startActivity(new Intent(getActivity(), ContactActivity.class));
            getParentActivity().getDrawer().closeDrawers();
        } else if (pos == 7) {
            startActivity(new Intent(getActivity(), DoubtActivity.class));
            getParentActivity().getDrawer().closeDrawers();
        } else if (pos == 8) {
            startActivity(new Intent(getActivity(), TermsActivity.class));
            getParentActivity().getDrawer().closeDrawers();
        } else if (pos == 9) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getActivity().getPackageName())));
        } else if (pos == 10) {
            // The per-subject bookmarks, which nothing else opens.
            startActivity(new Intent(getActivity(), BookmarkActivity.class));
            getParentActivity().getDrawer().closeDrawers();
        }
    }

    /**
     * Returns the host only when it is a HomeActivity, otherwise null.
     */
    private HomeActivity getParentActivity() {
        if (getActivity() instanceof HomeActivity) {
            return (HomeActivity) getActivity();
        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.tvName.setText(AppPreferenceManager.getUserName(getActivity()));
        DataBindingAdapter.setMyProfileSrcUrl(binding.imageView1, AppPreferenceManager.getUserPhoto(getActivity()));
    }

}
