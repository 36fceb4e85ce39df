package xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.income;

import com.google.gson.annotations.SerializedName;

import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.Transaction;

/**
 * Body of the income details call.
 */
public class OtherIncomeDetailsResponse {
	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private String message;

	@SerializedName("income")
	private Transaction income;

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public Transaction getIncome() {
		return income;
	}
}
