/*
 * Models the reply to a payable listing: status code, message, the total payable, and the payables
 * grouped by date into PayableListItem entries, all mapped by Gson.
 */
package xyz.quavetec.managerapp.expensetracker.model.payablelist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PayableListResponse {

	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private String message;

	/**
	 * Unlike the totals in the income and expense replies, this total is a string, so it must be
	 * parsed before any arithmetic.
	 */
	@SerializedName("total_payable")
	private String totalPayable;

	/**
	 * This is null when the reply lacks the payables key.
	 */
	@SerializedName("payables")
	private ArrayList<PayableListItem> payables;

	public void setCode(int code){
		this.code = code;
	}

	public int getCode(){
		return code;
	}

	public void setTotalPayable(String totalPayable){
		this.totalPayable = totalPayable;
	}

	public String getTotalPayable(){
		return totalPayable;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public ArrayList<PayableListItem> getPayables(){
		return payables;
	}

	public void setPayables(ArrayList<PayableListItem> payables){
		this.payables = payables;
	}

	@Override
 	public String toString(){
		return 
			"PayableListResponse{" + 
			"code = '" + code + '\'' + 
			",total_payable = '" + totalPayable + '\'' + 
			",message = '" + message + '\'' + 
			",payables = '" + payables + '\'' + 
			"}";
		}
}
