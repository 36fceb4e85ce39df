/*
 * Models the reply to an expense listing: a status code and message, the time frame it covers, the
 * summed expense and due totals, and the expenses split into per-date ExpensesItem groups. Gson
 * fills every field from its snake_case key. A key missing from the reply leaves code and the
 * totals at zero and the other fields null.
 */
package xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.expense;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.sales.TimeFrame;

public class ExpensesResponse {
    @SerializedName("message")
    private String message;
    @SerializedName("time_frame")
    private TimeFrame timeFrame;

    @SerializedName("code")
    private int code;

    @SerializedName("total_expense")
    private double totalExpense;

    @SerializedName("total_due")
    private double totalDue;

    /**
     * Each element is one date with its own transaction list, so reaching every transaction means
     * walking both levels.
     */
    @SerializedName("expenses")
    private ArrayList<ExpensesItem> expenses;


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

    public double getTotalExpense() {
        return totalExpense;
    }

    public void setTotalExpense(double totalExpense) {
        this.totalExpense = totalExpense;
    }

    public double getTotalDue() {
        return totalDue;
    }

    public void setTotalDue(double totalDue) {
        this.totalDue = totalDue;
    }

    public ArrayList<ExpensesItem> getExpenses() {
        return expenses;
    }

    public void setExpenses(ArrayList<ExpensesItem> expenses) {
        this.expenses = expenses;
    }
}
