/*
 * Carries a completion percentage and a last-updated value as plain strings, which Gson maps from
 * snake_case JSON keys.
 */
package xyz.quavetec.managerapp.bankloan.model.nomineeandgranter;

import com.google.gson.annotations.SerializedName;

public class Completion{

	/**
	 * Kept as text, so the caller must parse it before comparing it to a number or doing
	 * arithmetic with it.
	 */
	@SerializedName("completion_percentage")
	private String completion_percentage;

	@SerializedName("last_updated")
	private String last_updated;

	public String getCompletionPercentage(){
		return completion_percentage;
	}

	public void setCompletionPercentage(String completion_percentage){
		this.completion_percentage = completion_percentage;
	}

	public String getLastUpdated(){
		return last_updated;
	}

	public void setLastUpdated(String last_updated){
		this.last_updated = last_updated;
	}

}
