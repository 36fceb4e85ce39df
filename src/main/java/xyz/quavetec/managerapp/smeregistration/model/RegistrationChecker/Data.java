/*
 * Holds the flags returned by the registration check for a mobile number, filled by Gson through
 * the @SerializedName keys. Each flag is an int taken as sent, and a key missing from the JSON
 * leaves its field at 0, which cannot be told apart from an explicit 0.
 */
package xyz.quavetec.managerapp.smeregistration.model.RegistrationChecker;

import com.google.gson.annotations.SerializedName;

public class Data{

	@SerializedName("has_resource")
	private int hasResource;

	@SerializedName("is_registered")
	private int isRegistered;

	@SerializedName("has_partner")
	private int hasPartner;

	@SerializedName("has_password")
	private int hasPassword;

	public void setHasResource(int hasResource){
		this.hasResource = hasResource;
	}

	public int getHasResource(){
		return hasResource;
	}

	public void setIsRegistered(int isRegistered){
		this.isRegistered = isRegistered;
	}

	public int getIsRegistered(){
		return isRegistered;
	}

	public void setHasPartner(int hasPartner){
		this.hasPartner = hasPartner;
	}

	public int getHasPartner(){
		return hasPartner;
	}

	public void setHasPassword(int hasPassword){
		this.hasPassword = hasPassword;
	}

	public int getHasPassword(){
		return hasPassword;
	}

	@Override
 	public String toString(){
		return 
			"Data{" + 
			"has_resource = '" + hasResource + '\'' + 
			",is_registered = '" + isRegistered + '\'' + 
			",has_partner = '" + hasPartner + '\'' + 
			",has_password = '" + hasPassword + '\'' + 
			"}";
		}
}
