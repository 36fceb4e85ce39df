/*
 * Gson model for the payable-detail response: a status code, the payable itself and a message.
 * Each field is matched to its JSON key by @SerializedName, so Java fields can be renamed freely,
 * but changing an annotation string breaks parsing.
 */
package xyz.quavetec.managerapp.expensetracker.model.customerpayabledetail;

import com.google.gson.annotations.SerializedName;

public class PayableDetailResponse {

	/**
	 * A primitive int, so a response without "code" leaves it at 0, not null.
	 */
	@SerializedName("code")
	private int code;

	@SerializedName("payable")
	private Payable payable;

	@SerializedName("message")
	private String message;

	public void setCode(int code){
		this.code = code;
	}

	public int getCode(){
		return code;
	}

	public void setPayable(Payable payable){
		this.payable = payable;
	}

	public Payable getPayable(){
		return payable;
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
			"PayableDetailResponse{" + 
			"code = '" + code + '\'' + 
			",payable = '" + payable + '\'' + 
			",message = '" + message + '\'' + 
			"}";
		}
}
