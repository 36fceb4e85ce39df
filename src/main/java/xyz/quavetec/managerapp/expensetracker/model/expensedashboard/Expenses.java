/*
 * Gson model for the income-expense dashboard totals. The money figures are kept as strings, while
 * profit is parsed as a double. It also holds a TimeFrame reused from the sales model and a list
 * of per-index BreakdownsItem rows. Gson fills the fields by their @SerializedName keys, and any
 * key missing from the response leaves its field null, or 0 for profit.
 */
package xyz.quavetec.managerapp.expensetracker.model.expensedashboard;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.sales.TimeFrame;

public class Expenses {

	/**
	 * The JSON key is used as it stands; only the annotation string has to match the server.
	 */
	@SerializedName("sheba_income")
	private String shebaIncome;

	@SerializedName("payable")
	private String payable;

	@SerializedName("other_income")
	private String otherIncome;

	/**
	 * Uses the sales model's TimeFrame, so the shape of that class decides how time_frame is
	 * parsed here.
	 */
	@SerializedName("time_frame")
	private TimeFrame timeFrame;

	@SerializedName("sales_point_income")
	private String salesPointIncome;

	/**
	 * Null, not empty, when the response has no breakdowns key, so callers must check before
	 * iterating.
	 */
	@SerializedName("breakdowns")
	private ArrayList<BreakdownsItem> breakdowns;

	@SerializedName("receivable")
	private String receivable;

	@SerializedName("income")
	private String income;

	@SerializedName("expense")
	private String expense;

	/**
	 * The only numeric amount. Every other total is a String and must be parsed before any
	 * arithmetic.
	 */
	@SerializedName("profit")
	private double profit;

	public String getShebaIncome() {
		return shebaIncome;
	}

	public void setShebaIncome(String shebaIncome) {
		this.shebaIncome = shebaIncome;
	}

	public String getPayable() {
		return payable;
	}

	public void setPayable(String payable) {
		this.payable = payable;
	}

	public String getOtherIncome() {
		return otherIncome;
	}

	public void setOtherIncome(String otherIncome) {
		this.otherIncome = otherIncome;
	}

	public TimeFrame getTimeFrame() {
		return timeFrame;
	}

	public void setTimeFrame(TimeFrame timeFrame) {
		this.timeFrame = timeFrame;
	}

	public String getSalesPointIncome() {
		return salesPointIncome;
	}

	public void setSalesPointIncome(String salesPointIncome) {
		this.salesPointIncome = salesPointIncome;
	}

	public ArrayList<BreakdownsItem> getBreakdowns() {
		return breakdowns;
	}

	public void setBreakdowns(ArrayList<BreakdownsItem> breakdowns) {
		this.breakdowns = breakdowns;
	}

	public String getReceivable() {
		return receivable;
	}

	public void setReceivable(String receivable) {
		this.receivable = receivable;
	}

	public void setIncome(String income){
		this.income = income;
	}

	public String getIncome(){
		return income;
	}

	public void setExpense(String expense){
		this.expense = expense;
	}

	public String getExpense(){
		return expense;
	}

	public void setProfit(double profit){
		this.profit = profit;
	}

	public double getProfit(){
		return profit;
	}

	/**
	 * Labels each value with its JSON key rather than its Java field name.
	 */
	@Override
 	public String toString(){
		return 
			"Expenses{" + 
			"sheba_income = '" + shebaIncome + '\'' + 
			",payable = '" + payable + '\'' + 
			",other_income = '" + otherIncome + '\'' + 
			",time_frame = '" + timeFrame + '\'' + 
			",sales_point_income = '" + salesPointIncome + '\'' + 
			",breakdowns = '" + breakdowns + '\'' + 
			",receivable = '" + receivable + '\'' + 
			",expense = '" + expense + '\'' + 
			",profit = '" + profit + '\'' + 
			"}";
		}
}
