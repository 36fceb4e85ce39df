/*
 * Gson model for one category in a product list reply: each field takes the JSON value under the
 * key in its annotation, and services nests the items of that category. Fields a payload lacks
 * stay null, or 0 for id.
 */
package xyz.quavetec.promocode_lib.model.productlist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CategoriesItem{

	@SerializedName("app_thumb")
	private String appThumb;

	@SerializedName("thumb")
	private String thumb;

	@SerializedName("app_banner")
	private String appBanner;

	@SerializedName("name")
	private String name;

	@SerializedName("banner")
	private String banner;

	@SerializedName("id")
	private int id;

	/**
	 * Holds the category's items as ServicesItem objects. It is null, not empty, when the key is
	 * missing, and the getter returns this same list, so a caller's changes show here.
	 */
	@SerializedName("services")
	private ArrayList<ServicesItem> services;

	public void setAppThumb(String appThumb){
		this.appThumb = appThumb;
	}

	public String getAppThumb(){
		return appThumb;
	}

	public void setThumb(String thumb){
		this.thumb = thumb;
	}

	public String getThumb(){
		return thumb;
	}

	public void setAppBanner(String appBanner){
		this.appBanner = appBanner;
	}

	public String getAppBanner(){
		return appBanner;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setBanner(String banner){
		this.banner = banner;
	}

	public String getBanner(){
		return banner;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setServices(ArrayList<ServicesItem> services){
		this.services = services;
	}

	public ArrayList<ServicesItem> getServices(){
		return services;
	}

	/**
	 * Labels each value with its JSON key rather than its Java name. services prints through
	 * ArrayList.toString, which calls ServicesItem.toString on each element.
	 */
	@Override
 	public String toString(){
		return 
			"CategoriesItem{" + 
			"app_thumb = '" + appThumb + '\'' + 
			",thumb = '" + thumb + '\'' + 
			",app_banner = '" + appBanner + '\'' + 
			",name = '" + name + '\'' + 
			",banner = '" + banner + '\'' + 
			",id = '" + id + '\'' + 
			",services = '" + services + '\'' + 
			"}";
		}
}
