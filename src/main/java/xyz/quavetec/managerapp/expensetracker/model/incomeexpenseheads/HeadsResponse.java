/*
 * Adds the heads list to the inherited code and message. Each Head is Serializable, so a single
 * head can be passed on in a Bundle.
 */
package xyz.quavetec.managerapp.expensetracker.model.incomeexpenseheads;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.Head;
import xyz.quavetec.managerapp.expensetracker.model.incomestore.IncomeCreateResponse;

/**
 * Body of the income/expense heads call.
 */
public class HeadsResponse extends IncomeCreateResponse {
	@SerializedName("heads")
	private ArrayList<Head> heads;

	public ArrayList<Head> getHeads() {
		return heads;
	}
}
