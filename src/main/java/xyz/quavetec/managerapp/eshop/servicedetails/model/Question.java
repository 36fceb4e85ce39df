/*
 * Holds one parsed service question. Gson sets the text, the input type and the answers from their
 * JSON keys by reflection, so those three fields have getters only. questionIndex has no JSON key
 * and is the only field with a setter.
 */
package xyz.quavetec.managerapp.eshop.servicedetails.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One question of a service with its answers; questionIndex is its position, set by the screen.
 */
public class Question {

    @SerializedName("question")
    @Expose
    private String question;

    @SerializedName("input_type")
    @Expose
    private String inputType;

    @SerializedName("answers")
    @Expose
    private ArrayList<String> answers;

    private int questionIndex;

    public String getQuestion() {
        return question;
    }

    public String getInputType() {
        return inputType;
    }

    public ArrayList<String> getAnswers() {
        return answers;
    }

    public int getQuestionIndex() {
        return questionIndex;
    }

    public void setQuestionIndex(int questionIndex) {
        this.questionIndex = questionIndex;
    }
}
