/*
 * Gson reads one payable with its head and customer. id and due stay strings, so callers parse due
 * before any arithmetic. date is the only field with a setter, and a later setDate call overwrites
 * any date read from JSON.
 */
package xyz.quavetec.managerapp.expensetracker.model.payablelist;

import com.google.gson.annotations.SerializedName;

import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.Head;
import xyz.quavetec.managerapp.expensetracker.model.totalduelist.Customer;

/**
 * One payable in a day group; date is set from the group.
 */
public class PayablesItem {
	@SerializedName("id")
	private String id;

	@SerializedName("due")
	private String due;

	@SerializedName("note")
	private String note;

	@SerializedName("head")
	private Head head;

	@SerializedName("customer")
	private Customer customer;

	@SerializedName("date")
	private String date;

	public String getId() {
		return id;
	}

	public String getDue() {
		return due;
	}

	public String getNote() {
		return note;
	}

	public Head getHead() {
		return head;
	}

	public Customer getCustomer() {
		return customer;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}
}
