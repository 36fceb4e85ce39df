package xyz.quavetec.managerapp.expensetracker.model.customer;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the add-customer call.
 */
public class AddExpenseCustomerResponse {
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
