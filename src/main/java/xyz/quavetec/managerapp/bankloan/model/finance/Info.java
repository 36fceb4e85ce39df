/*
 * Models a bank-account record: account name, type, number, branch and bank name, the list of
 * selectable account types, a nested Bkash block and an integer flag. Gson fills each field from
 * the key in its SerializedName, not from the getter names. Renaming a Java field does not change
 * the mapping, but editing an annotation changes which key is read. A key missing from the JSON
 * leaves an object field null and the int field 0.
 */
package xyz.quavetec.managerapp.bankloan.model.finance;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Info{

	@SerializedName("acc_name")
	private String acc_name;

	@SerializedName("acc_type")
	private String acc_type;

	@SerializedName("branch_name")
	private String branch_name;

	@SerializedName("acc_no")
	private String acc_no;

	@SerializedName("bank_name")
	private String bank_name;

	/**
	 * A missing key leaves this list null, not empty.
	 */
	@SerializedName("acc_types")
	private ArrayList<AccTypesItem> acc_types;

	@SerializedName("bkash")
	private Bkash bkash;

	/**
	 * Kept as an int, so an absent key reads as 0. Nothing here assigns meaning to any particular
	 * value.
	 */
	@SerializedName("is_retailer_bkash_agent")
	private int is_retailer_bkash_agent;

	/**
	 * Accessor names mix underscored and camel-case forms, but the JSON mapping depends only on
	 * the annotations.
	 */
	public void setAcc_name(String acc_name){
		this.acc_name = acc_name;
	}

	public String getAcc_name(){
		return acc_name;
	}

	public void setAccType(String acc_type){
		this.acc_type = acc_type;
	}

	public String getAccType(){
		return acc_type;
	}

	public void setBranchName(String branch_name){
		this.branch_name = branch_name;
	}

	public String getBranchName(){
		return branch_name;
	}

	public void setAccNo(String acc_no){
		this.acc_no = acc_no;
	}

	public String getAccNo(){
		return acc_no;
	}

	public void setBankName(String bank_name){
		this.bank_name = bank_name;
	}

	public String getBankName(){
		return bank_name;
	}

	public void setAccTypes(ArrayList<AccTypesItem> acc_types){
		this.acc_types = acc_types;
	}

	public ArrayList<AccTypesItem> getAccTypes(){
		return acc_types;
	}

	public void setBkash(Bkash bkash){
		this.bkash = bkash;
	}

	public Bkash getBkash(){
		return bkash;
	}

	public int getIs_retailer_bkash_agent() {
		return is_retailer_bkash_agent;
	}

	public void setIs_retailer_bkash_agent(int is_retailer_bkash_agent) {
		this.is_retailer_bkash_agent = is_retailer_bkash_agent;
	}

	/**
	 * The nested acc_types and bkash values print through their own toString. Bkash does not
	 * override toString, so it prints as its class name and hash code. The int flag is not part of
	 * this text.
	 */
	@Override
 	public String toString(){
		return 
			"Info{" + 
			"acc_name = '" + acc_name + '\'' + 
			",acc_type = '" + acc_type + '\'' + 
			",branch_name = '" + branch_name + '\'' + 
			",acc_no = '" + acc_no + '\'' + 
			",bank_name = '" + bank_name + '\'' + 
			",acc_types = '" + acc_types + '\'' + 
			",bkash = '" + bkash + '\'' + 
			"}";
		}
}
