/*
 * Gson model of usage totals for one voucher: the discount given, the sales made and the times
 * used, all kept as strings as the JSON sends them.
 */
package xyz.quavetec.promocode_lib.model.promodetails;

import com.google.gson.annotations.SerializedName;

public class Data{

	/**
	 * Each field is null when its key is missing, so callers should null-check before parsing a
	 * value for arithmetic.
	 */
	@SerializedName("total_discount_with_voucher")
	private String totalDiscountWithVoucher;

	@SerializedName("total_sale_with_voucher")
	private String totalSaleWithVoucher;

	@SerializedName("total_used")
	private String totalUsed;

	public void setTotalDiscountWithVoucher(String totalDiscountWithVoucher){
		this.totalDiscountWithVoucher = totalDiscountWithVoucher;
	}

	public String getTotalDiscountWithVoucher(){
		return totalDiscountWithVoucher;
	}

	public void setTotalUsed(String totalUsed){
		this.totalUsed = totalUsed;
	}

	public String getTotalUsed(){
		return totalUsed;
	}

	public void setTotalSaleWithVoucher(String totalSaleWithVoucher){
		this.totalSaleWithVoucher = totalSaleWithVoucher;
	}

	public String getTotalSaleWithVoucher(){
		return totalSaleWithVoucher;
	}

}
