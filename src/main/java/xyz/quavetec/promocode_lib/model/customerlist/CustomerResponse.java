/*
 * Holds a customer list reply deserialized by Gson: an int code, message text, and an ArrayList of
 * CustomersItem built from the customers JSON array.
 */
package xyz.quavetec.promocode_lib.model.customerlist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CustomerResponse{

	@SerializedName("code")
	private int code;

	@SerializedName("customers")
	private ArrayList<CustomersItem> customers;

	@SerializedName("message")
	private String message;

	public void setCode(int code){
		this.code = code;
	}

	public int getCode(){
		return code;
	}

	public void setCustomers(ArrayList<CustomersItem> customers){
		this.customers = customers;
	}

	/**
	 * Returns the stored list itself, and null rather than an empty list when the customers key
	 * was absent.
	 */
	public ArrayList<CustomersItem> getCustomers(){
		return customers;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}
}
