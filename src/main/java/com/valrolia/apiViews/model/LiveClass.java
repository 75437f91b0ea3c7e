/*
 * Holds the live class answer: a status flag, a siteUrl and a list of Datum entries, each with a
 * description and its Batch list. Batch is the only type here that implements Serializable, so a
 * single batch can go whole into an Intent or Bundle while Datum cannot. In Batch, only ispaid and
 * enrolled have setters, so they are the only fields that can change after parsing.
 */
package com.valrolia.apiViews.model;

import java.io.Serializable;
import java.util.List;

/**
 * Live classes of a board and class; the first entry holds the description and the batches.
 */
public class LiveClass {

    private boolean status;
    private String siteUrl;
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

    /**
     * Not Serializable, so keep it out of intents and bundles and pass its batches instead.
     */
    public static class Datum {

        private List<Batch> batches;
        private String description;

        public List<Batch> getBatches() {
            return batches;
        }

        public String getDescription() {
            return description;
        }
    }

    /** A batch of live classes, with its counts, price and the user's enrolment. */
    public static class Batch implements Serializable {

        private int id;
        private String title;
        private String image;
        private String introVideo;
        /**
         * The four counts are Integer and stay null when the answer leaves them out. Unboxing a
         * null into int throws NullPointerException, so check each count before using it in
         * arithmetic.
         */
        private Integer live_class;
        private Integer mock_test;
        private Integer questions;
        private Integer notes;
        private int ispaid;
        private int enrolled;
        /**
         * The price is a whole int here, unlike the String amounts of chapter content, and it
         * reads 0 when absent.
         */
        private int price;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        /** URL of the introduction video. */
        public String getIntroVideo() {
            return introVideo;
        }

        public Integer getLive_class() {
            return live_class;
        }

        public Integer getMock_test() {
            return mock_test;
        }

        public Integer getQuestions() {
            return questions;
        }

        public Integer getNotes() {
            return notes;
        }

        /** 1 when the user is enrolled. */
        public int getIspaid() {
            return ispaid;
        }

        /**
         * Changes only this object's flag; nothing in this class sends the change anywhere.
         */
        public void setIspaid(int ispaid) {
            this.ispaid = ispaid;
        }

        /** Number of enrolled users. */
        public int getEnrolled() {
            return enrolled;
        }

        public void setEnrolled(int enrolled) {
            this.enrolled = enrolled;
        }

        public int getPrice() {
            return price;
        }
    }
}
