/*
 * Describes a nominee with the same layout as Grantor: name, mobile, relation, image strings and
 * modifier fields, each filled by Gson from its SerializedName key. It has no NID-number field and
 * reads its relation from nominee_relation instead of grantor_relation.
 */
package xyz.quavetec.managerapp.bankloan.model.nomineeandgranter;

import com.google.gson.annotations.SerializedName;

public class Nominee{

	/**
	 * Uses the nid_image_back and nid_image_front key form, the same as Grantor.
	 */
	@SerializedName("nid_image_back")
	private String nidBackImage;

	@SerializedName("modifier")
	private String modifier;

	/**
	 * This key is camel case and must match exactly.
	 */
	@SerializedName("modifierModelName")
	private String modifierModelName;

	@SerializedName("name")
	private String name;

	@SerializedName("mobile")
	private String mobile;

	@SerializedName("nid_image_front")
	private String nidFrontImage;

	@SerializedName("pro_pic")
	private String proPic;

	/**
	 * The relation is free text, and nothing here checks it against a list of allowed values.
	 */
	@SerializedName("nominee_relation")
	private String nomineeRelation;

	public void setProPic(String proPic) {
		this.proPic = proPic;
	}

	public String getProPic(){
		return proPic;
	}

	public void setNomineeRelation(String nomineeRelation){
		this.nomineeRelation = nomineeRelation;
	}

	public String getNomineeRelation(){
		return nomineeRelation;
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
}
