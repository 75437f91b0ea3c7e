/*
 * One practice question with four options, its correct option, an explanation and the user's
 * state. It extends BaseObservable, but only youranswer is Bindable and raises a change event.
 * Views bound to the answer update when an option is chosen, while visitPos changes silently.
 * Serializable lets a list of questions go into an intent.
 */
package com.valrolia.apiViews.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.valrolia.BR;

import java.io.Serializable;

/**
 * A practice test question; in results it also carries the right option, the user's answer and
 * the marks.
 */
public class QuestionModel extends BaseObservable implements Serializable {

    /**
     * id and isCorrect are strings here, unlike the int seriesId and Integer isCorrect of the test
     * series question.
     */
    private String id;
    private String question;
    private String option1;
    private String option2;
    private String option3;
    private String option4;
    private String explainQuestion;
    private String correctOption;
    private String youranswer;
    private String visitPos;
    private String isCorrect;
    private int marks;

    public String getId() {
        return id;
    }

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

    public String getExplainQuestion() {
        return explainQuestion;
    }

    /** The right option, "option1" to "option4". */
    public String getCorrectOption() {
        return correctOption;
    }

    @Bindable
    public String getYouranswer() {
        return youranswer;
    }

    /**
     * Stores the value first and then fires BR.youranswer, so a bound view showing the choice
     * redraws with the new answer.
     */
    public void setYouranswer(String youranswer) {
        this.youranswer = youranswer;
        notifyPropertyChanged(BR.youranswer);
    }

    public String getVisitPos() {
        return visitPos;
    }

    /**
     * Raises no change event, so bound views keep the old visitPos until they are bound again.
     */
    public void setVisitPos(String visitPos) {
        this.visitPos = visitPos;
    }

    /** "Yes" when the answer was right. */
    public String getIsCorrect() {
        return isCorrect;
    }

    public int getMarks() {
        return marks;
    }
}
