/*
 * Models the reply to a payment on a payable: status code, message and the updated Payable, whose
 * amount and amount cleared the due details screen reads to recompute the remaining due.
 */
package xyz.quavetec.managerapp.expensetracker.model.paypayable;

import com.google.gson.annotations.SerializedName;

public class PayablePayResponse {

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

	/**
	 * The nested payable is printed through its own toString.
	 */
	@Override
 	public String toString(){
		return 
			"PayablePayResponse{" + 
			"code = '" + code + '\'' + 
			",payable = '" + payable + '\'' + 
			",message = '" + message + '\'' + 
			"}";
		}
}
