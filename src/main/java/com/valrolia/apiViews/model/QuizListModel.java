package com.valrolia.apiViews.model;

import java.io.Serializable;
import java.util.List;

/**
 * Practice tests of a chapter topic, with the user's result and attempts left of each.
 */
public class QuizListModel {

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
        private String result;
        private int pendingattemptcount;
        private float percent;
        private String testTime;

        public int getId() {
            return id;
        }

        /** Result of the last attempt, "" before the first. */
        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public int getPendingattemptcount() {
            return pendingattemptcount;
        }

        public void setPendingattemptcount(int pendingattemptcount) {
            this.pendingattemptcount = pendingattemptcount;
        }

        public float getPercent() {
            return percent;
        }

        /** Length of the test in whole minutes, as text. */
        public String getTestTime() {
            return testTime;
        }
    }
}
