/*
 * Billing stand-in for Razorpay (com.razorpay): a billing service is not rebuilt here.
 */
package com.razorpay;

/** What the payment service tells about a payment. */
public class PaymentData {

    private String paymentId;

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }
}
