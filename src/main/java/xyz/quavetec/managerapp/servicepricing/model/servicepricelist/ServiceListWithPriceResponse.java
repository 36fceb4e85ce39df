/*
 * Response envelope that Gson fills from JSON, carrying a status code, a message and a single
 * Service with its prices.
 */
package xyz.quavetec.managerapp.servicepricing.model.servicepricelist;

import com.google.gson.annotations.SerializedName;

public class ServiceListWithPriceResponse{

	@SerializedName("code")
	private int code;

	/**
	 * The key is singular: it holds one Service object, which is null if the key is absent.
	 */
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
		// Each value is wrapped in single quotes, including the int code.
		return 
			"ServiceListWithPriceResponse{" + 
			"code = '" + code + '\'' + 
			",service = '" + service + '\'' + 
			",message = '" + message + '\'' + 
			"}";
		}
}
