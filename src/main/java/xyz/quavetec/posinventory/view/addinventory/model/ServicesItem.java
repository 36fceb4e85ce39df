/*
 * Gson model of a service entry, holding pricing (cost, price and VAT percentage), stock, category
 * and partner ids, publication status, and four image strings. Every numeric field is a primitive
 * int, so a key missing from the JSON reads as 0. For example, an absent "stock" cannot be told
 * apart from a stock of zero.
 */
package xyz.quavetec.posinventory.view.addinventory.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServicesItem {

	@SerializedName("app_thumb")
	private String appThumb;

	/**
	 * A fractional JSON number such as 99.5 fails int parsing, while a whole value like 99.0 reads
	 * as 99.
	 */
	@SerializedName("cost")
	private int cost;

	@SerializedName("thumb")
	private String thumb;

	@SerializedName("pos_category_id")
	private int posCategoryId;

	@SerializedName("banner")
	private String banner;

	@SerializedName("partner_id")
	private int partnerId;

	/**
	 * The elements come through untyped: Gson turns JSON objects into maps and numbers into
	 * Double, so casting an element to a model class throws ClassCastException.
	 */
	@SerializedName("discounts")
	private List<Object> discounts;

	@SerializedName("price")
	private int price;

	@SerializedName("app_banner")
	private String appBanner;

	@SerializedName("name")
	private String name;

	@SerializedName("id")
	private int id;

	/**
	 * Holds a whole-number percentage, so a value such as 7.5 in the JSON fails parsing.
	 */
	@SerializedName("vat_percentage")
	private int vatPercentage;

	@SerializedName("stock")
	private int stock;

	/**
	 * Kept as a raw int, and this class gives its values no meaning.
	 */
	@SerializedName("publication_status")
	private int publicationStatus;

	public void setAppThumb(String appThumb){
		this.appThumb = appThumb;
	}

	public String getAppThumb(){
		return appThumb;
	}

	public void setCost(int cost){
		this.cost = cost;
	}

	public int getCost(){
		return cost;
	}

	public void setThumb(String thumb){
		this.thumb = thumb;
	}

	public String getThumb(){
		return thumb;
	}

	public void setPosCategoryId(int posCategoryId){
		this.posCategoryId = posCategoryId;
	}

	public int getPosCategoryId(){
		return posCategoryId;
	}

	public void setBanner(String banner){
		this.banner = banner;
	}

	public String getBanner(){
		return banner;
	}

	public void setPartnerId(int partnerId){
		this.partnerId = partnerId;
	}

	public int getPartnerId(){
		return partnerId;
	}

	public void setDiscounts(List<Object> discounts){
		this.discounts = discounts;
	}

	public List<Object> getDiscounts(){
		return discounts;
	}

	public void setPrice(int price){
		this.price = price;
	}

	public int getPrice(){
		return price;
	}

	public void setAppBanner(String appBanner){
		this.appBanner = appBanner;
	}

	public String getAppBanner(){
		return appBanner;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setVatPercentage(int vatPercentage) {
		this.vatPercentage = vatPercentage;
	}

	public int getVatPercentage() {
		return vatPercentage;
	}

	public void setStock(int stock) {
		this.stock = stock;
	}

	public int getStock() {
		return stock;
	}

	public void setPublicationStatus(int publicationStatus) {
		this.publicationStatus = publicationStatus;
	}

	public int getPublicationStatus() {
		return publicationStatus;
	}

	/**
	 * Here the price field is labelled unitPrice rather than by its JSON key price, so search log
	 * output for that label.
	 */
	@Override
 	public String toString(){
		return 
			"ServicesItem{" +
			"app_thumb = '" + appThumb + '\'' + 
			",cost = '" + cost + '\'' + 
			",thumb = '" + thumb + '\'' + 
			",pos_category_id = '" + posCategoryId + '\'' + 
			",banner = '" + banner + '\'' + 
			",partner_id = '" + partnerId + '\'' +
			",discounts = '" + discounts + '\'' +
			",unitPrice = '" + price + '\'' + 
			",app_banner = '" + appBanner + '\'' + 
			",name = '" + name + '\'' + 
			",id = '" + id + '\'' + 
			",vat_percentage = '" + vatPercentage + '\'' +
			",stock = '" + stock + '\'' +
			",publication_status = '" + publicationStatus + '\'' +
			"}";
		}
}
