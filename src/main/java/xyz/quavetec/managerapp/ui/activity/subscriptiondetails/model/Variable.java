/*
 * Gson model of one subscription breakdown line: a list of question and answer pairs plus a
 * quantity string, all read-only after parsing.
 */
package xyz.quavetec.managerapp.ui.activity.subscriptiondetails.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One breakdown line of a subscription: its answered questions and the quantity.
 */
public class Variable {
    @SerializedName("questions")
    @Expose
    private List<Question> questions;
    @SerializedName("quantity")
    @Expose
    private String quantity;

    public List<Question> getQuestions() {
        return questions;
    }

    public String getQuantity() {
        return quantity;
    }

    /**
     * Static nested, so Gson builds it without a Variable instance. The question and answer are
     * plain strings, null when their keys are absent.
     */
    public static class Question {
        @SerializedName("question")
        @Expose
        private String question;
        @SerializedName("answer")
        @Expose
        private String answer;

        public String getQuestion() {
            return question;
        }

        public String getAnswer() {
            return answer;
        }
    }
}
