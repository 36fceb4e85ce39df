/*
 * Gson model for one entry of a job's service variables, with a title, a question and its answer
 * all kept as strings.
 */
package xyz.quavetec.managerapp.data.api.model.OrderDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One question/answer pair of a job's service_variables JSON array. */
public class ServiceVariable {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("question")
    @Expose
    private String question;
    /**
     * The JSON key is the singular "answer", even though the field and its getter use the plural.
     */
    @SerializedName("answer")
    @Expose
    private String answers;

    public String getTitle() {
        return title;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswers() {
        return answers;
    }
}
