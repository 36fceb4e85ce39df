/*
 * Carries a resource's profile data, including its token, as Gson fills it from JSON by the
 * @SerializedName keys. Gson matches by those keys, not by declaration order, so the fields
 * declared between methods map the same way. Missing keys leave the booleans false, id and
 * isVerified 0, and the strings null.
 */
package xyz.quavetec.managerapp.smeregistration.model.userinfo;

import com.google.gson.annotations.SerializedName;

public class Resource{

	/**
	 * Read through hasGender and set through setHas_gender; unlike the other flags, it has only
	 * this one accessor pair.
	 */
	@SerializedName("has_gender")
	private boolean has_gender;

	@SerializedName("is_handyman")
	private boolean isHandyman;

	@SerializedName("is_profile_avatar_default")
	private boolean isProfileAvatarDefault;

	/**
	 * Exposed twice: isIs_salesman/setIs_salesman and isSalesman/setIsSalesman both act on this
	 * one field. isHandyman and isProfileAvatarDefault likewise each have two accessor pairs
	 * below.
	 */
	@SerializedName("is_salesman")
	private boolean is_salesman;

	@SerializedName("profile_image")
	private String profileImage;

	public boolean isIs_salesman() {
		return is_salesman;
	}

	public void setIs_salesman(boolean is_salesman) {
		this.is_salesman = is_salesman;
	}

	@SerializedName("mobile")
	private String mobile;

	@SerializedName("name")
	private String name;

	@SerializedName("id")
	private int id;

	@SerializedName("is_verified")
	private int isVerified;

	@SerializedName("token")
	private String token;

	@SerializedName("email")
	private String email;

	public boolean hasGender() {
		return has_gender;
	}

	public void setHas_gender(boolean has_gender) {
		this.has_gender = has_gender;
	}

	public boolean isSalesman() {
		return is_salesman;
	}

	public void setIsSalesman(boolean is_salesman) {
		this.is_salesman = is_salesman;
	}


	public boolean isHandyman() {
		return isHandyman;
	}

	public void setHandyman(boolean handyman) {
		isHandyman = handyman;
	}

	public boolean isProfileAvatarDefault() {
		return isProfileAvatarDefault;
	}

	public void setProfileAvatarDefault(boolean profileAvatarDefault) {
		isProfileAvatarDefault = profileAvatarDefault;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getProfileImage() {
		return profileImage;
	}

	public void setProfileImage(String profileImage) {
		this.profileImage = profileImage;
	}

	public void setIsHandyman(boolean isHandyman){
		this.isHandyman = isHandyman;
	}

	public boolean isIsHandyman(){
		return isHandyman;
	}

	public void setIsProfileAvatarDefault(boolean isProfileAvatarDefault){
		this.isProfileAvatarDefault = isProfileAvatarDefault;
	}

	public boolean isIsProfileAvatarDefault(){
		return isProfileAvatarDefault;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setIsVerified(int isVerified){
		this.isVerified = isVerified;
	}

	public int getIsVerified(){
		return isVerified;
	}

	public void setToken(String token){
		this.token = token;
	}

	public String getToken(){
		return token;
	}

	/**
	 * Covers is_handyman, is_profile_avatar_default, name, id, is_verified and token only.
	 * has_gender, is_salesman, profile_image, mobile and email are not printed.
	 */
	@Override
 	public String toString(){
		return 
			"Resource{" + 
			"is_handyman = '" + isHandyman + '\'' + 
			",is_profile_avatar_default = '" + isProfileAvatarDefault + '\'' + 
			",name = '" + name + '\'' + 
			",id = '" + id + '\'' + 
			",is_verified = '" + isVerified + '\'' + 
			",token = '" + token + '\'' + 
			"}";
		}
}
