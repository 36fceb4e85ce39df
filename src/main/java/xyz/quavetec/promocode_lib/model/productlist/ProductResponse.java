/*
 * Top-level Gson model for the product list reply: a status code and message, the categories that
 * nest ServicesItem lists, and two totals kept as strings.
 */
package xyz.quavetec.promocode_lib.model.productlist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductResponse {

	@SerializedName("code")
	private int code;

	@SerializedName("categories")
	private ArrayList<CategoriesItem> categories;

	@SerializedName("message")
	private String message;

	/**
	 * The JSON key is total_items, though the field and its accessors say stock. The value stays a
	 * string, so callers must parse it before doing sums.
	 */
	@SerializedName("total_items")
	private String totalStock;

	@SerializedName("total_buying_price")
	private String totalBuyingPrice;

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
	 * Prints only code, categories and message; the two totals are left out.
	 */
	@Override
 	public String toString(){
		return 
			"ProductResponse{" + 
			"code = '" + code + '\'' + 
			",categories = '" + categories + '\'' + 
			",message = '" + message + '\'' + 
			"}";
		}
}
