package xyz.quavetec.managerapp.expensetracker.model.incomeexpenseheads;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.Head;

/**
 * Body of the income/expense heads call.
 */
public class HeadsResponse {
	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private String message;

	@SerializedName("heads")
	private ArrayList<Head> heads;

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public ArrayList<Head> getHeads() {
		return heads;
	}
}
