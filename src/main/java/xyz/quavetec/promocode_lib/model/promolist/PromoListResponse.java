/*
 * Code, message and vouchers as Gson reads them. vouchers is null when the key is absent, not an
 * empty list.
 */
package xyz.quavetec.promocode_lib.model.promolist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PromoListResponse{

	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private String message;

	@SerializedName("vouchers")
	private ArrayList<VouchersItem> vouchers;

	public int getCode(){
		return code;
	}

	public String getMessage(){
		return message;
	}

	public ArrayList<VouchersItem> getVouchers(){
		return vouchers;
	}
}
