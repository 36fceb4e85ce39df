package xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.expense;

import com.google.gson.annotations.SerializedName;

import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.Transaction;

/**
 * Body of the expense details call.
 */
public class ExpenseDetailsResponse {
	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private String message;

	@SerializedName("expense")
	private Transaction expense;

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public Transaction getExpense() {
		return expense;
	}
}
