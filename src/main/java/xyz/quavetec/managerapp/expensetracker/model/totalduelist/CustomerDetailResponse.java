package xyz.quavetec.managerapp.expensetracker.model.totalduelist;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the customer details call.
 */
public class CustomerDetailResponse {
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
