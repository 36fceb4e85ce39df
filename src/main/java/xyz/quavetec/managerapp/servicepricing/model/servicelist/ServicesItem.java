/*
 * Leaf of the pricing tree; it is read-only once Gson has filled it.
 */
package xyz.quavetec.managerapp.servicepricing.model.servicelist;

import com.google.gson.annotations.SerializedName;

/**
 * One service of a sub-category in the pricing list.
 */
public class ServicesItem {

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	@SerializedName("thumb")
	private String thumb;

	/**
	 * An int flag taken from the JSON; it is 0 when the key is absent.
	 */
	@SerializedName("has_update_request")
	private int hasUpdateRequest;

	public int getId(){
		return id;
	}

	public String getName(){
		return name;
	}

	public String getThumb(){
		return thumb;
	}

	public int getHasUpdateRequest(){
		return hasUpdateRequest;
	}
}
