/*
 * Groups a bkash number, the chosen account type and the list of selectable account types, which
 * Gson reads from the JSON keys named in each SerializedName. Info in this package holds one of
 * these as its bkash field.
 */
package xyz.quavetec.managerapp.bankloan.model.finance;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Bkash{

	@SerializedName("bkash_account_type")
	private String bkash_account_type;

	/**
	 * Each element is an AccTypesItem. If the key is absent, Gson leaves this field null rather
	 * than empty, so check for null before iterating.
	 */
	@SerializedName("bkash_account_types")
	private ArrayList<AccTypesItem> bkash_account_types;

	@SerializedName("bkash_no")
	private String bkash_no;


	public void setBkashNo(String bkash_no){
		this.bkash_no = bkash_no;
	}

	public String getBkashNo(){
		return bkash_no;
	}

	public void setBkashAccountType(String bkash_account_type){
		this.bkash_account_type = bkash_account_type;
	}

	public String getBkashAccountType(){
		return bkash_account_type;
	}

	public void setBkashAccountTypes(ArrayList<AccTypesItem> bkash_account_types){
		this.bkash_account_types = bkash_account_types;
	}

	/**
	 * Returns the stored list itself, so any change the caller makes shows up in this object.
	 */
	public ArrayList<AccTypesItem> getBkashAccountTypes(){
		return bkash_account_types;
	}

}
