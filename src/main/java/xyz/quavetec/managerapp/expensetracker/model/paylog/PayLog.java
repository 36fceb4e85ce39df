/*
 * Gson reads one payment, with amount as a double and the rest as strings. updated_date keeps its
 * snake_case name in both the field and the getter, unlike updatedBy.
 */
package xyz.quavetec.managerapp.expensetracker.model.paylog;

import com.google.gson.annotations.SerializedName;

/**
 * One payment made against a payable.
 */
public class PayLog {
	@SerializedName("amount")
	private double amount;

	@SerializedName("updated_by")
	private String updatedBy;

	@SerializedName("updated_date")
	private String updated_date;

	@SerializedName("time")
	private String time;

	public double getAmount() {
		return amount;
	}

	public String getUpdatedBy() {
		return updatedBy;
	}

	public String getUpdated_date() {
		return updated_date;
	}

	public String getTime() {
		return time;
	}
}
