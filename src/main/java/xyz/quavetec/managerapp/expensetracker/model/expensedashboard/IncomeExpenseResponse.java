package xyz.quavetec.managerapp.expensetracker.model.expensedashboard;

import com.google.gson.annotations.SerializedName;

import xyz.quavetec.managerapp.expensetracker.model.incomestore.IncomeCreateResponse;

/**
 * Body of the dashboard call: the server status plus the totals for the asked period.
 */
public class IncomeExpenseResponse extends IncomeCreateResponse {
	@SerializedName("expenses")
	private Expenses expenses;

	public Expenses getExpenses() {
		return expenses;
	}
}
