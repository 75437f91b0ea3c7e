/*
 * Shows one master package passed in the launching intent, lets the user lower its price with a
 * coupon, and pays the amount shown on screen through the Razorpay checkout. The price label tvPay
 * is the shared state: it starts at the item's price, is overwritten by a coupon response or by
 * callMethod, and is parsed back to an integer when the pay card is tapped. After the checkout
 * reports success, the payment ID goes to PayPresenter. Its reply saves the new expiry date, marks
 * the master plan active and restarts the app at the home screen as a new task.
 */
package com.valrolia.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.valrolia.R;
import com.valrolia.apiViews.model.ApplyCouponModel;
import com.valrolia.apiViews.model.MasterModel;
import com.valrolia.apiViews.model.ProfileModel;
import com.valrolia.apiViews.presenter.ApplyPresenter;
import com.valrolia.apiViews.presenter.PayPresenter;
import com.valrolia.apiViews.view.IApplyView;
import com.valrolia.apiViews.view.IPayView;
import com.valrolia.databinding.ActivityMasterDetailsBinding;
import com.valrolia.dialogFragments.CouponFragment;
import com.valrolia.extra.NetworkAlertUtility;
import com.valrolia.preferences.AppPreferenceManager;

import org.json.JSONObject;

public class MasterDetailsActivity extends BaseActivity implements PaymentResultWithDataListener, IPayView, IApplyView {
    ActivityMasterDetailsBinding binding;
    MasterModel.Datum item;
    PayPresenter presenter;
    ApplyPresenter applyPresenter;
    int payAmount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_master_details);
        binding.toolbar.tvName.setVisibility(View.VISIBLE);
        if (getIntent().hasExtra("model")) {
            item = (MasterModel.Datum) getIntent().getSerializableExtra("model");
            binding.setItem(item);
        }
        presenter = new PayPresenter();
        presenter.setView(this);

        applyPresenter = new ApplyPresenter();
        applyPresenter.setView(this);
        // The label is the rupee-symbol resource followed by the price, the format the pay click
        // relies on when it strips the symbol.
        binding.tvPay.setText(getString(R.string.ruppers_symbol) +  item.getPrice());
        payAmount = item.getPrice();
    }

    public void onClick(View view) {
        if (view.getId() == R.id.paycard) {
            // Strips the symbol and parses the rest as a whole number, so the label must hold only
            // an integer apart from the symbol; a coupon result written without the symbol parses
            // the same way. Example: symbol plus 499 gives 499, which is passed to RAZORPAY.
            RAZORPAY(Integer.parseInt(binding.tvPay.getText().toString().replace(getString(R.string.ruppers_symbol), "")));
        }
        if (view.getId() == R.id.cv_back) {
            finish();
        }
        // The coupon dialog gets the item's original price, not the current label, along with the
        // key "Master".
        if (view.getId() == R.id.tv_coupon) {
            Bundle bundle = new Bundle();
            bundle.putString("amount",String.valueOf(item.getPrice()));
            bundle.putString("key","Master");
            CouponFragment couponFragment = new CouponFragment();
            couponFragment.setArguments(bundle);
            couponFragment.show(getSupportFragmentManager(),"CouponFragment");

        }
        if (view.getId() == R.id.cv_send) {
            // Only a blank or whitespace-only code is rejected here; any other text, untrimmed,
            // goes to the presenter with the item's original price.
            if (binding.etCoupon.getText().toString().trim().equalsIgnoreCase("")) {
                toast("Please enter coupon code");
            } else {
                if (NetworkAlertUtility.isConnectingToInternet(this)) {
                    applyPresenter.getApply(this, AppPreferenceManager.getUserId(this), String.valueOf(item.getPrice()), binding.etCoupon.getText().toString());

                } else {
                    NetworkAlertUtility.showNetworkFailureAlert(this);

                }

            }

        }
    }

    /**
     * Opens the checkout for a whole-rupee amount, prefilled with the stored user name and mobile
     * number; the outcome arrives in onPaymentSuccess or onPaymentError. Example: 499 becomes
     * 49900, sent as the string "49900".
     */
    private void RAZORPAY(int amount) {
        /*Instantiate Checkout*/
        Checkout checkout = new Checkout();
        /*Pass your payment options to the Razorpay Checkout as a JSONObject*/
        // amount in paise
        int amt = amount * 100;
        String PAYABLEAMT = String.valueOf(amt);
        try {
            JSONObject options = new JSONObject();
            options.put("name", AppPreferenceManager.getUserName(this));
            options.put("description", "Valrolia ");
            options.put("currency", "INR");
            options.put("amount", PAYABLEAMT);
            JSONObject preFill = new JSONObject();
            preFill.put("contact", AppPreferenceManager.getUserMobile(this));
            options.put("prefill", preFill);
            checkout.setImage(R.mipmap.ic_launcher);
            checkout.open(this, options);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        snackBar(binding.outer, "Payment Successfull" + paymentData.getPaymentId());
        // Sends the user ID, the item ID and the checkout's payment ID to the server; the reply
        // arrives in onSucess(ProfileModel).
        presenter.paySubscribeMaster(this, AppPreferenceManager.getUserId(this), item.getId(), paymentData.getPaymentId(), "1");

    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        snackBar(binding.outer, "Payment Failed");

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onSucess(ProfileModel model) {
        if (model.getStatus()){
            AppPreferenceManager.setMasterExpiredDate(getApplicationContext(), model.getData().getPackageExpiryDate());
            AppPreferenceManager.setMasterActive(getApplicationContext(), "1");
            snackBar(binding.outer,model.getMsg());
            Intent intent = new Intent(this, HomeActivity.class);
            // finishAffinity together with the clear-task and new-task flags leaves home as the
            // only screen, so back cannot return to the payment flow.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ActivityCompat.finishAffinity(this);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onSucess(ApplyCouponModel model) {
        if (model.getStatus()) {
            // Writes only the payable amount, without the rupee symbol; a false status leaves the
            // label unchanged.
            binding.tvPay.setText(""+model.getPaybaleamt());

        }

    }

    /**
     * Public hook that sets the label to a bare amount, which the pay click later parses the same
     * way as a coupon result.
     */
    public void callMethod(int amount) {
        binding.tvPay.setText(""+amount);
    }
}
