package xyz.quavetec.managerapp.servicemanagement.model.addsubcat;

import com.google.gson.annotations.SerializedName;

/**
 * A sub-category the partner can tag; selected is only the screen's check state.
 */
public class SubCategoriesItem {

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	private boolean selected;

	public int getId(){
		return id;
	}

	public String getName(){
		return name;
	}

	public boolean isSelected(){
		return selected;
	}

	public void setSelected(boolean selected){
		this.selected = selected;
	}
}
