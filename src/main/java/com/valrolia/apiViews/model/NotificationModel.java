/*
 * Carries a status flag, the baseUrl for images and a list of notifications. Each notification
 * holds its title, content, creation time and image as plain strings. Datum has no setters and is
 * not Serializable, and createdAt stays as text because nothing here parses it.
 */
package com.valrolia.apiViews.model;

import java.util.List;

/**
 * The user's notifications; images are relative to baseUrl.
 */
public class NotificationModel {

    private boolean status;
    private String baseUrl;
    private List<Datum> data;

    public boolean getStatus() {
        return status;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {

        private String title;
        private String content;
        private String createdAt;
        private String image;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getImage() {
            return image;
        }
    }
}
