/*
 * Gson fills name, phone and image from the server list. The other constructor builds an item from
 * a name and a phone number.
 */
package xyz.quavetec.promocode_lib.model.customerlist;

import com.google.gson.annotations.SerializedName;

/**
 * One customer from the server list or one phone-book contact. contactType and selected are set
 * on the device only.
 */
public class CustomersItem{

	@SerializedName("name")
	private String name;

	@SerializedName("phone")
	private String phone;

	@SerializedName("image")
	private String image;

	private String contactType;

	/**
	 * False until set; the no-argument constructor leaves every field unset.
	 */
	private boolean selected;

	public CustomersItem(){
	}

	/**
	 * Leaves image and contactType null and selected false.
	 */
	public CustomersItem(String name, String phone){
		this.name = name;
		this.phone = phone;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setPhone(String phone){
		this.phone = phone;
	}

	public String getPhone(){
		return phone;
	}

	public void setImage(String image){
		this.image = image;
	}

	public String getImage(){
		return image;
	}

	public void setContactType(String contactType){
		this.contactType = contactType;
	}

	public String getContactType(){
		return contactType;
	}

	public void setSelected(boolean selected){
		this.selected = selected;
	}

	public boolean isSelected(){
		return selected;
	}
}
