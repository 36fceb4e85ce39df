/*
 * Gson model of the limits attached to a voucher: a customer cap, a minimum order amount and a
 * list of mobile numbers.
 */
package xyz.quavetec.promocode_lib.model.promodetails;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Rules{

	/**
	 * Both limits are strings, so numeric checks against an order total need a parse first.
	 */
	@SerializedName("maximum_customer")
	private String maximumCustomer;

	@SerializedName("minimum_order_amount")
	private String minimumOrderAmount;

	/**
	 * Null rather than empty when the key is absent; the getter returns the stored list itself.
	 */
	@SerializedName("mobiles")
	private ArrayList<String> mobiles;

	public void setMobiles(ArrayList<String> mobiles){
		this.mobiles = mobiles;
	}

	public ArrayList<String> getMobiles(){
		return mobiles;
	}

	public void setMaximumCustomer(String maximumCustomer){
		this.maximumCustomer = maximumCustomer;
	}

	public String getMaximumCustomer(){
		return maximumCustomer;
	}

	public void setMinimumOrderAmount(String minimumOrderAmount){
		this.minimumOrderAmount = minimumOrderAmount;
	}

	public String getMinimumOrderAmount(){
		return minimumOrderAmount;
	}

}
