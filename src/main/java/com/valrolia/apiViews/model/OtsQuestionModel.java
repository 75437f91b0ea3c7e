package com.valrolia.apiViews.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.List;

/**
 * One subject section of a series test with its questions; in results each question also
 * carries the right option, the user's answer and the marks.
 */
public class OtsQuestionModel extends BaseObservable implements Serializable {

    private String subjectName;
    private int totalquest;
    private List<Datum_> data;

    public String getSubjectName() {
        return subjectName;
    }

    /** Number of questions of the section. */
    public int getTotalquest() {
        return totalquest;
    }

    public List<Datum_> getData() {
        return data;
    }

    public static class Datum_ extends BaseObservable implements Serializable {

        private QuestionDetail questionDetail;
        private String youranswer;
        private String subjectId;
        private String questionId;
        private int seriesId;

        @Bindable
        public QuestionDetail getQuestionDetail() {
            return questionDetail;
        }

        /** Answer saved with a paused attempt. */
        public String getYouranswer() {
            return youranswer;
        }

        public String getSubjectId() {
            return subjectId;
        }

        public String getQuestionId() {
            return questionId;
        }

        public int getSeriesId() {
            return seriesId;
        }
    }

    public static class QuestionDetail extends BaseObservable implements Serializable {

        private String question;
        private String option1;
        private String option2;
        private String option3;
        private String option4;
        private String option5;
        private String explainQuestion;
        private String correctOption;
        private String youranswer;
        private String youranwer;
        private String visitPos;
        private Integer isCorrect;
        private int marks;

        public String getQuestion() {
            return question;
        }

        public String getOption1() {
            return option1;
        }

        public String getOption2() {
            return option2;
        }

        public String getOption3() {
            return option3;
        }

        public String getOption4() {
            return option4;
        }

        public String getOption5() {
            return option5;
        }

        public String getExplainQuestion() {
            return explainQuestion;
        }

        /** The right option, "option1" to "option5". */
        public String getCorrectOption() {
            return correctOption;
        }

        /** The option chosen while the test is taken. */
        public String getYouranswer() {
            return youranswer;
        }

        public void setYouranswer(String youranswer) {
            this.youranswer = youranswer;
        }

        /** The user's answer as the result reports it, "" when unanswered. */
        public String getYouranwer() {
            return youranwer;
        }

        public String getVisitPos() {
            return visitPos;
        }

        public void setVisitPos(String visitPos) {
            this.visitPos = visitPos;
        }

        /** 1 when the answer was right. */
        public Integer getIsCorrect() {
            return isCorrect;
        }

        public int getMarks() {
            return marks;
        }
    }
}
