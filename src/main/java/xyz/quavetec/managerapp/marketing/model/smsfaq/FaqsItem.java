/*
 * Gson model for one FAQ entry: a question and an answer in each of two variants, mapped from the
 * question_en, answer_en, question_bn and answer_bn JSON keys, with a getter and setter per field.
 */
package xyz.quavetec.managerapp.marketing.model.smsfaq;

import com.google.gson.annotations.SerializedName;

public class FaqsItem {

    @SerializedName("question_en")
    private String questionEn;

    @SerializedName("answer_en")
    private String answerEn;

    @SerializedName("question_bn")
    private String questionBn;

    @SerializedName("answer_bn")
    private String answerBn;

    public String getQuestionEn() {
        return questionEn;
    }

    public void setQuestionEn(String questionEn) {
        this.questionEn = questionEn;
    }

    public String getAnswerEn() {
        return answerEn;
    }

    public void setAnswerEn(String answerEn) {
        this.answerEn = answerEn;
    }

    public String getQuestionBn() {
        return questionBn;
    }

    public void setQuestionBn(String questionBn) {
        this.questionBn = questionBn;
    }

    public String getAnswerBn() {
        return answerBn;
    }

    public void setAnswerBn(String answerBn) {
        this.answerBn = answerBn;
    }

    /**
     * Prints all four fields in single quotes; a field that Gson left unset shows as null inside
     * its quotes.
     */
    @Override
    public String toString() {
        return "FaqsItem{" +
                "questionEn='" + questionEn + '\'' +
                ", answerEn='" + answerEn + '\'' +
                ", questionBn='" + questionBn + '\'' +
                ", answerBn='" + answerBn + '\'' +
                "}";
    }
}
