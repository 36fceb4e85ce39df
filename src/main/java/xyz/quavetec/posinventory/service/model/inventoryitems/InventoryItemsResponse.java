/*
 * Holds the decoded body of an inventory listing reply. Gson fills each field from the JSON key
 * named in its @SerializedName, giving a status code, a message, a list of CategoriesItem and some
 * summary figures. The totals and the web-store flag stay as the String the server sends, so
 * callers must parse them themselves if they need numbers.
 */
package xyz.quavetec.posinventory.service.model.inventoryitems;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class InventoryItemsResponse{


	@SerializedName("code")
	private int code;

	@SerializedName("categories")
	private ArrayList<CategoriesItem> categories;

	@SerializedName("message")
	private String message;

	/**
	 * The JSON key is total_items even though the accessors call it total stock; getTotalStock
	 * returns that key's text unchanged.
	 */
	@SerializedName("total_items")
	private String totalStock;

	@SerializedName("total_buying_price")
	private String totalBuyingPrice;

	public String getItemsWithBuyingPrice() {
		return itemsWithBuyingPrice;
	}

	public void setItemsWithBuyingPrice(String itemsWithBuyingPrice) {
		this.itemsWithBuyingPrice = itemsWithBuyingPrice;
	}

	@SerializedName("items_with_buying_price")
	private String itemsWithBuyingPrice;

	public String getIsWebStorePublished() {
		return isWebStorePublished;
	}

	public void setIsWebStorePublished(String isWebStorePublished) {
		this.isWebStorePublished = isWebStorePublished;
	}

	@SerializedName("is_webstore_published")
	private String isWebStorePublished;

	public void setCode(int code){
		this.code = code;
	}

	public int getCode(){
		return code;
	}

	public void setCategories(ArrayList<CategoriesItem> categories){
		this.categories = categories;
	}

	public ArrayList<CategoriesItem> getCategories(){
		return categories;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public String getTotalStock() {
		return totalStock;
	}

	public void setTotalStock(String totalStock) {
		this.totalStock = totalStock;
	}

	public String getTotalBuyingPrice() {
		return totalBuyingPrice;
	}

	public void setTotalBuyingPrice(String totalBuyingPrice) {
		this.totalBuyingPrice = totalBuyingPrice;
	}

	/**
	 * Prints only code, categories and message, so the totals, itemsWithBuyingPrice and
	 * isWebStorePublished never appear in this text.
	 */
	@Override
 	public String toString(){
		return 
			"InventoryItemsResponse{" +
			"code = '" + code + '\'' + 
			",categories = '" + categories + '\'' + 
			",message = '" + message + '\'' + 
			"}";
		}
}
