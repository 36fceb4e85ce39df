/*
 * Plain holder for one chosen answer set of a service: its id and name, the question answers,
 * their display texts and a quantity, filled field by field through setters.
 */
package xyz.quavetec.managerapp.eshop.servicedetails.model.services;

import java.util.ArrayList;

public class Combination {
    private int serviceId;
    private String serviceName;
    /**
     * Pairs of a question key and an answer index in text form, as written through
     * QuestionAnswers. The setter keeps the given list itself, so it may be shared with that
     * singleton.
     */
    private ArrayList<KeyValue<String, String>> questionAmswers;
    private ArrayList<String> optionTexts;
    private int quantity;

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public ArrayList<KeyValue<String, String>> getQuestionAmswers() {
        return questionAmswers;
    }

    public void setQuestionAmswers(ArrayList<KeyValue<String, String>> questionAmswers) {
        this.questionAmswers = questionAmswers;
    }

    public ArrayList<String> getOptionTexts() {
        return optionTexts;
    }

    public void setOptionTexts(ArrayList<String> optionTexts) {
        this.optionTexts = optionTexts;
    }

    public int getQuantity() {
        return quantity;
    }

    public  void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
