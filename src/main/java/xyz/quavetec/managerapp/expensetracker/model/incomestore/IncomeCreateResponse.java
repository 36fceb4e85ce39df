package xyz.quavetec.managerapp.expensetracker.model.incomestore;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the income/expense store and update calls; every expense call's body carries this code and
 * message.
 */
public class IncomeCreateResponse {
	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private String message;

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}
}
