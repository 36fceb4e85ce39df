/*
 * Holds one label in two language forms, which Gson reads from the JSON keys "en" and "bn".
 */
package xyz.quavetec.posinventory.view.addinventory.model;

import com.google.gson.annotations.SerializedName;

public class LogTypeShowName{

	@SerializedName("en")
	private String en;

	@SerializedName("bn")
	private String bn;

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
