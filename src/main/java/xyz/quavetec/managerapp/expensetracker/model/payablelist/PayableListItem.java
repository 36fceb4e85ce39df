/*
 * Groups the payables of one date, read by Gson from the keys date and payables;
 * PayableListResponse holds a list of these groups.
 */
package xyz.quavetec.managerapp.expensetracker.model.payablelist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PayableListItem {

	@SerializedName("date")
	private String date;

	@SerializedName("payables")
	private ArrayList<PayablesItem> payables;

	public String getDate(){
		return date;
	}

	public void setDate(String date){
		this.date = date;
	}

	public ArrayList<PayablesItem> getPayables(){
		return payables;
	}

	public void setPayables(ArrayList<PayablesItem> payables){
		this.payables = payables;
	}
}
