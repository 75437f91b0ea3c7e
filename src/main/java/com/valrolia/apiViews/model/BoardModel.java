package com.valrolia.apiViews.model;

import java.io.Serializable;
import java.util.List;

/**
 * Boards, each with its classes (the same Datum shape); cached as JSON in preferences.
 */
public class BoardModel {

    private boolean status;
    private List<Datum> data;

    public boolean getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum implements Serializable {

        private Integer id;
        private String name;
        private List<Datum> classes;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<Datum> getClasses() {
            return classes;
        }
    }
}
