/*
 * Groups one day's income Transactions under their date string, as Gson reads them; the incomes
 * list is null when its key is missing.
 */
package xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.income;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.Transaction;

/**
 * The incomes of one day.
 */
public class IncomesItem {
	@SerializedName("date")
	private String date;

	@SerializedName("incomes")
	private ArrayList<Transaction> incomes;

	public String getDate() {
		return date;
	}

	public ArrayList<Transaction> getIncomes() {
		return incomes;
	}
}
