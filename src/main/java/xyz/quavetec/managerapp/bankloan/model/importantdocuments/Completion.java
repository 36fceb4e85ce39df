/*
 * Carries a completion percentage and a last-updated value as raw strings, which Gson maps from
 * snake_case JSON keys.
 */
package xyz.quavetec.managerapp.bankloan.model.importantdocuments;

import com.google.gson.annotations.SerializedName;

public class Completion{

	/**
	 * This is stored as a string, so the caller must parse it before doing any arithmetic or
	 * numeric comparison.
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
