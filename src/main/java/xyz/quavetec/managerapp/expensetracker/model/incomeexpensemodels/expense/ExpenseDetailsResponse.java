/*
 * Adds one expense, a Transaction, to the inherited code and message; getExpense returns null when
 * the expense key is absent.
 */
package xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.expense;

import com.google.gson.annotations.SerializedName;

import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.Transaction;
import xyz.quavetec.managerapp.expensetracker.model.incomestore.IncomeCreateResponse;

/**
 * Body of the expense details call.
 */
public class ExpenseDetailsResponse extends IncomeCreateResponse {
	@SerializedName("expense")
	private Transaction expense;

	public Transaction getExpense() {
		return expense;
	}
}
