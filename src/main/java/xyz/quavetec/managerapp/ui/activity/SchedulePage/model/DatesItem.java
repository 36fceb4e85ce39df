/*
 * Gson model for one entry of the dates array: a value string together with the list of SlotsItem
 * entries offered for it.
 */
package xyz.quavetec.managerapp.ui.activity.SchedulePage.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DatesItem {

	@SerializedName("slots")
	private ArrayList<SlotsItem> slots;

	@SerializedName("value")
	private String value;

	public void setSlots(ArrayList<SlotsItem> slots){
		this.slots = slots;
	}

	public ArrayList<SlotsItem> getSlots(){
		return slots;
	}

	public void setValue(String value){
		this.value = value;
	}

	public String getValue(){
		return value;
	}
}
