/*
 * A two-language warranty unit label that Gson parses from "en" and "bn". It is Serializable with
 * no serialVersionUID, so Java serialization derives one from the class shape.
 */
package xyz.quavetec.posinventory.view.addinventory.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WarrantyUnit implements Serializable {

	@SerializedName("bn")
	private String bn;

	@SerializedName("en")
	private String en;

	public String getBn() {
		return bn;
	}

	public void setBn(String bn) {
		this.bn = bn;
	}

	public String getEn() {
		return en;
	}

	public void setEn(String en) {
		this.en = en;
	}

	@Override
	public String toString() {
		return "WarrantyUnit{" +
				"en = '" + en + '\'' +
				",bn = '" + bn + '\'' +
				"}";
	}
}
