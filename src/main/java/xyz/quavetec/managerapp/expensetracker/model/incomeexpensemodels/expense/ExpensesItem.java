/*
 * Groups the expense transactions for one date. Gson fills the date string and the list of
 * Transaction entries from the JSON keys date and expenses.
 */
package xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.expense;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.Transaction;

public class ExpensesItem {
    /**
     * This field has no SerializedName, so Gson reads it under the key its naming policy gives the
     * field, which by default is the field name itself; the setter can also fill it in code.
     */
    private String headNameBn;
    @SerializedName("expenses")
    private ArrayList<Transaction> expenses;

    @SerializedName("date")
    private String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public ArrayList<Transaction> getExpenses() {
        return expenses;
    }

    public void setExpenses(ArrayList<Transaction> expenses) {
        this.expenses = expenses;
    }

    public String getHeadNameBn() {
        return headNameBn;
    }

    public void setHeadNameBn(String headNameBn) {
        this.headNameBn = headNameBn;
    }
}
