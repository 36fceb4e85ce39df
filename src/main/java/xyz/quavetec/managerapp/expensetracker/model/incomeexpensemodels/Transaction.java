/*
 * Gson reads one entry with its head and customer. This class, Head and Customer all implement
 * Serializable, which Java serialization of an entry with its nested objects needs. amount and due
 * are doubles here, while PayablesItem keeps due as text. date is the only field with a setter.
 */
package xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import xyz.quavetec.managerapp.expensetracker.model.totalduelist.Customer;

/**
 * One income or expense entry; date is the day group it is listed under.
 */
public class Transaction implements Serializable {
	@SerializedName("id")
	private int id;

	@SerializedName("amount")
	private double amount;

	@SerializedName("due")
	private double due;

	@SerializedName("note")
	private String note;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("head")
	private Head head;

	@SerializedName("customer")
	private Customer customer;

	@SerializedName("date")
	private String date;

	public int getId() {
		return id;
	}

	public double getAmount() {
		return amount;
	}

	public double getDue() {
		return due;
	}

	public String getNote() {
		return note;
	}

	public String getCreatedAt() {
		return createdAt;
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
