/*
 * Code and message of a deactivate call; code is 0 when the key is absent.
 */
package xyz.quavetec.promocode_lib.model.deactivepromo;

import com.google.gson.annotations.SerializedName;

public class DeactivatePromoResponse{

	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private String message;

	public int getCode(){
		return code;
	}

	public String getMessage(){
		return message;
	}
}
