/*
 * Carries a completion percentage and a last-updated value, both kept as strings with no parsing.
 */
package xyz.quavetec.managerapp.bankloan.model.finance;

public class Completion{

	/**
	 * There is no SerializedName here, so under Gson's default naming the JSON keys must match
	 * these field names exactly.
	 */
	private String completion_percentage;
	private String last_updated;

	public void setCompletionPercentage(String completion_percentage){
		this.completion_percentage = completion_percentage;
	}

	public String getCompletionPercentage(){
		return completion_percentage;
	}

	public void setLastUpdated(String last_updated){
		this.last_updated = last_updated;
	}

	public String getLastUpdated(){
		return last_updated;
	}

}
