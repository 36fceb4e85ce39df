/*
 * Mirrors the voucher object returned after an edit, bound key by key to snake_case JSON through
 * @SerializedName and filled by Gson through its private fields. It has every key of the
 * creation-side Voucher plus max_order, title, is_referral, referred_from, updated_by and
 * updated_by_name. The two classes are not interchangeable, and a change to one does not reach the
 * other.
 */
package xyz.quavetec.promocode_lib.model.editpromo;

import com.google.gson.annotations.SerializedName;

public class Voucher{

	@SerializedName("amount")
	private int amount;

	/**
	 * max_customer is a String while max_order is an int: for a JSON value 10, getMaxCustomer
	 * returns "10" and getMaxOrder returns 10.
	 */
	@SerializedName("max_customer")
	private String maxCustomer;

	@SerializedName("owner_id")
	private int ownerId;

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
	 * Held as an int: a JSON true or false for this key makes Gson fail, and a missing key reads
	 * as 0.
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

	@SerializedName("code")
	private String code;

	@SerializedName("partner_contribution")
	private int partnerContribution;

	/**
	 * Not present on the creation-side Voucher, and left at 0 when the edit reply omits it.
	 */
	@SerializedName("max_order")
	private int maxOrder;

	@SerializedName("is_created_by_sheba")
	private int isCreatedBySheba;

	@SerializedName("updated_by_name")
	private String updatedByName;

	@SerializedName("created_by")
	private int createdBy;

	/**
	 * Another is_ key held as an int, with the same parsing rules as isAmountPercentage.
	 */
	@SerializedName("is_referral")
	private int isReferral;

	@SerializedName("rules")
	private String rules;

	/**
	 * Kept as text and null when absent, even though the created_by and updated_by keys are ints.
	 */
	@SerializedName("referred_from")
	private String referredFrom;

	@SerializedName("title")
	private String title;

	@SerializedName("created_at")
	private String createdAt;

	/**
	 * Paired with updated_by_name: the numeric and text forms are separate keys, and nothing keeps
	 * them consistent.
	 */
	@SerializedName("updated_by")
	private int updatedBy;

	/**
	 * Setters exist only for callers; Gson writes the fields directly and does not invoke them.
	 */
	public void setEndDate(String endDate){
		this.endDate = endDate;
	}

	public String getEndDate(){
		return endDate;
	}

	/**
	 * This String code is separate from the int code on EditPromoResponse; both bind to a key
	 * named code at different JSON levels.
	 */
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

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setIsReferral(int isReferral){
		this.isReferral = isReferral;
	}

	public int getIsReferral(){
		return isReferral;
	}

	public void setCreatedByName(String createdByName){
		this.createdByName = createdByName;
	}

	public String getCreatedByName(){
		return createdByName;
	}

	public void setUpdatedByName(String updatedByName){
		this.updatedByName = updatedByName;
	}

	public String getUpdatedByName(){
		return updatedByName;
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

	public void setStartDate(String startDate){
		this.startDate = startDate;
	}

	public String getStartDate(){
		return startDate;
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

	public void setMaxCustomer(String maxCustomer){
		this.maxCustomer = maxCustomer;
	}

	public String getMaxCustomer(){
		return maxCustomer;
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

	public void setReferredFrom(String referredFrom){
		this.referredFrom = referredFrom;
	}

	public String getReferredFrom(){
		return referredFrom;
	}

	public void setUpdatedBy(int updatedBy){
		this.updatedBy = updatedBy;
	}

	public int getUpdatedBy(){
		return updatedBy;
	}

	public void setMaxOrder(int maxOrder){
		this.maxOrder = maxOrder;
	}

	/**
	 * Returns 0 both for a missing key and for an explicit zero.
	 */
	public int getMaxOrder(){
		return maxOrder;
	}

	public void setOwnerType(String ownerType){
		this.ownerType = ownerType;
	}

	/**
	 * Returns the owner_type text as received; no value is validated.
	 */
	public String getOwnerType(){
		return ownerType;
	}
}
