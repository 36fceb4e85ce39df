package xyz.quavetec.managerapp.expensetracker.model.editincomedetails;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the income edit call.
 */
public class EditIncomeDetailsResponse {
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
