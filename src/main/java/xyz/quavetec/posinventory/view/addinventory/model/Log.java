/*
 * Gson model holding only the text under the bn key.
 */
package xyz.quavetec.posinventory.view.addinventory.model;

import com.google.gson.annotations.SerializedName;

public class Log {

	@SerializedName("bn")
	private String bn;

	public String getBn(){
		return bn;
	}
}
