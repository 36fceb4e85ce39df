/*
 * A lazily created, process-wide singleton that holds the current answers as key/value pairs, one
 * pair per question key.
 */
package xyz.quavetec.managerapp.eshop.servicedetails.model.services;

import com.google.gson.Gson;

import java.util.ArrayList;

public class QuestionAnswers {

    private ArrayList<KeyValue<String, String>> answerList = new ArrayList<>();
    private static QuestionAnswers questionAnswers = null;

    private QuestionAnswers() {

    }

    public static QuestionAnswers getInstance() {
        if (questionAnswers == null) {
            questionAnswers = new QuestionAnswers();
        }
        return questionAnswers;
    }

    /*
     *  Modify list
     */
    public void updateAnswerList(KeyValue<String, String> answer) {
        ArrayList<String> keys = new ArrayList<>();
        for (int index = 0; index < answerList.size(); index++) {
            keys.add(answerList.get(index).getKey());
        }
        // For an existing key the value is overwritten in place, so holders of this list see the
        // change. For a new key the given pair itself is appended.
        if (keys.contains(answer.getKey())) {
            // update
            for (int index = 0; index < answerList.size(); index++) {
                if (answerList.get(index).getKey().equals(answer.getKey())) {
                    answerList.get(index).setValue(answer.getValue());
                }
            }
        } else {
            // add
            answerList.add(answer);
        }
    }

    public String buildQuestion(int serviceId, int qIndex) {
        QuestionKey question = new QuestionKey();
        question.setServiceId(serviceId);
        question.setQuestionIndex(qIndex);
        // Gson serialises the QuestionKey, so an equal service id and question index always give
        // an equal key string.
        return new Gson().toJson(question);
    }

    public ArrayList<KeyValue<String, String>> getAnswerList() {
        return this.answerList;
    }

    /**
     * Replaces the list rather than emptying it, so lists handed out earlier by getAnswerList keep
     * their old entries.
     */
    public void clear() {
        answerList = new ArrayList<>();
    }
}
