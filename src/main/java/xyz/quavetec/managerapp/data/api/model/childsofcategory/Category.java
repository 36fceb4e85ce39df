/*
 * Gson data holder for one category object in an API response. Each field is filled from the JSON
 * key named in its @SerializedName, and the services array becomes a list of ServicesItem objects,
 * each parsed the same way.
 */
package xyz.quavetec.managerapp.data.api.model.childsofcategory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Category{

	/**
	 * Declared as Object, so Gson picks the runtime type from the JSON. A number such as 7 arrives
	 * as the Double 7.0, and a null or missing key leaves null.
	 */
	@SerializedName("parent_id")
	private Object parentId;

	@SerializedName("app_banner")
	private String appBanner;

	@SerializedName("name")
	private String name;

	@SerializedName("banner")
	private String banner;

	@SerializedName("services")
	private List<ServicesItem> services;

	public void setParentId(Object parentId){
		this.parentId = parentId;
	}

	public Object getParentId(){
		return parentId;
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

	public void setServices(List<ServicesItem> services){
		this.services = services;
	}

	public List<ServicesItem> getServices(){
		return services;
	}

	@Override
 	public String toString(){
		return 
			"Category{" + 
			"parent_id = '" + parentId + '\'' + 
			",app_banner = '" + appBanner + '\'' + 
			",name = '" + name + '\'' + 
			",banner = '" + banner + '\'' + 
			",services = '" + services + '\'' + 
			"}";
		}
}
