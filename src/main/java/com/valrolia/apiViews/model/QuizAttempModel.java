/*
 * Holds a status flag and the questions as an ArrayList of QuestionModel, which is Serializable as
 * a whole.
 */
package com.valrolia.apiViews.model;

import java.util.ArrayList;

/**
 * The questions of a practice test.
 */
public class QuizAttempModel {

    private boolean status;
    private ArrayList<QuestionModel> data;

    public boolean getStatus() {
        return status;
    }

    public ArrayList<QuestionModel> getData() {
        return data;
    }
}
