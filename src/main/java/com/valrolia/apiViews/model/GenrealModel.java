package com.valrolia.apiViews.model;

/**
 * Answer of the purchase calls; only its status is read.
 */
public class GenrealModel {

    private boolean status;

    public boolean getStatus() {
        return status;
    }
}
