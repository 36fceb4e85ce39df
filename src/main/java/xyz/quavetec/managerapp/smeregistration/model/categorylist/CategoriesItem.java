package xyz.quavetec.managerapp.smeregistration.model.categorylist;

import com.google.gson.annotations.SerializedName;

/**
 * One business category of the list; isSelected is the pick on the selection screen.
 */
public class CategoriesItem{

	@SerializedName("id")
	private String id;

	@SerializedName("name")
	private String name;

	@SerializedName("bn_name")
	private String bnName;

	@SerializedName("icon")
	private String icon;

	private boolean isSelected;

	public String getId(){
		return id;
	}

	public String getName(){
		return name;
	}

	public String getBnName(){
		return bnName;
	}

	public String getIcon(){
		return icon;
	}

	public boolean isSelected(){
		return isSelected;
	}

	public void setSelected(boolean selected){
		isSelected = selected;
	}
}
