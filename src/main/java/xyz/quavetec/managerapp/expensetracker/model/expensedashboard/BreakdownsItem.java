/*
 * Gson model for one dashboard breakdown entry: income and expense amounts, kept as strings
 * exactly as received, plus an int index.
 */
package xyz.quavetec.managerapp.expensetracker.model.expensedashboard;

import com.google.gson.annotations.SerializedName;

public class BreakdownsItem {

	@SerializedName("income")
	private String income;

	/**
	 * Primitive int: if the key is missing, Gson leaves it at 0, which cannot be told apart from a
	 * real index of 0.
	 */
	@SerializedName("index")
	private int index;

	@SerializedName("expense")
	private String expense;

	public void setIncome(String income){
		this.income = income;
	}

	public String getIncome(){
		return income;
	}

	public void setIndex(int index){
		this.index = index;
	}

	public int getIndex(){
		return index;
	}

	public void setExpense(String expense){
		this.expense = expense;
	}

	public String getExpense(){
		return expense;
	}

	@Override
 	public String toString(){
		return 
			"BreakdownsItem{" + 
			"income = '" + income + '\'' + 
			",index = '" + index + '\'' + 
			",expense = '" + expense + '\'' + 
			"}";
		}
}
