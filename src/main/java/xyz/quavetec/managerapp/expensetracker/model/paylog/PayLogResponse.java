package xyz.quavetec.managerapp.expensetracker.model.paylog;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Body of the pay log call.
 */
public class PayLogResponse {
	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private String message;

	@SerializedName("logs")
	private ArrayList<PayLog> logs;

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public ArrayList<PayLog> getLogs() {
		return logs;
	}
}
