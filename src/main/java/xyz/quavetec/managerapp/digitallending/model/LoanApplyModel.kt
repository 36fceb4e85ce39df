/*
 * Maps the JSON reply to a loan application: a numeric code, a message, price and remaining
 * balance as strings, and a nested Data record describing the created loan.
 */
package xyz.quavetec.managerapp.digitallending.model

import com.google.gson.annotations.SerializedName

data class LoanApplyModel(

	@field:SerializedName("code")
	val code: Int,

	@field:SerializedName("data")
	val data: Data,

	@field:SerializedName("message")
	val message: String,

	@field:SerializedName("price")
	val price: String,

	@field:SerializedName("remaining_balance")
	val remaining_balance: String
){
	/**
	 * The created loan's fields are non-null in Kotlin, but Gson fills them by reflection, so a
	 * missing JSON key can still leave a reference field null. Also, loan_amount is read as a
	 * Double, while a fractional monthly_installment fails to parse into Int.
	 */
	data class Data(

		@field:SerializedName("loan_amount")
		val loan_amount: Double,

		@field:SerializedName("duration")
		val duration: String,

		@field:SerializedName("type")
		val type: String,

		@field:SerializedName("final_information_for_loan")
		val final_information_for_loan: String,

		@field:SerializedName("bank_id")
		val bank_id: Int,

		@field:SerializedName("partner_id")
		val partner_id: String,

		@field:SerializedName("status")
		val status: String,

		@field:SerializedName("interest_rate")
		val interest_rate: String,

		@field:SerializedName("monthly_installment")
		val monthly_installment: Int,

		@field:SerializedName("created_by")
		val created_by: String,

		@field:SerializedName("created_by_name")
		val created_by_name: String,

		@field:SerializedName("created_at")
		val created_at: String,

		@field:SerializedName("updated_at")
		val updated_at: String,

		@field:SerializedName("id")
		val id: String
	)
}
