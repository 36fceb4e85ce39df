/*
 * Carries a partner's profile as Gson maps it from JSON through the @SerializedName keys,
 * including location, subscription package and tagged categories. Fields absent from the JSON keep
 * Java defaults: null for objects and the list, false for isCategoryTagged and 0 for id and
 * isVerified. The getters and setters read and assign fields with no checks and no copying, so a
 * categories list that is set or returned is shared with the caller.
 */
package xyz.quavetec.managerapp.smeregistration.model.userinfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import xyz.quavetec.managerapp.accesscontrol.accesscontrolmodels.CurrentSubscriptionPackage;
import xyz.quavetec.managerapp.data.api.model.allcategory.CategoriesItem;

public class Partner{

	@SerializedName("geo")
	private Geo geo;

	@SerializedName("current_subscription_package")
	private CurrentSubscriptionPackage currentSubscriptionPackage;

	@SerializedName("address")
	private String address;

	/**
	 * Reached by two accessor pairs, isCategoryTagged/setCategoryTagged and
	 * isIsCategoryTagged/setIsCategoryTagged, which read and write this same field.
	 */
	@SerializedName("is_category_tagged")
	private boolean isCategoryTagged;

	@SerializedName("sub_domain")
	private String subDomain;

	@SerializedName("name")
	private String name;

	@SerializedName("mobile")
	private String mobile;

	@SerializedName("id")
	private int id;

	@SerializedName("categories")
	private List<CategoriesItem> categories;

	/**
	 * Kept as an int exactly as the server sends it, unlike isCategoryTagged, which is a boolean.
	 */
	@SerializedName("is_verified")
	private int isVerified;

	public CurrentSubscriptionPackage getCurrentSubscriptionPackage() {
		return currentSubscriptionPackage;
	}

	public void setCurrentSubscriptionPackage(CurrentSubscriptionPackage currentSubscriptionPackage) {
		this.currentSubscriptionPackage = currentSubscriptionPackage;
	}

	public boolean isCategoryTagged() {
		return isCategoryTagged;
	}

	public void setCategoryTagged(boolean categoryTagged) {
		isCategoryTagged = categoryTagged;
	}

	public String getSubDomain() {
		return subDomain;
	}

	public void setSubDomain(String subDomain) {
		this.subDomain = subDomain;
	}

	public void setGeo(Geo geo){
		this.geo = geo;
	}

	public Geo getGeo(){
		return geo;
	}

	public void setAddress(String address){
		this.address = address;
	}

	public String getAddress(){
		return address;
	}

	public void setIsCategoryTagged(boolean isCategoryTagged){
		this.isCategoryTagged = isCategoryTagged;
	}

	public boolean isIsCategoryTagged(){
		return isCategoryTagged;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setMobile(String mobile){
		this.mobile = mobile;
	}

	public String getMobile(){
		return mobile;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setCategories(List<CategoriesItem> categories){
		this.categories = categories;
	}

	public List<CategoriesItem> getCategories(){
		return categories;
	}

	public void setIsVerified(int isVerified){
		this.isVerified = isVerified;
	}

	public int getIsVerified(){
		return isVerified;
	}

	/**
	 * Lists the mapped fields under their JSON key names but leaves out subDomain and
	 * currentSubscriptionPackage. geo and categories print through their own toString, and null
	 * fields print as null.
	 */
	@Override
 	public String toString(){
		return 
			"Partner{" + 
			"geo = '" + geo + '\'' + 
			",address = '" + address + '\'' + 
			",is_category_tagged = '" + isCategoryTagged + '\'' + 
			",name = '" + name + '\'' + 
			",mobile = '" + mobile + '\'' + 
			",id = '" + id + '\'' + 
			",categories = '" + categories + '\'' + 
			",is_verified = '" + isVerified + '\'' + 
			"}";
		}
}
