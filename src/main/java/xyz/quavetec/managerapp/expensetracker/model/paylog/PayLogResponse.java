/*
 * Adds the list of payments to the inherited code and message; the list is null when the logs key
 * is absent.
 */
package xyz.quavetec.managerapp.expensetracker.model.paylog;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.quavetec.managerapp.expensetracker.model.incomestore.IncomeCreateResponse;

/**
 * Body of the pay log call.
 */
public class PayLogResponse extends IncomeCreateResponse {
	@SerializedName("logs")
	private ArrayList<PayLog> logs;

	public ArrayList<PayLog> getLogs() {
		return logs;
	}
}
