/*
 * Middle level of the category tree: one master category with its id, name and thumbnail, holding
 * the SecondaryCategory list that sits beneath it. Gson sets the fields directly from their JSON
 * keys, so the setters matter only to code that builds or edits an instance itself.
 */
package xyz.quavetec.managerapp.servicepricing.model.categorytree;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MasterCategories{

	@SerializedName("app_thumb")
	private String appThumb;

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	/**
	 * Null when the key is missing; Gson keeps the order of the JSON array.
	 */
	@SerializedName("secondary_category")
	private ArrayList<SecondaryCategory> secondaryCategory;

	public int getId(){
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName(){
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAppThumb(){
		return appThumb;
	}

	public void setAppThumb(String appThumb) {
		this.appThumb = appThumb;
	}

	public ArrayList<SecondaryCategory> getSecondaryCategory(){
		return secondaryCategory;
	}

	public void setSecondaryCategory(ArrayList<SecondaryCategory> secondaryCategory) {
		this.secondaryCategory = secondaryCategory;
	}

	@Override
 	public String toString(){
		return 
			"MasterCategories{" + 
			"id=" + id + 
			", name='" + name + '\'' + 
			", appThumb='" + appThumb + '\'' + 
			", secondaryCategory=" + secondaryCategory + 
			"}";
		}
}
