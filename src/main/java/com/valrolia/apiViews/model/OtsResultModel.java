/*
 * Holds a status flag and a list of result Datum entries. Each entry holds the questions grouped
 * by section as OtsQuestionModel, plus the totals of the attempt. Datum and OtsQuestionModel are
 * both Serializable, so a whole result can be passed in an intent.
 */
package com.valrolia.apiViews.model;

import java.io.Serializable;
import java.util.List;

/**
 * Result of the user's latest attempt at a series test.
 */
public class OtsResultModel {

    private boolean status;
    private List<Datum> data;

    public boolean getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum implements Serializable {

        private List<OtsQuestionModel> questionsandans;
        /**
         * The counts are int and read 0 when absent; the two ranks below are Integer and null when
         * absent.
         */
        private int marks;
        private int correctAnswered;
        private int incorrectAnswered;
        private int notanswered;
        private int totalAnswered;
        private Integer totalrank;
        private Integer yourrank;
        /**
         * Kept as text, so it must be parsed: for example, Long.parseLong("90000") is 90,000 ms,
         * or 1.5 minutes. A null or blank value makes that parse throw NumberFormatException.
         */
        private String attempted_time;

        public List<OtsQuestionModel> getQuestionsandans() {
            return questionsandans;
        }

        public int getMarks() {
            return marks;
        }

        public int getCorrectAnswered() {
            return correctAnswered;
        }

        public int getIncorrectAnswered() {
            return incorrectAnswered;
        }

        public int getNotanswered() {
            return notanswered;
        }

        /** Number of questions of the test. */
        public int getTotalAnswered() {
            return totalAnswered;
        }

        public Integer getTotalrank() {
            return totalrank;
        }

        public Integer getYourrank() {
            return yourrank;
        }

        /** Milliseconds used, as text. */
        public String getAttempted_time() {
            return attempted_time;
        }
    }
}
