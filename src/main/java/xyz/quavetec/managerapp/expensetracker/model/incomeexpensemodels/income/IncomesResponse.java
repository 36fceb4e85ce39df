/*
 * Models the reply to an income listing, in the same shape as the expense reply: status code and
 * message, time frame, total income, total due and a list of IncomesItem entries. Gson fills all
 * of these from their snake_case keys.
 */
package xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.income;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.sales.TimeFrame;

public class IncomesResponse {
    @SerializedName("message")
    private String message;
    @SerializedName("time_frame")
    private TimeFrame timeFrame;

    @SerializedName("code")
    private int code;

    @SerializedName("total_income")
    private double totalIncome;

    /**
     * A missing key leaves 0.0 here, and that cannot be told apart from a reported zero total.
     */
    @SerializedName("total_due")
    private double totalDue;

    /**
     * This stays null, not empty, when the reply has no incomes key, so callers must handle null
     * before iterating.
     */
    @SerializedName("incomes")
    private ArrayList<IncomesItem> incomes;

    public TimeFrame getTimeFrame() {
        return timeFrame;
    }

    public void setTimeFrame(TimeFrame timeFrame) {
        this.timeFrame = timeFrame;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public double getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(double totalIncome) {
        this.totalIncome = totalIncome;
    }

    public double getTotalDue() {
        return totalDue;
    }

    public void setTotalDue(double totalDue) {
        this.totalDue = totalDue;
    }

    public ArrayList<IncomesItem> getIncomes() {
        return incomes;
    }

    public void setIncomes(ArrayList<IncomesItem> incomes) {
        this.incomes = incomes;
    }
}
