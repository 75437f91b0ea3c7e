package com.valrolia.apiViews.model;

import java.util.List;

/**
 * The sections and questions of a test of a series.
 */
public class TestSeriesModel {

    private boolean status;
    private List<OtsQuestionModel> data;

    public boolean getStatus() {
        return status;
    }

    public List<OtsQuestionModel> getData() {
        return data;
    }
}
