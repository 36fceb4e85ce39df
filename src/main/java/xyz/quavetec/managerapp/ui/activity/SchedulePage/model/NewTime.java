/*
 * Gson model of the preferred-time response: a status code, a message, a list of DatesItem and the
 * reschedule reason strings.
 */
package xyz.quavetec.managerapp.ui.activity.SchedulePage.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NewTime {

	@SerializedName("code")
	private int code;

	@SerializedName("dates")
	private ArrayList<DatesItem> dates;

	@SerializedName("message")
	private String message;
	@SerializedName("reschedule_reasons")
	private ArrayList<String> rescheduleReasons;

	public void setCode(int code){
		this.code = code;
	}

	public int getCode(){
		return code;
	}

	public void setDates(ArrayList<DatesItem> dates){
		this.dates = dates;
	}

	public ArrayList<DatesItem> getDates(){
		return dates;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	/**
	 * Returns a new empty list when the response had no reschedule_reasons, so callers can iterate
	 * without a null check; unlike the other fields it has no setter.
	 */
	public ArrayList<String> getRescheduleReasons() {
		if (rescheduleReasons != null) return rescheduleReasons;
		return new ArrayList<>();
	}
}
