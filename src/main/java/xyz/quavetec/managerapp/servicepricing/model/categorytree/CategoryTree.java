/*
 * Top of a three-level category response that Gson fills from JSON: this object holds a status
 * code and a message plus a list of MasterCategories, and each of those holds SecondaryCategory
 * entries. Keys absent from the JSON leave code at 0 and every other field null.
 */
package xyz.quavetec.managerapp.servicepricing.model.categorytree;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CategoryTree{

	@SerializedName("message")
	private String message;

	@SerializedName("code")
	private int code;

	/**
	 * Null rather than empty when the JSON has no master_categories key, so check it before
	 * iterating.
	 */
	@SerializedName("master_categories")
	private ArrayList<MasterCategories> masterCategories;

	/**
	 * Kept as a String even though it names a count; parse it before doing any arithmetic.
	 */
	@SerializedName("number_of_services_with_sheba_delivery")
	private String numberOfServicesWithShebaDelivery;

	public String getMessage(){
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public int getCode(){
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public ArrayList<MasterCategories> getMasterCategories(){
		return masterCategories;
	}

	public void setMasterCategories(ArrayList<MasterCategories> masterCategories) {
		this.masterCategories = masterCategories;
	}

	public String getNumberOfServicesWithShebaDelivery(){
		return numberOfServicesWithShebaDelivery;
	}

	public void setNumberOfServicesWithShebaDelivery(String numberOfServicesWithShebaDelivery) {
		this.numberOfServicesWithShebaDelivery = numberOfServicesWithShebaDelivery;
	}

	@Override
 	public String toString(){
		return 
			"CategoryTree{" + 
			"message='" + message + '\'' + 
			", code=" + code + 
			", masterCategories=" + masterCategories + 
			"}";
		}
}
