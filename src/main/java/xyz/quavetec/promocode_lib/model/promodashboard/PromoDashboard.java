/*
 * Code, message and dashboard data as Gson reads them; data is null when the key is absent.
 */
package xyz.quavetec.promocode_lib.model.promodashboard;

import com.google.gson.annotations.SerializedName;

public class PromoDashboard{

	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private String message;

	@SerializedName("data")
	private Data data;

	public int getCode(){
		return code;
	}

	public String getMessage(){
		return message;
	}

	public Data getData(){
		return data;
	}
}
