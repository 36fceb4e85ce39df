/*
 * Holds a person's expense and asset figures read from JSON. The fields lack @Expose, so a default
 * Gson maps them by their keys, but a Gson built with excludeFieldsWithoutExposeAnnotation skips
 * them.
 */
package xyz.quavetec.managerapp.bankloan.model.personaldetails;

import com.google.gson.annotations.SerializedName;

public class Expenses {
    /**
     * Amounts stay strings, so any arithmetic needs a parse by the caller. An empty or non-numeric
     * value fails only at that point.
     */
    @SerializedName("monthly_loan_installment_amount")
    private String monthlyLoanInstallmentAmount;

    @SerializedName("total_asset_amount")
    private String totalAssetAmount;

    /**
     * This holds whatever text the JSON gives for the attachment, and no form is checked.
     */
    @SerializedName("utility_bill_attachment")
    private String utilityBillAttachment;

    @SerializedName("monthly_living_cost")
    private String monthlyLivingCost;

    public void setMonthlyLoanInstallmentAmount(String monthlyLoanInstallmentAmount) {
        this.monthlyLoanInstallmentAmount = monthlyLoanInstallmentAmount;
    }

    public String getMonthlyLoanInstallmentAmount() {
        return monthlyLoanInstallmentAmount;
    }

    public void setTotalAssetAmount(String totalAssetAmount) {
        this.totalAssetAmount = totalAssetAmount;
    }

    public String getTotalAssetAmount() {
        return totalAssetAmount;
    }

    public void setUtilityBillAttachment(String utilityBillAttachment) {
        this.utilityBillAttachment = utilityBillAttachment;
    }

    public String getUtilityBillAttachment() {
        return utilityBillAttachment;
    }

    public void setMonthlyLivingCost(String monthlyLivingCost) {
        this.monthlyLivingCost = monthlyLivingCost;
    }

    public String getMonthlyLivingCost() {
        return monthlyLivingCost;
    }
}
