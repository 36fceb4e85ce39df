/*
 * Mirrors one voucher object from the creation reply. @SerializedName binds each field to a
 * snake_case JSON key, and Gson writes the private fields directly, so the setters and getters
 * serve only callers. Dates and times stay as raw strings and are never parsed here. The is_
 * prefixed keys are ints, so a JSON true or false there makes parsing fail rather than becoming 1
 * or 0.
 */
package xyz.quavetec.promocode_lib.model.createpromo;

import com.google.gson.annotations.SerializedName;

public class Voucher{

	/**
	 * A plain int: a JSON value with a fractional part, such as 12.5, makes Gson throw instead of
	 * rounding.
	 */
	@SerializedName("amount")
	private int amount;

	/**
	 * Kept as a String, so a JSON number such as 50 is read as the text "50" and the caller must
	 * convert it.
	 */
	@SerializedName("max_customer")
	private String maxCustomer;

	@SerializedName("owner_id")
	private int ownerId;

	/**
	 * Start and end dates are stored exactly as sent, and nothing checks their order.
	 */
	@SerializedName("start_date")
	private String startDate;

	@SerializedName("id")
	private int id;

	@SerializedName("cap")
	private int cap;

	@SerializedName("end_date")
	private String endDate;

	@SerializedName("created_by_type")
	private String createdByType;

	/**
	 * An int, not a boolean: a missing key reads as 0, which callers cannot tell apart from an
	 * explicit 0.
	 */
	@SerializedName("is_amount_percentage")
	private int isAmountPercentage;

	@SerializedName("sheba_contribution")
	private int shebaContribution;

	@SerializedName("created_by_name")
	private String createdByName;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("owner_type")
	private String ownerType;

	/**
	 * Unlike the reply's int code, this key holds text and stays null when absent.
	 */
	@SerializedName("code")
	private String code;

	@SerializedName("partner_contribution")
	private int partnerContribution;

	@SerializedName("is_created_by_sheba")
	private int isCreatedBySheba;

	@SerializedName("created_by")
	private int createdBy;

	/**
	 * The rules value is kept as one opaque string, so any structure inside it must be parsed by
	 * the caller.
	 */
	@SerializedName("rules")
	private String rules;

	@SerializedName("created_at")
	private String createdAt;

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

	public void setShebaContribution(int shebaContribution){
		this.shebaContribution = shebaContribution;
	}

	public int getShebaContribution(){
		return shebaContribution;
	}

	public void setCode(String code){
		this.code = code;
	}

	public String getCode(){
		return code;
	}

	public void setOwnerId(int ownerId){
		this.ownerId = ownerId;
	}

	public int getOwnerId(){
		return ownerId;
	}

	public void setMaxCustomer(String maxCustomer){
		this.maxCustomer = maxCustomer;
	}

	public String getMaxCustomer(){
		return maxCustomer;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setRules(String rules){
		this.rules = rules;
	}

	public String getRules(){
		return rules;
	}

	public void setCreatedByName(String createdByName){
		this.createdByName = createdByName;
	}

	public String getCreatedByName(){
		return createdByName;
	}

	public void setCreatedBy(int createdBy){
		this.createdBy = createdBy;
	}

	public int getCreatedBy(){
		return createdBy;
	}

	public void setIsAmountPercentage(int isAmountPercentage){
		this.isAmountPercentage = isAmountPercentage;
	}

	public int getIsAmountPercentage(){
		return isAmountPercentage;
	}

	public void setCap(int cap){
		this.cap = cap;
	}

	public int getCap(){
		return cap;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public void setPartnerContribution(int partnerContribution){
		this.partnerContribution = partnerContribution;
	}

	public int getPartnerContribution(){
		return partnerContribution;
	}

	public void setCreatedByType(String createdByType){
		this.createdByType = createdByType;
	}

	public String getCreatedByType(){
		return createdByType;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setIsCreatedBySheba(int isCreatedBySheba){
		this.isCreatedBySheba = isCreatedBySheba;
	}

	public int getIsCreatedBySheba(){
		return isCreatedBySheba;
	}

	public void setOwnerType(String ownerType){
		this.ownerType = ownerType;
	}

	public String getOwnerType(){
		return ownerType;
	}

	public void setStartDate(String startDate){
		this.startDate = startDate;
	}

	/**
	 * Returns the start date text unchanged, or null if the key was absent.
	 */
	public String getStartDate(){
		return startDate;
	}
}
