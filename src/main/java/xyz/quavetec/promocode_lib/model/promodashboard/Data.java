/*
 * Gson model of voucher dashboard totals: counts of all and of active vouchers, plus the sale
 * total made with vouchers.
 */
package xyz.quavetec.promocode_lib.model.promodashboard;

import com.google.gson.annotations.SerializedName;

public class Data{

	@SerializedName("active_voucher")
	private int activeVoucher;

	@SerializedName("total_sale_with_voucher")
	private double totalSaleWithVoucher;

	@SerializedName("total_voucher")
	private int totalVoucher;

	public void setTotalVoucher(int totalVoucher){
		this.totalVoucher = totalVoucher;
	}

	public int getTotalVoucher(){
		return totalVoucher;
	}

	public void setActiveVoucher(int activeVoucher){
		this.activeVoucher = activeVoucher;
	}

	public int getActiveVoucher(){
		return activeVoucher;
	}

	/**
	 * Takes a long that Java widens to double, so 1500 becomes 1500.0 and no fraction can be set
	 * this way. Gson writes the field directly and keeps any fraction.
	 */
	public void setTotalSaleWithVoucher(long totalSale){
		this.totalSaleWithVoucher = totalSale;
	}

	public double getTotalSaleWithVoucher(){
		return totalSaleWithVoucher;
	}
}
