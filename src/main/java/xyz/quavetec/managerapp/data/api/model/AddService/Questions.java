/*
 * Gson model for one question of a service, holding its text and the answer strings in the order
 * the API sends them.
 */
package xyz.quavetec.managerapp.data.api.model.AddService;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Questions {

    @Expose
    @SerializedName("question")
    private String question;
    /**
     * May be null when the key is missing.
     */
    @Expose
    @SerializedName("answers")
    private ArrayList<String> answers;

    public String getQuestion() {
        return question;
    }

    public ArrayList<String> getAnswers() {
        return answers;
    }
}
