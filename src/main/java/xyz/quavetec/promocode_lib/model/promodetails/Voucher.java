/*
 * Gson model of one voucher's details: code, amount, cap, date range and a nested Rules object,
 * with flags for validity and use. Every value except the two booleans and rules is a string, so
 * callers must parse dates, amounts and the id themselves.
 */
package xyz.quavetec.promocode_lib.model.promodetails;

import com.google.gson.annotations.SerializedName;

public class Voucher{

	@SerializedName("end_date")
	private String endDate;

	/**
	 * A string, not a boolean, so callers compare its text rather than test it directly.
	 */
	@SerializedName("is_amount_percentage")
	private String isAmountPercentage;

	@SerializedName("code")
	private String code;

	/**
	 * Separate from Rules.maximumCustomer, which reads the key maximum_customer, so the two values
	 * can differ.
	 */
	@SerializedName("max_customer")
	private String  max_customer;

	@SerializedName("id")
	private String id;

	@SerializedName("cap")
	private String cap;

	@SerializedName("amount")
	private String amount;

	@SerializedName("rules")
	private Rules rules;

	@SerializedName("start_date")
	private String startDate;

	/**
	 * Primitive booleans, so a missing key leaves them false. Gson binds by field, so the accessor
	 * names isValid/setValid and isIs_used/setIs_used play no part in mapping.
	 */
	@SerializedName("is_valid")
	private boolean isValid;

	@SerializedName("is_used")
	private boolean is_used;



	public boolean isIs_used() {
		return is_used;
	}

	public void setIs_used(boolean is_used) {
		this.is_used = is_used;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public boolean isValid() {
		return isValid;
	}

	public void setValid(boolean valid) {
		isValid = valid;
	}

	public String getMax_customer() {
		return max_customer;
	}

	public void setMax_customer(String max_customer) {
		this.max_customer = max_customer;
	}

	public void setEndDate(String endDate){
		this.endDate = endDate;
	}

	public String getEndDate(){
		return endDate;
	}

	public void setAmount(String amount){
		this.amount = amount;
	}

	public String getAmount(){
		return amount;
	}

	public void setIsAmountPercentage(String isAmountPercentage){
		this.isAmountPercentage = isAmountPercentage;
	}

	public String getIsAmountPercentage(){
		return isAmountPercentage;
	}

	public void setCode(String code){
		this.code = code;
	}

	public String getCode(){
		return code;
	}

	public void setCap(String cap){
		this.cap = cap;
	}

	public String getCap(){
		return cap;
	}

	public void setRules(Rules rules){
		this.rules = rules;
	}

	public Rules getRules(){
		return rules;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}
}
