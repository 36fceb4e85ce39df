/*
 * Gson model of a category list reply. Its CategoriesItem comes from the view.inventoryItem
 * package, not the service model class of the same name.
 */
package xyz.quavetec.posinventory.view.addinventory.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.quavetec.posinventory.view.inventoryItem.model.CategoriesItem;

public class CategoryResponse {

	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private String message;

	/**
	 * Null when the categories key is missing.
	 */
	@SerializedName("categories")
	private ArrayList<CategoriesItem> categories;

	public int getCode(){
		return code;
	}

	public String getMessage(){
		return message;
	}

	public ArrayList<CategoriesItem> getCategories(){
		return categories;
	}
}
