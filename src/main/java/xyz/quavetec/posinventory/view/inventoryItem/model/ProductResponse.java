/*
 * Status code, message and the Service object under "service", as Gson reads them; getters only.
 */
package xyz.quavetec.posinventory.view.inventoryItem.model;

import com.google.gson.annotations.SerializedName;

public class ProductResponse {

	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private String message;

	@SerializedName("service")
	private Service service;

	public int getCode(){
		return code;
	}

	public String getMessage(){
		return message;
	}

	public Service getService(){
		return service;
	}
}
