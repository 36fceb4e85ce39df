/*
 * Gson holder for two strings read from the JSON keys bn and en; either is null when its key is
 * absent.
 */
package xyz.quavetec.promocode_lib.model.productlist;

import com.google.gson.annotations.SerializedName;

public class Unit{

	@SerializedName("bn")
	private String bn;

	@SerializedName("en")
	private String en;

	public void setEn(String en){
		this.en = en;
	}

	public String getEn(){
		return en;
	}

	public void setBn(String bn){
		this.bn = bn;
	}

	public String getBn(){
		return bn;
	}

}
