package xyz.quavetec.managerapp.ui.activity.additionalservice.servicefilter;

import java.util.Map;

/**
 * A service question with its answers keyed by their index in the API list.
 */
public class FilteredQuestion {
    private String question;
    private Map<Integer, String> answers;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public Map<Integer, String> getAnswers() {
        return answers;
    }

    public void setAnswers(Map<Integer, String> answers) {
        this.answers = answers;
    }
}
