/*
 * Wraps the subject list two levels deep, so callers reach it through getData().getAll(); only All
 * is Serializable.
 */
package com.valrolia.apiViews.model;

import java.io.Serializable;
import java.util.List;

/**
 * Subjects of the stored board and class; cached as JSON in preferences.
 */
public class SubjectModel {

    /**
     * Primitive, so it reads false when the answer carries no status.
     */
    private boolean status;
    private Data data;

    public boolean getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<All> all;

        public List<All> getAll() {
            return all;
        }
    }

    public static class All implements Serializable {

        private int id;
        private String name;
        private String file;
        /**
         * Boxed, so a missing count stays null, and auto-unboxing it to int would throw a
         * NullPointerException.
         */
        private Integer cheptercount;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /** Image URL of the subject. */
        public String getFile() {
            return file;
        }

        public Integer getCheptercount() {
            return cheptercount;
        }
    }
}
