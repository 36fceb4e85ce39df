package xyz.quavetec.managerapp.expensetracker.model.totalduelist;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the due SMS call.
 */
public class DueSMSResponse {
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
