package xyz.quavetec.managerapp.servicemanagement.model.allservicesofcategory;

import com.google.gson.annotations.SerializedName;

/**
 * One of the partner's services in a category, with its publish/verify state in pivot.
 */
public class ServicesItem {

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	@SerializedName("app_thumb")
	private String appThumb;

	@SerializedName("pivot")
	private Pivot pivot;

	public int getId(){
		return id;
	}

	public String getName(){
		return name;
	}

	public String getAppThumb(){
		return appThumb;
	}

	public Pivot getPivot(){
		return pivot;
	}
}
