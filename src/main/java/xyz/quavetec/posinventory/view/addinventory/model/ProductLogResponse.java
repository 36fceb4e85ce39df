/*
 * Gson model of a product log reply: code, message and the LogsItem entries under logs.
 */
package xyz.quavetec.posinventory.view.addinventory.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductLogResponse {

	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private String message;

	/**
	 * Null, not empty, when logs is absent.
	 */
	@SerializedName("logs")
	private ArrayList<LogsItem> logs;

	public int getCode(){
		return code;
	}

	public String getMessage(){
		return message;
	}

	public ArrayList<LogsItem> getLogs(){
		return logs;
	}
}
