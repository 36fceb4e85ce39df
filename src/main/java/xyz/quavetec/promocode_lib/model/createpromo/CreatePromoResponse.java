/*
 * Holds the reply to a promo creation call as Gson fills it from JSON: an int code, a message and
 * the nested Voucher. Keys missing from the JSON leave 0 or null.
 */
package xyz.quavetec.promocode_lib.model.createpromo;

import com.google.gson.annotations.SerializedName;

public class CreatePromoResponse{

	@SerializedName("code")
	private int code;

	@SerializedName("voucher")
	private Voucher voucher;

	@SerializedName("message")
	private String message;

	public void setCode(int code){
		this.code = code;
	}

	public int getCode(){
		return code;
	}

	public void setVoucher(Voucher voucher){
		this.voucher = voucher;
	}

	public Voucher getVoucher(){
		return voucher;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}
}
