/*
 * Describes a three-level tree that is read only through getters. The wrapper lists categories
 * (Datum), each category lists Datum_ items, and every Datum_ can nest further Datum_ lists for
 * subcategories and languages. Nothing in these classes sets a field.
 */
package com.valrolia.apiViews.model;

import java.io.Serializable;
import java.util.List;

/**
 * Study material categories of a board and class; each holds items with their subcategories
 * and languages (the same Datum_ shape).
 */
public class StudyMaterialCourses {

    /**
     * Primitive, so it reads false when the answer carries no status.
     */
    private boolean status;
    private List<Datum> data;

    public boolean getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {

        /**
         * Boxed, so a category without an id yields null here, while Datum_'s int id falls back to
         * 0.
         */
        private Integer id;
        private String name;
        private List<Datum_> data;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<Datum_> getData() {
            return data;
        }
    }

    public static class Datum_ implements Serializable {

        private int id;
        private String name;
        private String image;
        private int count;
        /**
         * Recursive: language and subcategory entries reuse Datum_, so either list stays null on a
         * node that has none.
         */
        private List<Datum_> language;
        private List<Datum_> subcategory;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        /** Number of materials in a language. */
        public int getCount() {
            return count;
        }

        public List<Datum_> getLanguage() {
            return language;
        }

        public List<Datum_> getSubcategory() {
            return subcategory;
        }
    }
}
