/*
 * Describes a grantor: name, mobile, relation, NID number, image strings for both NID sides and
 * the profile picture, and two modifier fields. Gson maps each field from the key in its
 * SerializedName; for the images these keys are nid_image_back, nid_image_front and pro_pic.
 * Nominee has the same layout, except that its relation comes from a different key and it has no
 * NID number.
 */
package xyz.quavetec.managerapp.bankloan.model.nomineeandgranter;

import com.google.gson.annotations.SerializedName;

public class Grantor{

	/**
	 * The field name differs from the key, so only the annotation decides what is read.
	 */
	@SerializedName("nid_image_back")
	private String nidBackImage;

	@SerializedName("modifier")
	private String modifier;

	/**
	 * Unlike the other keys, this one is camel case, so the JSON must send modifierModelName
	 * exactly.
	 */
	@SerializedName("modifierModelName")
	private String modifierModelName;

	@SerializedName("name")
	private String name;

	@SerializedName("mobile")
	private String mobile;

	@SerializedName("nid_image_front")
	private String nidFrontImage;

	/**
	 * Read from grantor_relation. This is free text, and nothing here checks it against a set of
	 * allowed values.
	 */
	@SerializedName("grantor_relation")
	private String grantorRelation;

	@SerializedName("pro_pic")
	private String proPic;

	/**
	 * Kept as a string so that leading zeros and long digit runs are preserved with no risk of
	 * numeric overflow.
	 */
	@SerializedName("nid_no")
	private String nidNo;

	public String getNidNo() {
		return nidNo;
	}

	public void setNidNo(String nidNo) {
		this.nidNo = nidNo;
	}

	public void setProPic(String proPic) {
		this.proPic = proPic;
	}

	public String getProPic(){
		return proPic;
	}

	public void setNidBackImage(String nidBackImage){
		this.nidBackImage = nidBackImage;
	}

	public String getNidBackImage(){
		return nidBackImage;
	}

	public void setModifier(String modifier){
		this.modifier = modifier;
	}

	public String getModifier(){
		return modifier;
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

	public void setNidFrontImage(String nidFrontImage){
		this.nidFrontImage = nidFrontImage;
	}

	public String getNidFrontImage(){
		return nidFrontImage;
	}

	public void setModifierModelName(String modifierModelName){
		this.modifierModelName = modifierModelName;
	}

	public String getModifierModelName(){
		return modifierModelName;
	}

	public void setGrantorRelation(String grantorRelation){
		this.grantorRelation = grantorRelation;
	}

	public String getGrantorRelation(){
		return grantorRelation;
	}

}
