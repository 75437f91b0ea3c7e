/*
 * Lists the online tests in one test-series category and gates access to them by payment. The
 * category arrives as the "model" extra, and its id, with the stored class id and board, drives
 * every list request to OTSPresenter; replies refill the shared list in onSuccess. Tapping a test
 * opens it, shows when it becomes available, or offers a purchase. A purchase runs Razorpay
 * checkout and reports the payment id to the presenter; a good reply marks the category paid and
 * reloads. The list also reloads on swipe-to-refresh and after a quiz returns with code 1006.
 */
package com.valrolia.activity;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.valrolia.R;
import com.valrolia.adapters.OTSAdapter;
import com.valrolia.apiViews.model.GenrealModel;
import com.valrolia.apiViews.model.OTSModel;
import com.valrolia.apiViews.model.OtsData;
import com.valrolia.apiViews.presenter.OTSPresenter;
import com.valrolia.apiViews.view.IOTSView;
import com.valrolia.databinding.ActivityOtslistBinding;
import com.valrolia.dialogFragments.PurchaseFragment;
import com.valrolia.extra.Utils;
import com.valrolia.preferences.AppPreferenceManager;

import java.util.ArrayList;

import org.json.JSONObject;

public class OTSListActivity extends BaseActivity implements OTSAdapter.OnItemClickListener, IOTSView, PaymentResultWithDataListener, SwipeRefreshLayout.OnRefreshListener {


    ActivityOtslistBinding binding;
    ArrayList<OTSModel.Datum> list;
    OTSAdapter adapter;
    OTSPresenter presenter;
    /**
     * Category passed in from the previous screen; its paid flag is changed locally after a
     * purchase.
     */
    OtsData.Datum baseData;
    /**
     * Amount last sent to checkout, in paise, kept so onPaymentSuccess reports the same figure;
     * for a price of 499 it holds 49900.0.
     */
    double finalPay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otslist);
        if (getIntent().hasExtra("model")) {
            baseData = (OtsData.Datum) getIntent().getSerializableExtra("model");
        }
        binding.catName.setText(baseData.getName() + " Online Test Series");
        presenter = new OTSPresenter();
        presenter.setView(this);
        list = new ArrayList<>();
        presenter.getOTSList(this, AppPreferenceManager.getClassId(this), AppPreferenceManager.getBoard(this), baseData.getId());
        adapter = new OTSAdapter(this, this::onItemClick, list);
        binding.rvOtsList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvOtsList.setAdapter(adapter);
        binding.swipeRefresh.setOnRefreshListener(this::onRefresh);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            default:
                finish();
        }
    }

    @Override
    public void onItemClick(View view, int position, OTSModel.Datum item) {
        // Access is granted when the stored master flag is "1", compared ignoring case, or the
        // category is paid; every other case falls to the purchase dialog below.
        if (AppPreferenceManager.getMasterActive(this).equalsIgnoreCase("1") || baseData.getIspaid() == 1) {
            // A test opens only from half an hour before its start time
            if (Utils.getCountTime(item.getTeststartdatetime()) - AlarmManager.INTERVAL_HALF_HOUR > 0 && (Utils.isCountNeed(item.getTeststartdatetime()) || Utils.getCountTime(item.getTeststartdatetime()) > 0)) {
                snackBar(binding.outer, getResources().getString(R.string.quiz_availble_at) + " " + Utils.getTimeFromDate(item.getTeststartdatetime()));
            } else {
                snackBar(binding.outer, "U can start Test");
                // A test already attempted (flag 1) opens its result screen instead of a new
                // attempt, and timeTake is sent as the fixed string "5".
                if (item.getIsAttempt() == 1) {
                    Intent intent = new Intent(this, OtsResultActivity.class);
                    intent.putExtra("timeTake", String.valueOf(5));
                    intent.putExtra("TestId", item.getId());
                    intent.putExtra("Item", item);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, OtsQuizAttemActivity.class);
                    intent.putExtra("TestId", item.getId());
                    intent.putExtra("Item", item);
                    // Request code 1006 lets onActivityResult recognise the quiz screen's return
                    // and refresh the list.
                    startActivityForResult(intent, 1006);
                }
            }
        } else {
            Bundle bundle = new Bundle();
            // The purchase dialog receives the category price as a string and the key "Test".
            bundle.putString("amount", String.valueOf(baseData.getPrice()));
            bundle.putString("key", "Test");
            PurchaseFragment fragment = new PurchaseFragment();
            fragment.setArguments(bundle);
            fragment.show(getSupportFragmentManager(), "PurchaseFragment");
        }
    }

    @Override
    public void onOTSSuccess(OtsData response) {

    }

    @Override
    public void onSuccess(OTSModel response) {
        if (response.getStatus()) {
            // Old entries are cleared so a reload replaces the list instead of appending; the same
            // list object is kept because the adapter was built on it.
            if (list != null && list.size() > 0) {
                list.clear();
            }
            // Stops the spinner that onRefresh started.
            binding.swipeRefresh.setRefreshing(false);
            list.addAll(response.getData());
            adapter.notifyDataSetChanged();
            // An empty reply hides the list and shows the no-data view; a non-empty one does the
            // reverse.
            if (list.size() == 0) {
                binding.rvOtsList.setVisibility(View.GONE);
                binding.noData.setVisibility(View.VISIBLE);
            } else {
                binding.rvOtsList.setVisibility(View.VISIBLE);
                binding.noData.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onPaymentSucess(GenrealModel response) {
        // Reply to testSeriesPurchase; the paid flag is set locally so later taps skip the
        // purchase dialog without waiting for the reload.
        if (response.getStatus()) {
            baseData.setIspaid(1);
            adapter.notifyDataSetChanged();
            presenter.getOTSList(this, AppPreferenceManager.getClassId(this), AppPreferenceManager.getBoard(this), baseData.getId());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The int amount is widened to double for RAZORPAY.
     */
    public void callMethod(int amount) {
        RAZORPAY(amount);
    }

    // Opens the Razorpay checkout; the amount is sent in paise
    private void RAZORPAY(double amount) {
        // For example 499 becomes 49900.0 and is sent as "49900"; the int cast drops any fraction
        // of a paisa.
        finalPay = amount * 100;
        Checkout checkout = new Checkout();
        String payment = String.valueOf((int) finalPay);
        try {
            JSONObject options = new JSONObject();
            options.put("name", AppPreferenceManager.getUserName(this));
            options.put("email", "");
            options.put("description", "ValroLia");
            options.put("currency", "INR");
            options.put("amount", payment);
            JSONObject preFill = new JSONObject();
            preFill.put("contact", AppPreferenceManager.getUserMobile(this));
            options.put("prefill", preFill);
            checkout.setImage(R.mipmap.ic_launcher);
            // Checkout reports back to this activity through onPaymentSuccess or onPaymentError.
            checkout.open(this, options);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        snackBar(binding.outer, "Payment Successfull ValroLia" + paymentData.getPaymentId());
        // Records the purchase with the category id, user id, status "1", the Razorpay payment id
        // and the paise amount; the reply comes back to onPaymentSucess.
        presenter.testSeriesPurchase(this, baseData.getId(), AppPreferenceManager.getUserId(this), "1", paymentData.getPaymentId(), finalPay, "testseriescategory");
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        snackBar(binding.outer, "Payment Failed");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be 1006; a quiz screen closed any other
        // way leaves the list unchanged.
        if (requestCode == 1006) {
            if (resultCode == 1006) {
                presenter.getOTSList(this, AppPreferenceManager.getClassId(this), AppPreferenceManager.getBoard(this), baseData.getId());
            }
        }
    }

    @Override
    public void onRefresh() {
        // Turns the spinner on for the request; onSuccess turns it off.
        binding.swipeRefresh.setRefreshing(true);
        presenter.getOTSList(this, AppPreferenceManager.getClassId(this), AppPreferenceManager.getBoard(this), baseData.getId());
    }

    @Override
    public Context getContext() {
        return this;
    }

}
