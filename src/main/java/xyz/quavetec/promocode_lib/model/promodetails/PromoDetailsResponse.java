/*
 * Code, message, voucher and data of a promo as Gson reads them; each object is null when its key
 * is absent.
 */
package xyz.quavetec.promocode_lib.model.promodetails;

import com.google.gson.annotations.SerializedName;

public class PromoDetailsResponse{

	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private String message;

	@SerializedName("voucher")
	private Voucher voucher;

	@SerializedName("data")
	private Data data;

	public int getCode(){
		return code;
	}

	public String getMessage(){
		return message;
	}

	public Voucher getVoucher(){
		return voucher;
	}

	public Data getData(){
		return data;
	}
}
