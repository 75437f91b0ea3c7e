/*
 * Gson fills these fields from the banner response, and HomeVideoAdapter joins siteUrl with each
 * Datum image.
 */
package com.valrolia.apiViews.model;

import java.util.List;

/**
 * Home screen banners; images are relative to siteUrl.
 */
public class BannerModel {

    private boolean status;
    private String siteUrl;
    /**
     * Gson leaves this null when the response has no data field.
     */
    private List<Datum> data;

    public boolean getStatus() {
        return status;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {

        private String image;

        public String getImage() {
            return image;
        }
    }
}
