/*
 * Models one rider record read by Gson, with nested User and Vehicle objects under the user and
 * vehicle keys. The accessors read or replace fields with no checks, so absent keys surface as
 * null objects or 0 ints.
 */
package xyz.quavetec.managerapp.data.api.model.onGoingJobs;

import com.google.gson.annotations.SerializedName;

public class Rider {

	@SerializedName("commission")
	private int commission;

	@SerializedName("id")
	private int id;

	/**
	 * Verification is an int, not a boolean, so callers compare it against numbers; it is 0 when
	 * the key is absent, as are commission and id.
	 */
	@SerializedName("is_verified")
	private int isVerified;

	@SerializedName("salary_type")
	private String salaryType;

	@SerializedName("user")
	private User user;

	@SerializedName("vehicle")
	private Vehicle vehicle;

	@SerializedName("verified_at")
	private String verifiedAt;

	public void setVerifiedAt(String verifiedAt){
		this.verifiedAt = verifiedAt;
	}

	public String getVerifiedAt(){
		return verifiedAt;
	}

	public void setCommission(int commission){
		this.commission = commission;
	}

	public int getCommission(){
		return commission;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setSalaryType(String salaryType){
		this.salaryType = salaryType;
	}

	public String getSalaryType(){
		return salaryType;
	}

	public void setIsVerified(int isVerified){
		this.isVerified = isVerified;
	}

	public int getIsVerified(){
		return isVerified;
	}

	public void setUser(User user){
		this.user = user;
	}

	public User getUser(){
		return user;
	}

	public void setVehicle(Vehicle vehicle){
		this.vehicle = vehicle;
	}

	public Vehicle getVehicle(){
		return vehicle;
	}

	@Override
 	public String toString(){
		// Labels use the JSON key names rather than field names, and every value, ints and nested
		// objects too, is quoted; a null user or vehicle prints as 'null'.
		return 
			"Rider{" + 
			"verified_at = '" + verifiedAt + '\'' + 
			",commission = '" + commission + '\'' + 
			",id = '" + id + '\'' + 
			",salary_type = '" + salaryType + '\'' + 
			",is_verified = '" + isVerified + '\'' + 
			",user = '" + user + '\'' + 
			",vehicle = '" + vehicle + '\'' + 
			"}";
		}
}
