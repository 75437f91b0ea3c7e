/*
 * Lets the user buy access to a chapter by picking a price package from a horizontal list,
 * optionally applying a coupon, then paying through the Razorpay checkout. The tvPay text is the
 * single source of the amount: a package tap writes its price there, a successful coupon reply
 * overwrites it with the payable amount, and the pay button parses it. On payment success the
 * payment id is sent to VideoPresenter to record the purchase, and a positive reply returns result
 * code 110 to the caller before closing.
 */
package com.valrolia.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.valrolia.R;
import com.valrolia.adapters.ChapterPriceAdapter;
import com.valrolia.apiViews.model.ApplyCouponModel;
import com.valrolia.apiViews.model.ChapterVideoModel;
import com.valrolia.apiViews.model.GenrealModel;
import com.valrolia.apiViews.presenter.ApplyPresenter;
import com.valrolia.apiViews.presenter.VideoPresenter;
import com.valrolia.apiViews.view.IApplyView;
import com.valrolia.apiViews.view.IVideoView;
import com.valrolia.databinding.ActivityChapterBuyBinding;
import com.valrolia.extra.NetworkAlertUtility;
import com.valrolia.preferences.AppPreferenceManager;

import org.json.JSONObject;

public class ChapterBuyActivity extends BaseActivity implements IVideoView, ChapterPriceAdapter.OnItemClickListener, PaymentResultWithDataListener, IApplyView {
    ActivityChapterBuyBinding binding;
    ChapterVideoModel.DatumList data;
    /**
     * Stays null until a package is tapped; both the pay and coupon actions refuse to proceed
     * while it is null.
     */
    ChapterVideoModel.Price pricedata = null;
    ChapterPriceAdapter adapter;
    VideoPresenter presenter;
    int chapterId;
    ApplyPresenter applyPresenter;
    /**
     * Index of the selected package; because it is static it outlives instances, which is why
     * onCreate resets it to -1.
     */
    public static int pos = -1;
    double finalPay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chapter_buy);
        presenter = new VideoPresenter();
        presenter.setView(this);
        applyPresenter = new ApplyPresenter();
        applyPresenter.setView(this);
        // The price list given to the adapter below comes from this extra, so it must be supplied.
        if (getIntent().hasExtra("model")) {
            data = (ChapterVideoModel.DatumList) getIntent().getSerializableExtra("model");
            binding.setItem(data);
        }
        // Without this extra chapterId keeps its default 0, and that value is sent with the
        // purchase.
        if (getIntent().hasExtra("chapterId")) {
            chapterId = getIntent().getIntExtra("chapterId", -1);
        }

        pos = -1;
        binding.priceRecylerList.setLayoutManager(new LinearLayoutManager(ChapterBuyActivity.this, RecyclerView.HORIZONTAL, false));
        adapter = new ChapterPriceAdapter(ChapterBuyActivity.this, ChapterBuyActivity.this, data.getPrice());
        binding.priceRecylerList.setAdapter(adapter);

        binding.toolbar.cvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pay:
                if (pricedata != null) {
                    RAZORPAY(Double.parseDouble(binding.tvPay.getText().toString()));
                } else {
                    snackBar(binding.outer, "Please select package");
                }
                break;
            case R.id.cv_back:
                finish();
                break;
            case R.id.cv_send:
                // Coupon checks run in order: a non-blank code, then a selected package, then
                // connectivity. The code is checked against the selected package's own price, not
                // the amount currently shown.
                if (binding.etCoupon.getText().toString().trim().equalsIgnoreCase("")) {
                    toast("Please enter coupon code");
                } else if (pricedata == null) {
                    snackBar(binding.outer, "Please select package");
                } else {
                    if (NetworkAlertUtility.isConnectingToInternet(ChapterBuyActivity.this)) {
                        applyPresenter.getApply(ChapterBuyActivity.this, AppPreferenceManager.getUserId(ChapterBuyActivity.this), pricedata.getPrice(), binding.etCoupon.getText().toString());
                    } else NetworkAlertUtility.showNetworkFailureAlert(ChapterBuyActivity.this);
                }
                break;
        }
    }


    @Override
    public void onItemClick(View view, int position, ChapterVideoModel.Price ispricedata) {
        pos = position;
        pricedata = ispricedata;
        adapter.notifyDataSetChanged();
        binding.tvPay.setText(pricedata.getPrice());
        binding.etCoupon.setText("");
    }


    private void RAZORPAY(double pay) {
        // Checkout takes the amount in the currency's smallest unit, so rupees are multiplied by
        // 100 and truncated to int; for example, 499.5 becomes 49950.
        finalPay = pay * 100;
        Checkout checkout = new Checkout();
        JSONObject object = null;
        String finalPay2 = String.valueOf((int) finalPay);
        try {
            object = new JSONObject();
            object.put("name", AppPreferenceManager.getUserName(ChapterBuyActivity.this));
            object.put("email", "");
            object.put("description", "ExampleApp");
            object.put("currency", "INR");
            object.put("amount", finalPay2);
            JSONObject preObject = new JSONObject();
            preObject.put("contact", AppPreferenceManager.getUserMobile(ChapterBuyActivity.this));
            object.put("prefill", preObject);
            checkout.setImage(R.mipmap.ic_launcher);
            checkout.open(ChapterBuyActivity.this, object);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        snackBar(binding.outer, "Payment Successfull ExampleApp" + paymentData.getPaymentId());
        // Records the purchase with the payment id, the multiplied finalPay and the selected
        // package's days. pricedata is non-null here because pay only starts checkout after a
        // package is chosen.
        presenter.chapterPurchaseCourse(this, chapterId, AppPreferenceManager.getUserId(this), "1", paymentData.getPaymentId(), finalPay, "chepter", pricedata.getDays());

    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        snackBar(binding.outer, "Payment Failed");

    }

    @Override
    public void onPaymentSucess(GenrealModel model) {
        // Only a true status returns result 110 with "sucess" set to "yes" and closes the screen;
        // otherwise the screen stays open.
        if (model.getStatus()) {
            Intent data = new Intent();
            data.putExtra("sucess", "yes");
            setResult(110, data);
            finish();
        }
    }

    @Override
    public void onSucess(ChapterVideoModel model) {

    }

    @Override
    public void onSucess(ApplyCouponModel model) {
        if (model.getStatus()) {
            // The payable amount replaces the shown price, so the next pay tap charges the
            // discounted sum.
            binding.tvPay.setText("" + model.getPaybaleamt());
        } else {
            snackBar(binding.outer, model.getErrors());
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}
