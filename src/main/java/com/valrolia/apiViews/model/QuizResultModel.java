/*
 * Holds a status flag and a list of result Datum entries, each with the answered QuestionModel
 * list, the marks, the answer counts and the ranks. It matches the test series result, except that
 * the questions form one flat list instead of sections and the time field is named attemptedNull.
 */
package com.valrolia.apiViews.model;

import java.io.Serializable;
import java.util.List;

/**
 * Result of the user's latest attempt at a practice test.
 */
public class QuizResultModel {

    private boolean status;
    private List<Datum> data;

    public boolean getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum implements Serializable {

        private List<QuestionModel> questionsandans;
        /**
         * The int counts read 0 when absent; the two ranks are Integer and null when absent, so
         * check them before unboxing.
         */
        private int marks;
        private int correctAnswered;
        private int incorrectAnswered;
        private int notanswered;
        private int totalAnswered;
        private Integer totalrank;
        private Integer yourrank;
        /**
         * Parse it with Long.parseLong: for example, "120000" is 120,000 ms, or two minutes. Null
         * or blank text makes the parse throw NumberFormatException.
         */
        private String attemptedNull;

        public List<QuestionModel> getQuestionsandans() {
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
        public String getAttemptedNull() {
            return attemptedNull;
        }
    }
}
