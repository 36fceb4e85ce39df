/*
 * Top level of the pricing tree: a master category holds sub_categories, and each of those holds
 * services. Gson fills the fields, and the setters let callers replace them.
 */
package xyz.quavetec.managerapp.servicepricing.model.servicelist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A master category of the pricing list with its sub-categories.
 */
public class MasterCategoriesItem {

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	/**
	 * Null when the reply has no sub_categories key, not an empty list.
	 */
	@SerializedName("sub_categories")
	private ArrayList<SubCategoriesItem> subCategories;

	public int getId(){
		return id;
	}

	public void setId(int id){
		this.id = id;
	}

	public String getName(){
		return name;
	}

	public void setName(String name){
		this.name = name;
	}

	public ArrayList<SubCategoriesItem> getSubCategories(){
		return subCategories;
	}

	public void setSubCategories(ArrayList<SubCategoriesItem> subCategories){
		this.subCategories = subCategories;
	}
}
