package xyz.quavetec.managerapp.eshop.servicedetails.model.services;

/**
 * Which question of which service an answer belongs to; stored as JSON in the answer's key.
 */
public class QuestionKey {

    private int serviceId;

    private int questionIndex;

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public int getQuestionIndex() {
        return questionIndex;
    }

    public void setQuestionIndex(int questionIndex) {
        this.questionIndex = questionIndex;
    }
}
