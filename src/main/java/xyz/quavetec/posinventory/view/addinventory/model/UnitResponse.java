/*
 * Gson model of a unit list response: an int code, a message, the list of UnitName under "units",
 * and a separate UnitName under "default_unit". A missing "units" key leaves the list null rather
 * than empty, so callers that iterate it need a null check.
 */
package xyz.quavetec.posinventory.view.addinventory.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.quavetec.posinventory.view.inventoryItem.model.UnitName;

public class UnitResponse {

	@SerializedName("code")
	private int code;

	@SerializedName("units")
	private ArrayList<UnitName> units;

	@SerializedName("message")
	private String message;

	@SerializedName("default_unit")
	private UnitName default_unit;

	public void setCode(int code){
		this.code = code;
	}

	public int getCode(){
		return code;
	}

	public ArrayList<UnitName> getUnits(){
		return units;
	}

	public void setUnits(ArrayList<UnitName> units) {
		this.units = units;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public UnitName getDefault_unit() {
		return default_unit;
	}

	public void setDefault_unit(UnitName default_unit) {
		this.default_unit = default_unit;
	}

	/**
	 * The printed label reads CategoryResponse, so log lines for this class show that name.
	 */
	@Override
 	public String toString(){
		return 
			"CategoryResponse{" + 
			"code = '" + code + '\'' + 
			",units = '" + units + '\'' + 
			",message = '" + message + '\'' + 
			",default_unit = '" + default_unit + '\'' +
			"}";
		}
}
