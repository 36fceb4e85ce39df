/*
 * Gson model of a response holding an int code, a message, and the list of WarrantyUnit under
 * "warranty_units". The getter and setter names keep the underscore of that key. An absent list
 * key leaves the field null, not an empty list.
 */
package xyz.quavetec.posinventory.view.addinventory.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WarrantyUnitsResponse{

	@SerializedName("code")
	private int code;

	@SerializedName("warranty_units")
	private ArrayList<WarrantyUnit> warranty_units;

	@SerializedName("message")
	private String message;

	public void setCode(int code){
		this.code = code;
	}

	public int getCode(){
		return code;
	}

	public ArrayList<WarrantyUnit> getWarranty_units(){
		return warranty_units;
	}

	public void setWarranty_units(ArrayList<WarrantyUnit> warranty_units) {
		this.warranty_units = warranty_units;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	@Override
 	public String toString(){
		return 
			"WarrantyUnitsResponse{" +
			"code = '" + code + '\'' + 
			",warranty_units = '" + warranty_units + '\'' + 
			",message = '" + message + '\'' + 
			"}";
		}
}
