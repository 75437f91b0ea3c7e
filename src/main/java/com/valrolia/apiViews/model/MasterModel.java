/*
 * Holds a status flag and the list of master packages. Each Datum is Serializable, so a chosen
 * package can be put whole into an Intent or Bundle.
 */
package com.valrolia.apiViews.model;

import java.io.Serializable;
import java.util.List;

/**
 * Master packages the user can subscribe to.
 */
public class MasterModel {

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
         * duration and ispaid are Integer and stay null when absent, so check them before
         * unboxing. id and price are int and read 0 when absent.
         */
        private Integer duration;
        private int price;
        private String image;
        private Integer ispaid;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /** Length in months. */
        public Integer getDuration() {
            return duration;
        }

        public int getPrice() {
            return price;
        }

        public String getImage() {
            return image;
        }

        /** 1 while the user's subscription to it is active. */
        public Integer getIspaid() {
            return ispaid;
        }
    }
}
