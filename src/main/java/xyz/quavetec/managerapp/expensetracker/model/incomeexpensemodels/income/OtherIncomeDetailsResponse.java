/*
 * Adds one income, a Transaction, to the inherited code and message; getIncome returns null when
 * the income key is absent.
 */
package xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.income;

import com.google.gson.annotations.SerializedName;

import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.Transaction;
import xyz.quavetec.managerapp.expensetracker.model.incomestore.IncomeCreateResponse;

/**
 * Body of the income details call.
 */
public class OtherIncomeDetailsResponse extends IncomeCreateResponse {
	@SerializedName("income")
	private Transaction income;

	public Transaction getIncome() {
		return income;
	}
}
