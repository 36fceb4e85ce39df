/*
 * Describes one question asked for a service: its title, question text, input type, screen and
 * allowed answers, read from JSON by Gson through @SerializedName. It is Serializable, so it can
 * be passed as a whole object, and its questionIndex travels along with the JSON-backed fields.
 */
package xyz.quavetec.managerapp.data.api.model.servicedetailsmodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Question implements Serializable {

    @SerializedName("answers")
    private ArrayList<String> mAnswers;
    @SerializedName("input_type")
    private String mInputType;
    @SerializedName("question")
    private String mQuestion;
    @SerializedName("screen")
    private String mScreen;
    @SerializedName("title")
    private String mTitle;
    private int questionIndex;


    /**
     * Returns the stored list, not a copy, so edits to it change this question's answers.
     */
    public ArrayList<String> getmAnswers() {
        return mAnswers;
    }

    public void setmAnswers(ArrayList<String> mAnswers) {
        this.mAnswers = mAnswers;
    }

    public String getInputType() {
        return mInputType;
    }

    public void setInputType(String mInputType) {
        this.mInputType = mInputType;
    }

    public String getQuestion() {
        return mQuestion;
    }

    public void setQuestion(String mQuestion) {
        this.mQuestion = mQuestion;
    }

    public String getScreen() {
        return mScreen;
    }

    public void setScreen(String mScreen) {
        this.mScreen = mScreen;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public int getQuestionIndex() {
        return questionIndex;
    }

    public void setQuestionIndex(int questionIndex) {
        this.questionIndex = questionIndex;
    }

    /**
     * Leaves questionIndex out of the printed text, so two questions that differ only in index
     * print the same.
     */
    @Override
    public String toString() {
        return "Question{" +
                "mAnswers=" + mAnswers +
                ", mInputType='" + mInputType + '\'' +
                ", mQuestion='" + mQuestion + '\'' +
                ", mScreen='" + mScreen + '\'' +
                ", mTitle='" + mTitle + '\'' +
                '}';
    }
}
