package com.valrolia.apiViews.model;

/**
 * Answer of a coupon check: the amount left to pay, or the reason the coupon was refused.
 */
public class ApplyCouponModel {

    private boolean status;
    private int paybaleamt;
    private String errors;

    public boolean getStatus() {
        return status;
    }

    public int getPaybaleamt() {
        return paybaleamt;
    }

    public String getErrors() {
        return errors;
    }
}
