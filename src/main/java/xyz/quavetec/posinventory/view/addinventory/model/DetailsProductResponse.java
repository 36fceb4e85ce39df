/*
 * Gson model for a response that carries an int code, a message and one Service. Each field is
 * bound by its @SerializedName key, so the Java field names can change freely but the key strings
 * must match the JSON. An absent key leaves code at 0 and the other fields null.
 */
package xyz.quavetec.posinventory.view.addinventory.model;

import com.google.gson.annotations.SerializedName;

import xyz.quavetec.posinventory.view.inventoryItem.model.Service;

public class DetailsProductResponse {

	@SerializedName("code")
	private int code;

	@SerializedName("service")
	private Service service;

	@SerializedName("message")
	private String message;

	public void setCode(int code){
		this.code = code;
	}

	public int getCode(){
		return code;
	}

	public void setService(Service service){
		this.service = service;
	}

	public Service getService(){
		return service;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	@Override
 	public String toString(){
		return 
			"DetailsProductResponse{" + 
			"code = '" + code + '\'' + 
			",service = '" + service + '\'' + 
			",message = '" + message + '\'' + 
			"}";
		}
}
