/*
 * Latitude and longitude are kept as JSON strings, with no parsing or range check in this class.
 */
package xyz.quavetec.managerapp.smeregistration.model.userinfo;

import com.google.gson.annotations.SerializedName;

/**
 * A partner's location, as text.
 */
public class Geo{
	@SerializedName("lat")
	private String lat;

	@SerializedName("lng")
	private String lng;

	public String getLat(){
		return lat;
	}

	public void setLat(String lat){
		this.lat = lat;
	}

	public String getLng(){
		return lng;
	}

	public void setLng(String lng){
		this.lng = lng;
	}
}
