/*
 * Gson model for one category object. It carries its own nested list of SubCategoriesItem entries
 * under "sub_categories", plus a name, an id and three image strings, all reached through plain
 * getters and setters.
 */
package xyz.quavetec.managerapp.servicemanagement.model.addsubcat;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CategoriesItem {

	/**
	 * Stays null when the payload has no "sub_categories" key, so a caller that loops over it has
	 * to check for null first.
	 */
	@SerializedName("sub_categories")
	private ArrayList<SubCategoriesItem> subCategories;

	@SerializedName("app_thumb")
	private String appThumb;

	@SerializedName("name")
	private String name;

	@SerializedName("icon")
	private String icon;

	@SerializedName("icon_png")
	private String iconPng;

	@SerializedName("id")
	private int id;

	public ArrayList<SubCategoriesItem> getSubCategories() {
		return subCategories;
	}

	public void setSubCategories(ArrayList<SubCategoriesItem> subCategories) {
		this.subCategories = subCategories;
	}

	public void setAppThumb(String appThumb){
		this.appThumb = appThumb;
	}

	public String getAppThumb(){
		return appThumb;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setIcon(String icon){
		this.icon = icon;
	}

	public String getIcon(){
		return icon;
	}

	public void setIconPng(String iconPng){
		this.iconPng = iconPng;
	}

	public String getIconPng(){
		return iconPng;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	/**
	 * Embeds the list's own toString, so each SubCategoriesItem prints through its toString. Every
	 * value is wrapped in quotes, including the int id.
	 */
	@Override
 	public String toString(){
		return 
			"CategoriesItem{" + 
			"sub_categories = '" + subCategories + '\'' + 
			",app_thumb = '" + appThumb + '\'' + 
			",name = '" + name + '\'' + 
			",icon = '" + icon + '\'' + 
			",icon_png = '" + iconPng + '\'' + 
			",id = '" + id + '\'' + 
			"}";
		}
}
