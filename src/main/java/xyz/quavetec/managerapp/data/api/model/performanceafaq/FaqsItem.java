/*
 * Gson-mapped model of one FAQ entry: it holds two question strings and a list of ListItem
 * answers, each read from the JSON key named in its annotation and exposed through plain getters
 * and setters.
 */
package xyz.quavetec.managerapp.data.api.model.performanceafaq;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FaqsItem {

    @SerializedName("question_en")
    private String questionEn;

    @SerializedName("question_bn")
    private String questionBn;

    /**
     * Gson fills this with one ListItem per element of the JSON array; if the key is absent it
     * stays null, so callers must check before iterating.
     */
    @SerializedName("list")
    private ArrayList<ListItem> list;

    public String getQuestionEn() {
        return questionEn;
    }

    public void setQuestionEn(String questionEn) {
        this.questionEn = questionEn;
    }

    public String getQuestionBn() {
        return questionBn;
    }

    public void setQuestionBn(String questionBn) {
        this.questionBn = questionBn;
    }

    public ArrayList<ListItem> getList() {
        return list;
    }

    public void setList(ArrayList<ListItem> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return
                "FaqsItem{" +
                        "question_en = '" + questionEn + '\'' +
                        ",question_bn = '" + questionBn + '\'' +
                        ",list = '" + list + '\'' +
                        "}";
    }
}
