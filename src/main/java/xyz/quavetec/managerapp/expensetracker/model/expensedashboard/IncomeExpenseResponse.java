package xyz.quavetec.managerapp.expensetracker.model.expensedashboard;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the dashboard call: the server status plus the totals for the asked period.
 */
public class IncomeExpenseResponse {
	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private String message;

	@SerializedName("expenses")
	private Expenses expenses;

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public Expenses getExpenses() {
		return expenses;
	}
}
