/*
 * Gson reads one payable with its customer. amount and amountPaid stay strings, so callers parse
 * them before subtracting. Another Payable class, in the paypayable package, has different fields,
 * so imports must name this package.
 */
package xyz.quavetec.managerapp.expensetracker.model.customerpayabledetail;

import com.google.gson.annotations.SerializedName;

import xyz.quavetec.managerapp.expensetracker.model.totalduelist.Customer;

/**
 * A payable with what has been paid on it.
 */
public class Payable {
	@SerializedName("amount")
	private String amount;

	@SerializedName("amount_paid")
	private String amountPaid;

	@SerializedName("note")
	private String note;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("customer")
	private Customer customer;

	public String getAmount() {
		return amount;
	}

	public String getAmountPaid() {
		return amountPaid;
	}

	public String getNote() {
		return note;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public Customer getCustomer() {
		return customer;
	}
}
