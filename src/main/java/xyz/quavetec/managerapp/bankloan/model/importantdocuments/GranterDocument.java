/*
 * Holds three image strings: the back and front of an NID and a picture. Gson maps them from the
 * keys nid_back_image, nid_front_image and picture.
 */
package xyz.quavetec.managerapp.bankloan.model.importantdocuments;

import com.google.gson.annotations.SerializedName;

public class GranterDocument{

	/**
	 * These keys match NomineeDocument's, so the same JSON shape can fill either class, depending
	 * on which Info key it sits under.
	 */
	@SerializedName("nid_back_image")
	private String nidBackImage;

	@SerializedName("nid_front_image")
	private String nidFrontImage;

	@SerializedName("picture")
	private String picture;

	public String getNidBackImage(){
		return nidBackImage;
	}

	public void setNidBackImage(String nidBackImage){
		this.nidBackImage = nidBackImage;
	}

	public String getNidFrontImage(){
		return nidFrontImage;
	}

	public void setNidFrontImage(String nidFrontImage){
		this.nidFrontImage = nidFrontImage;
	}

	public String getPicture(){
		return picture;
	}

	public void setPicture(String picture){
		this.picture = picture;
	}

	/**
	 * A null field prints as null, and the labels follow the JSON keys.
	 */
	@Override
 	public String toString(){
		return 
			"NomineeDocument{" + 
			"nid_back_image = '" + nidBackImage + '\'' + 
			",nid_front_image = '" + nidFrontImage + '\'' + 
			",picture = '" + picture + '\'' + 
			"}";
		}
}
