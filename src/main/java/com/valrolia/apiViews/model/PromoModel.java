/*
 * Holds a status flag and a list of Datum entries, each only a code string. No type here is
 * Serializable, so pass the code itself between screens.
 */
package com.valrolia.apiViews.model;

import java.util.List;

/**
 * Voucher codes the user may use.
 */
public class PromoModel {

    private boolean status;
    private List<Datum> data;

    public boolean getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {

        private String code;

        public String getCode() {
            return code;
        }
    }
}
