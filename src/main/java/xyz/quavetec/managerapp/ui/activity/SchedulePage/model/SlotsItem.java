package xyz.quavetec.managerapp.ui.activity.SchedulePage.model;

import com.google.gson.annotations.SerializedName;

/**
 * One time slot of a date in the reschedule time response. isAvailable and isValid are "1" for
 * true.
 */
public class SlotsItem {

	@SerializedName("key")
	private String key;

	@SerializedName("value")
	private String value;

	@SerializedName("is_available")
	private String isAvailable;

	@SerializedName("is_valid")
	private String isValid;

	public String getKey(){
		return key;
	}

	public String getValue(){
		return value;
	}

	public String getIsAvailable(){
		return isAvailable;
	}

	public String getIsValid(){
		return isValid;
	}
}
