/*
 * Holds a status flag and the tests of one category as Datum entries. Datum is Serializable, so a
 * test can be passed whole between screens. Datum also extends BaseObservable, so bound views
 * refresh when setIsAttempt changes the attempt state, which is the only field with a setter.
 */
package com.valrolia.apiViews.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.valrolia.BR;

import java.io.Serializable;
import java.util.List;

/**
 * Tests of a test series category, with the user's attempt state of each.
 */
public class OTSModel {

    private boolean status;
    private List<Datum> data;

    public boolean getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum extends BaseObservable implements Serializable {

        private int id;
        private String name;
        private String picture;
        private Integer totalmarks;
        /**
         * testTime and attempedTime use different units. For example, 30 minutes is 30 × 60,000 =
         * 1,800,000 ms, so an attempedTime of 600,000 means 10 of those minutes are used.
         */
        private Integer testTime;
        private Integer totalQuestions;
        private String teststartdatetime;
        private Integer isAttempt;
        /**
         * A primitive long, so it reads 0 when not set, which means no time used.
         */
        private long attempedTime;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPicture() {
            return picture;
        }

        public Integer getTotalmarks() {
            return totalmarks;
        }

        /** Length of the test in minutes. */
        public Integer getTestTime() {
            return testTime;
        }

        public Integer getTotalQuestions() {
            return totalQuestions;
        }

        public String getTeststartdatetime() {
            return teststartdatetime;
        }

        /** 0 not started, 1 attempted, 2 paused. */
        @Bindable
        public Integer getIsAttempt() {
            return isAttempt;
        }

        /**
         * Fires BR.isAttempt so bound views re-read the getter. A null passes through unchecked
         * and throws later if it is unboxed.
         */
        public void setIsAttempt(Integer isAttempt) {
            this.isAttempt = isAttempt;
            notifyPropertyChanged(BR.isAttempt);
        }

        /** Milliseconds already used by a paused attempt. */
        public long getAttempedTime() {
            return attempedTime;
        }
    }
}
