package com.valrolia.apiViews.model;

import java.util.List;

/**
 * Study materials of a category, subcategory and language; images are relative to a base URL, and
 * each material's file is a PDF or a video URL.
 */
public class StudyLanguageModel {

    private Boolean status;
    private String siteUrl;
    private List<Datum> data;

    public Boolean getStatus() {
        return status;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {

        private int id;
        private String image;
        private String title;
        private String file;

        public int getId() {
            return id;
        }

        public String getFile() {
            return file;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }
    }
}
