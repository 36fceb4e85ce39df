/*
 * Leaf of the category tree: one secondary category with its publish counts, delivery charge and a
 * set of delivery and premise flags, filled by Gson from the keys in each @SerializedName. It
 * implements Serializable and holds only String and int fields, so a whole instance can go through
 * Java serialization. Flags come in two types, some int and some String, and a String flag read
 * here must be parsed before it goes into an int field of PriceUpdateRequest.
 */
package xyz.quavetec.managerapp.servicepricing.model.categorytree;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SecondaryCategory implements Serializable {

	/**
	 * The JSON key status lands in mStatus, which is reached through getStatus and setStatus.
	 */
	@SerializedName("status")
	private String mStatus;

	/**
	 * These two logistic flags are Strings, unlike the int flags below; Gson turns a JSON number
	 * into its text form, so 1 becomes "1", and callers should compare as text or parse first.
	 */
	@SerializedName("is_logistic_available")
	private String isLogisticAvailable;

	@SerializedName("uses_sheba_logistic")
	private String usesShebaLogistic;

	@SerializedName("id")
	private int id;

	/**
	 * For this and the other int flags, Gson throws a JsonSyntaxException if the JSON carries a
	 * non-numeric string, and a missing key leaves 0.
	 */
	@SerializedName("is_sheba_partner_premise_applied")
	private int isShebaPartnerPremiseApplied;

	/**
	 * Kept as text though it reads like a count; parse it before summing it with
	 * unpublishedServices.
	 */
	@SerializedName("published_services")
	private String publishedServices;

	@SerializedName("is_partner_premise_applied")
	private int isPartnerPremiseApplied;

	/**
	 * Text form of the charge; it can be handed straight to PriceUpdateRequest, whose
	 * delivery_charge is also a String.
	 */
	@SerializedName("delivery_charge")
	private String deliveryCharge;

	@SerializedName("is_verified")
	private int isVerified;

	@SerializedName("name")
	private String name;

	@SerializedName("unpublished_services")
	private String unpublishedServices;

	@SerializedName("is_home_delivery_applied")
	private int isHomeDeliveryApplied;

	/**
	 * A String here while id is an int, so matching a child to MasterCategories.getId needs a
	 * conversion.
	 */
	@SerializedName("parent_id")
	private String parentId;

	@SerializedName("app_thumb")
	private String appThumb;

	@SerializedName("thumb")
	private String thumb;

	@SerializedName("is_sheba_home_delivery_applied")
	private int isShebaHomeDeliveryApplied;

	public String getStatus() {
		return mStatus;
	}

	public void setStatus(String mStatus) {
		this.mStatus = mStatus;
	}

	public String getIsLogisticAvailable() {
		return isLogisticAvailable;
	}

	public void setIsLogisticAvailable(String isLogisticAvailable) {
		this.isLogisticAvailable = isLogisticAvailable;
	}

	public String getUsesShebaLogistic() {
		return usesShebaLogistic;
	}

	public void setUsesShebaLogistic(String usesShebaLogistic) {
		this.usesShebaLogistic = usesShebaLogistic;
	}

	public int getIsShebaPartnerPremiseApplied() {
		return isShebaPartnerPremiseApplied;
	}

	public void setIsShebaPartnerPremiseApplied(int isShebaPartnerPremiseApplied) {
		this.isShebaPartnerPremiseApplied = isShebaPartnerPremiseApplied;
	}

	public int getId(){
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getIsPartnerPremiseApplied(){
		return isPartnerPremiseApplied;
	}

	public void setIsPartnerPremiseApplied(int isPartnerPremiseApplied) {
		this.isPartnerPremiseApplied = isPartnerPremiseApplied;
	}

	public String getDeliveryCharge(){
		return deliveryCharge;
	}

	public void setDeliveryCharge(String deliveryCharge) {
		this.deliveryCharge = deliveryCharge;
	}

	public int getIsVerified(){
		return isVerified;
	}

	public void setIsVerified(int isVerified) {
		this.isVerified = isVerified;
	}

	public String getName(){
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUnpublishedServices(){
		return unpublishedServices;
	}

	public void setUnpublishedServices(String unpublishedServices) {
		this.unpublishedServices = unpublishedServices;
	}

	public int getIsHomeDeliveryApplied(){
		return isHomeDeliveryApplied;
	}

	public void setIsHomeDeliveryApplied(int isHomeDeliveryApplied) {
		this.isHomeDeliveryApplied = isHomeDeliveryApplied;
	}

	public String getAppThumb(){
		return appThumb;
	}

	public void setAppThumb(String appThumb) {
		this.appThumb = appThumb;
	}

	public String getThumb(){
		return thumb;
	}

	public void setThumb(String thumb) {
		this.thumb = thumb;
	}

	public String getPublishedServices(){
		return publishedServices;
	}

	public void setPublishedServices(String publishedServices) {
		this.publishedServices = publishedServices;
	}

	public String getParentId(){
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public int getIsShebaHomeDeliveryApplied(){
		return isShebaHomeDeliveryApplied;
	}

	public void setIsShebaHomeDeliveryApplied(int isShebaHomeDeliveryApplied) {
		this.isShebaHomeDeliveryApplied = isShebaHomeDeliveryApplied;
	}

	@Override
 	public String toString(){
		// Output lists only the fields named below; status and the two logistic strings are not
		// part of it.
		return 
			"SecondaryCategory{" + 
			"id=" + id + 
			", isPartnerPremiseApplied=" + isPartnerPremiseApplied + 
			", deliveryCharge='" + deliveryCharge + '\'' + 
			", isVerified=" + isVerified + 
			", name='" + name + '\'' + 
			", unpublishedServices='" + unpublishedServices + '\'' + 
			", isHomeDeliveryApplied=" + isHomeDeliveryApplied + 
			", isShebaHomeDeliveryApplied=" + isShebaHomeDeliveryApplied +
				", isShebaPartnerPremiseApplied=" + isShebaPartnerPremiseApplied +
			", appThumb='" + appThumb + '\'' + 
			", thumb='" + thumb + '\'' + 
			", publishedServices='" + publishedServices + '\'' + 
			", parentId='" + parentId + '\'' + 
			"}";
		}
}
