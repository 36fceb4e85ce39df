/*
 * Keeps the state of a top-up journey in one process-wide instance: the chosen contact, operator,
 * amount, bonus, PIN, title and token, plus the full contact list. Screens reach it through
 * getInstance() and read or replace fields with plain getters and setters. clearJourney() resets
 * only the per-journey selection.
 */
package topup.sheba.xyz.topup.model;

import java.util.ArrayList;

import topup.sheba.xyz.topup.model.phonebook.TopUpCursorModel;

public class TopUpJourneyManager {
    private TopUpCursorModel topUpCursorModel;
    private TopUpOperator topUpOperator;
    private String topUpAmount;
    private ArrayList<TopUpCursorModel> allContactList;
    private static TopUpJourneyManager topUpJourneyManager;
    private String topUpPin;
    private String topUpTitle;
    private String topUpToken;
    private double topUpBonus;

    public double getTopUpBonus() {
        return topUpBonus;
    }

    public void setTopUpBonus(double topUpBonus) {
        this.topUpBonus = topUpBonus;
    }

    public String getTopUpTitle() {
        return topUpTitle;
    }

    public void setTopUpTitle(String topUpTitle) {
        this.topUpTitle = topUpTitle;
    }

    public String getTopUpToken() {
        return topUpToken;
    }

    public void setTopUpToken(String topUpToken) {
        this.topUpToken = topUpToken;
    }

    private TopUpJourneyManager() {

    }

    /**
     * Creates the instance on the first call and returns that same object on every later call, so
     * all callers share one set of fields.
     */
    public static TopUpJourneyManager getInstance() {
        if (topUpJourneyManager == null)
            topUpJourneyManager = new TopUpJourneyManager();
        return topUpJourneyManager;
    }

    public String getTopUpPin() {
        return topUpPin;
    }

    public void setTopUpPin(String topUpPin) {
        this.topUpPin = topUpPin;
    }

    public TopUpCursorModel getTopUpCursorModel() {
        return topUpCursorModel;
    }

    public void setTopUpCursorModel(TopUpCursorModel topUpCursorModel) {
        this.topUpCursorModel = topUpCursorModel;
    }

    public TopUpOperator getTopUpOperator() {
        return topUpOperator;
    }

    public void setTopUpOperator(TopUpOperator topUpOperator) {
        this.topUpOperator = topUpOperator;
    }

    public String getTopUpAmount() {
        return topUpAmount;
    }

    public void setTopUpAmount(String topUpAmount) {
        this.topUpAmount = topUpAmount;
    }

    public ArrayList<TopUpCursorModel> getAllContactList() {
        return allContactList;
    }

    public void setAllContactList(ArrayList<TopUpCursorModel> allContactList) {
        this.allContactList = allContactList;
    }

    /**
     * Resets the contact, operator and amount to null and the primitive bonus to 0.0. The PIN,
     * title, token and contact list keep their values into the next journey.
     */
    public void clearJourney() {
        topUpCursorModel = null;
        topUpOperator = null;
        topUpAmount = null;
        topUpBonus = 0d;
    }
}
