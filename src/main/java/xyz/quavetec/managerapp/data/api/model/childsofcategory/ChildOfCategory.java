package xyz.quavetec.managerapp.data.api.model.childsofcategory;

import com.google.gson.annotations.SerializedName;

/** A master category's answer with its child category and services. */
public class ChildOfCategory {

	@SerializedName("category")
	private Category category;

	public Category getCategory(){
		return category;
	}
}
