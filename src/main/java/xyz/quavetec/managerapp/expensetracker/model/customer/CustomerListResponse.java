/*
 * Adds the customers list to the code and message inherited from IncomeCreateResponse. Gson fills
 * it by reflection and leaves it null when the customers key is missing.
 */
package xyz.quavetec.managerapp.expensetracker.model.customer;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.quavetec.managerapp.expensetracker.model.totalduelist.Customer;
import xyz.quavetec.managerapp.expensetracker.model.incomestore.IncomeCreateResponse;

/**
 * Body of the customer list call.
 */
public class CustomerListResponse extends IncomeCreateResponse {
	@SerializedName("customers")
	private ArrayList<Customer> customers;

	public ArrayList<Customer> getCustomers() {
		return customers;
	}
}
