/*
 * Holds a nominee's three image strings (NID back, NID front and picture), which Gson maps from
 * the same keys GranterDocument uses.
 */
package xyz.quavetec.managerapp.bankloan.model.importantdocuments;

import com.google.gson.annotations.SerializedName;

public class NomineeDocument{

	/**
	 * The word order of this key differs from the nid_image_back form used by the other Info class
	 * and by the nomineeandgranter classes.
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
	 * Each value is printed in quotes, and a null value prints as null.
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
