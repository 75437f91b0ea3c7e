/*
 * Shows the current user's promotions in a vertical list. onCreate binds the presenter to this
 * view and requests promos only when a connection is available; otherwise it shows a network
 * alert. The presenter reports back through onSucess, which fills the list only when the response
 * status is true.
 */
package com.valrolia.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrolia.R;
import com.valrolia.adapters.PromoAdapter;
import com.valrolia.apiViews.model.PromoModel;
import com.valrolia.apiViews.presenter.PromoPresenter;
import com.valrolia.apiViews.view.IPromoView;
import com.valrolia.databinding.ActivityPromoBinding;
import com.valrolia.extra.NetworkAlertUtility;
import com.valrolia.preferences.AppPreferenceManager;

public class PromoActivity extends BaseActivity implements IPromoView {
    ActivityPromoBinding binding;
    PromoPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promo);
        binding.tvRecyler.setLayoutManager(new LinearLayoutManager(this));
        presenter = new PromoPresenter();
        presenter.setView(this);
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            presenter.getPromo(this, AppPreferenceManager.getUserId(this));
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    /**
     * Any view wired to this handler closes the screen.
     */
    public void onClick(View v) {
        finish();
    }

    @Override
    public void onSucess(PromoModel model) {
        // A false status leaves the list without an adapter, so nothing is shown.
        if (model.getStatus()) {
            PromoAdapter adapter = new PromoAdapter(model.getData());
            binding.tvRecyler.setAdapter(adapter);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}
