package xyz.quavetec.managerapp.expensetracker.model.customer;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the customer check call.
 */
public class CustomerCheckResponse {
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
