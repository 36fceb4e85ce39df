/*
 * Holds the reply to a promo edit call as Gson fills it: an int code, a message, and a Voucher
 * from the editpromo package, not the same-named creation class.
 */
package xyz.quavetec.promocode_lib.model.editpromo;

import com.google.gson.annotations.SerializedName;

public class EditPromoResponse{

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
