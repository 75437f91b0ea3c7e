package com.valrolia.apiViews.model;

/**
 * Study materials of a category, subcategory and language; images are relative to a base URL.
 */
public class StudyLanguageModel {

    public static class Datum {

        private String image;
        private String title;

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }
    }
}
