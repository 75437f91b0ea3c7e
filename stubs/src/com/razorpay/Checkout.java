/*
 * Billing stand-in for Razorpay (com.razorpay): a billing service is not rebuilt here. It answers
 * unpaid: every payment fails, and nothing in the app can make it succeed.
 */
package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

/** Opens the payment for the given options; here it always reports that the payment failed. */
public class Checkout {

    /** The code passed to onPaymentError when no payment could be made. */
    private static final int PAYMENT_FAILED = 0;

    private int image;

    public void setImage(int image) {
        this.image = image;
    }

    /** Reports a payment error to the activity, if it listens, on the main looper. */
    public void open(final Activity activity, JSONObject options) {
        if (!(activity instanceof PaymentResultWithDataListener)) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ((PaymentResultWithDataListener) activity).onPaymentError(PAYMENT_FAILED,
                        "Payment service not available", new PaymentData());
            }
        });
    }
}
