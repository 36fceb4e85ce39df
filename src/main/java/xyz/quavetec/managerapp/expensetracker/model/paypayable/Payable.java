package xyz.quavetec.managerapp.expensetracker.model.paypayable;

import com.google.gson.annotations.SerializedName;

/**
 * The payable as it stands after a payment.
 */
public class Payable {
	@SerializedName("amount")
	private String amount;

	@SerializedName("amount_cleared")
	private String amountCleared;

	public String getAmount() {
		return amount;
	}

	public String getAmountCleared() {
		return amountCleared;
	}
}
