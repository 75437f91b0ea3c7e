/*
 * Shows the signed-in user's notifications in a vertical list. onCreate asks NotificationPresenter
 * for the list using the stored user id and binds an adapter over an empty list. The presenter
 * replies through onSucess, which stores the returned base URL, appends the items and installs a
 * fresh adapter that carries that URL. Tapping the back card closes the screen.
 */
package com.valrolia.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrolia.R;
import com.valrolia.adapters.NotificationAdapter;
import com.valrolia.apiViews.model.NotificationModel;
import com.valrolia.apiViews.presenter.NotificationPresenter;
import com.valrolia.apiViews.view.INotificationView;
import com.valrolia.databinding.ActivityNotificationBinding;
import com.valrolia.preferences.AppPreferenceManager;

import java.util.ArrayList;

public class NotificationActivity extends BaseActivity implements INotificationView, NotificationAdapter.OnItemClickListener {

    NotificationPresenter presenter;
    ArrayList<NotificationModel.Datum> list;
    ActivityNotificationBinding binding;
    NotificationAdapter adapter;
    String baseUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        presenter = new NotificationPresenter();
        presenter.setView(this);
        list = new ArrayList<>();
        // The request starts before the adapter exists; its reply arrives in onSucess.
        presenter.getNotificationList(this, AppPreferenceManager.getUserId(this));

        // baseUrl has not been set yet, so this first adapter holds null until onSucess replaces
        // it.
        adapter = new NotificationAdapter(baseUrl, list, this);
        binding.rvLoan.setLayoutManager(new LinearLayoutManager(this));
        binding.rvLoan.setAdapter(adapter);

    }

    @Override
    public void onSucess(NotificationModel response) {
        // A false status leaves the list and the adapter as they were.
        if (response.getStatus()) {
            baseUrl = response.getBaseUrl();
            // Items are appended rather than replacing the list, so each successful reply adds to
            // what is shown.
            list.addAll(response.getData());
            // A new adapter is built instead of notifying the old one because the base URL reaches
            // the adapter here only through its constructor.
            adapter = new NotificationAdapter(baseUrl, list, this);
            binding.rvLoan.setAdapter(adapter);
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cv_back:
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position, NotificationModel.Datum item) {

    }

    @Override
    public Context getContext() {
        return this;
    }

}
