/*
 * Holds a status flag and the categories. Each Datum is Serializable, so a category can be passed
 * whole in an Intent or Bundle.
 */
package com.valrolia.apiViews.model;

import java.io.Serializable;
import java.util.List;

/**
 * Test series categories of a board and class, with their price and whether the user bought them.
 */
public class OtsData {

    private boolean status;
    private List<Datum> data;

    public boolean getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum implements Serializable {

        private int id;
        private String name;
        /**
         * ispaid and price are Integer and null when absent, so check them before unboxing.
         * setIspaid changes only this object and raises no binding event, because Datum is not
         * observable.
         */
        private Integer ispaid;
        private Integer price;
        private String icon;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Integer getIspaid() {
            return ispaid;
        }

        public void setIspaid(Integer ispaid) {
            this.ispaid = ispaid;
        }

        public Integer getPrice() {
            return price;
        }

        public String getIcon() {
            return icon;
        }
    }
}
