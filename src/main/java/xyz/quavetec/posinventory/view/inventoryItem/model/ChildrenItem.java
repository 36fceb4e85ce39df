/*
 * An id and name pair Gson fills; Serializable so it can go in a Bundle.
 */
package xyz.quavetec.posinventory.view.inventoryItem.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChildrenItem implements Serializable {

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	public int getId(){
		return id;
	}

	public String getName(){
		return name;
	}
}
