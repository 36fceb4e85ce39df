package xyz.quavetec.managerapp.expensetracker.model.customer;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.quavetec.managerapp.expensetracker.model.totalduelist.Customer;

/**
 * Body of the customer list call.
 */
public class CustomerListResponse {
	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private String message;

	@SerializedName("customers")
	private ArrayList<Customer> customers;

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public ArrayList<Customer> getCustomers() {
		return customers;
	}
}
