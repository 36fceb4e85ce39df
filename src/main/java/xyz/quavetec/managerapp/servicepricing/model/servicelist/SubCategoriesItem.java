/*
 * Middle level of the tree, between MasterCategoriesItem and ServicesItem. Gson fills it, and the
 * setters allow values to be replaced.
 */
package xyz.quavetec.managerapp.servicepricing.model.servicelist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A sub-category of the pricing list with its services.
 */
public class SubCategoriesItem {

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	/**
	 * Null when the services key is missing.
	 */
	@SerializedName("services")
	private ArrayList<ServicesItem> services;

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

	public ArrayList<ServicesItem> getServices(){
		return services;
	}

	public void setServices(ArrayList<ServicesItem> services){
		this.services = services;
	}
}
