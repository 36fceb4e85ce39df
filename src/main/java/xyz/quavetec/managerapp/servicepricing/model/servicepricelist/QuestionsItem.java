/*
 * Gson model of a question. question has a setter but no getter, while answers has both.
 */
package xyz.quavetec.managerapp.servicepricing.model.servicepricelist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One question of a priced service with its answers.
 */
public class QuestionsItem {

    @SerializedName("question")
    private String question;

    /**
     * This list's order is what OptionPricesItem.option indexes refer to.
     */
    @SerializedName("answers")
    private ArrayList<String> answers;

    public void setQuestion(String question) {
        this.question = question;
    }

    public ArrayList<String> getAnswers() {
        return answers;
    }

    public void setAnswers(ArrayList<String> answers) {
        this.answers = answers;
    }
}
