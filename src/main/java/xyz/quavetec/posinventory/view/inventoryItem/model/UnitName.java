/*
 * Serializable unit label Gson fills from the keys "key", "bn" and "en"; each stays null when
 * absent.
 */
package xyz.quavetec.posinventory.view.inventoryItem.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UnitName implements Serializable {

	@SerializedName("key")
	private String key;

	@SerializedName("bn")
	private String bn;

	@SerializedName("en")
	private String en;

	public String getKey(){
		return key;
	}

	public String getBn(){
		return bn;
	}

	public String getEn(){
		return en;
	}
}
