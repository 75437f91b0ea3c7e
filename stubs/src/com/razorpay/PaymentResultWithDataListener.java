/*
 * Billing stand-in for Razorpay (com.razorpay): a billing service is not rebuilt here.
 */
package com.razorpay;

/** Implemented by the activity that opens the checkout, to hear how the payment ended. */
public interface PaymentResultWithDataListener {

    void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData);

    void onPaymentError(int code, String response, PaymentData paymentData);
}
