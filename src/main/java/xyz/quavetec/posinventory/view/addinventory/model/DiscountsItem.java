/*
 * Gson model for one discount record tied to a service id, with an amount, a percentage flag, an
 * optional cap, and start and end dates. Every field maps through @SerializedName, and the dates
 * stay strings, so parsing them is left to the caller.
 */
package xyz.quavetec.posinventory.view.addinventory.model;

import com.google.gson.annotations.SerializedName;

public class DiscountsItem {

	@SerializedName("partner_pos_service_id")
	private int partnerPosServiceId;

	@SerializedName("end_date")
	private String endDate;

	@SerializedName("amount")
	private int amount;

	/**
	 * Held as an int flag, not a boolean. Gson rejects a JSON true or false here, so the payload
	 * must send a number.
	 */
	@SerializedName("is_amount_percentage")
	private int isAmountPercentage;

	/**
	 * Typed Object, so Gson keeps whatever arrives: null stays null, a number becomes a Double and
	 * a string stays a String.
	 */
	@SerializedName("cap")
	private Object cap;

	@SerializedName("id")
	private int id;

	@SerializedName("start_date")
	private String startDate;

	public void setPartnerPosServiceId(int partnerPosServiceId){
		this.partnerPosServiceId = partnerPosServiceId;
	}

	public int getPartnerPosServiceId(){
		return partnerPosServiceId;
	}

	public void setEndDate(String endDate){
		this.endDate = endDate;
	}

	public String getEndDate(){
		return endDate;
	}

	public void setAmount(int amount){
		this.amount = amount;
	}

	public int getAmount(){
		return amount;
	}

	public void setIsAmountPercentage(int isAmountPercentage){
		this.isAmountPercentage = isAmountPercentage;
	}

	public int getIsAmountPercentage(){
		return isAmountPercentage;
	}

	public void setCap(Object cap){
		this.cap = cap;
	}

	public Object getCap(){
		return cap;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setStartDate(String startDate){
		this.startDate = startDate;
	}

	public String getStartDate(){
		return startDate;
	}

	@Override
 	public String toString(){
		return 
			"DiscountsItem{" + 
			"partner_pos_service_id = '" + partnerPosServiceId + '\'' + 
			",end_date = '" + endDate + '\'' + 
			",amount = '" + amount + '\'' + 
			",is_amount_percentage = '" + isAmountPercentage + '\'' + 
			",cap = '" + cap + '\'' + 
			",id = '" + id + '\'' + 
			",start_date = '" + startDate + '\'' + 
			"}";
		}
}
