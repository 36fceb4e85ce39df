/*
 * Gson model for a record that ties a partner id to a service id, holding pricing, discount,
 * publication, verification and audit fields exactly as the JSON sends them. Prices, quantities,
 * the discount, the dates and the options stay as raw strings, so any parsing or arithmetic
 * happens in the caller. ServicePublishActivity reads getIsVerified from here to sort services
 * into a verified group and an unverified group.
 */
package xyz.quavetec.managerapp.servicemanagement.model.allservicesofcategory;

import com.google.gson.annotations.SerializedName;

public class Pivot {

	/**
	 * base_quantity and base_prices are kept as text, and no numeric format is enforced here.
	 */
	@SerializedName("base_quantity")
	private String baseQuantity;

	@SerializedName("base_prices")
	private String basePrices;

	/**
	 * Int flag with no mapping to a boolean, so callers decide how to read 0 versus a non-zero
	 * value; an absent key reads as 0.
	 */
	@SerializedName("is_published")
	private int isPublished;

	@SerializedName("verification_note")
	private String verificationNote;

	@SerializedName("description")
	private String description;

	/**
	 * min_prices, discount and the date fields below are strings too, so a missing key yields null
	 * rather than 0.
	 */
	@SerializedName("min_prices")
	private String minPrices;

	@SerializedName("discount")
	private String discount;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("created_by_name")
	private String createdByName;

	/**
	 * ServicePublishActivity.setDataForAdapter treats 0 as unverified and any other value,
	 * negatives included, as verified. An absent key defaults to 0 and so lands in the unverified
	 * group.
	 */
	@SerializedName("is_verified")
	private int isVerified;

	/**
	 * created_by and updated_by are numeric ids stored beside their *_by_name strings. The two
	 * forms are filled independently, and nothing here keeps them in step.
	 */
	@SerializedName("created_by")
	private int createdBy;

	@SerializedName("updated_by_name")
	private String updatedByName;

	/**
	 * partner_id, service_id and id are three distinct numeric keys from the payload, and any that
	 * is absent reads as 0.
	 */
	@SerializedName("partner_id")
	private int partnerId;

	@SerializedName("discount_start_date")
	private String discountStartDate;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("service_id")
	private int serviceId;

	/**
	 * options is one opaque string, and no structure inside it is parsed here.
	 */
	@SerializedName("options")
	private String options;

	@SerializedName("updated_by")
	private int updatedBy;

	@SerializedName("id")
	private int id;

	@SerializedName("prices")
	private String prices;

	public String getBaseQuantity() {
		return baseQuantity;
	}

	public void setBaseQuantity(String baseQuantity) {
		this.baseQuantity = baseQuantity;
	}

	public String getBasePrices() {
		return basePrices;
	}

	public void setBasePrices(String basePrices) {
		this.basePrices = basePrices;
	}

	public int getIsPublished() {
		return isPublished;
	}

	public void setIsPublished(int isPublished) {
		this.isPublished = isPublished;
	}

	public String getVerificationNote() {
		return verificationNote;
	}

	public void setVerificationNote(String verificationNote) {
		this.verificationNote = verificationNote;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getMinPrices() {
		return minPrices;
	}

	public void setMinPrices(String minPrices) {
		this.minPrices = minPrices;
	}

	public String getDiscount() {
		return discount;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public String getCreatedByName() {
		return createdByName;
	}

	public void setCreatedByName(String createdByName) {
		this.createdByName = createdByName;
	}

	public int getIsVerified() {
		return isVerified;
	}

	public void setIsVerified(int isVerified) {
		this.isVerified = isVerified;
	}

	public int getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(int createdBy) {
		this.createdBy = createdBy;
	}

	public String getUpdatedByName() {
		return updatedByName;
	}

	public void setUpdatedByName(String updatedByName) {
		this.updatedByName = updatedByName;
	}

	public int getPartnerId() {
		return partnerId;
	}

	public void setPartnerId(int partnerId) {
		this.partnerId = partnerId;
	}

	public String getDiscountStartDate() {
		return discountStartDate;
	}

	public void setDiscountStartDate(String discountStartDate) {
		this.discountStartDate = discountStartDate;
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	public void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}

	public int getServiceId() {
		return serviceId;
	}

	public void setServiceId(int serviceId) {
		this.serviceId = serviceId;
	}

	public String getOptions() {
		return options;
	}

	public void setOptions(String options) {
		this.options = options;
	}

	public int getUpdatedBy() {
		return updatedBy;
	}

	public void setUpdatedBy(int updatedBy) {
		this.updatedBy = updatedBy;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getPrices() {
		return prices;
	}

	public void setPrices(String prices) {
		this.prices = prices;
	}

	/**
	 * Lists every field under its JSON key name and quotes even int values, so the output suits
	 * logs but not rebuilding JSON.
	 */
	@Override
 	public String toString(){
		return 
			"Pivot{" + 
			"base_quantity = '" + baseQuantity + '\'' + 
			",base_prices = '" + basePrices + '\'' + 
			",is_published = '" + isPublished + '\'' + 
			",verification_note = '" + verificationNote + '\'' + 
			",description = '" + description + '\'' + 
			",min_prices = '" + minPrices + '\'' + 
			",discount = '" + discount + '\'' + 
			",created_at = '" + createdAt + '\'' + 
			",created_by_name = '" + createdByName + '\'' + 
			",is_verified = '" + isVerified + '\'' + 
			",created_by = '" + createdBy + '\'' + 
			",updated_by_name = '" + updatedByName + '\'' + 
			",partner_id = '" + partnerId + '\'' + 
			",discount_start_date = '" + discountStartDate + '\'' + 
			",updated_at = '" + updatedAt + '\'' + 
			",service_id = '" + serviceId + '\'' + 
			",options = '" + options + '\'' + 
			",updated_by = '" + updatedBy + '\'' + 
			",id = '" + id + '\'' + 
			",prices = '" + prices + '\'' + 
			"}";
		}
}
