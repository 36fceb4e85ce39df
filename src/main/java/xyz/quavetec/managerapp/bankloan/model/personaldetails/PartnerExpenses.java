/*
 * Holds the same four expense fields and JSON keys as Expenses. Here every field carries @Expose,
 * so the fields are kept even by a Gson built with excludeFieldsWithoutExposeAnnotation.
 */
package xyz.quavetec.managerapp.bankloan.model.personaldetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartnerExpenses {
    /**
     * The amount is stored as a String, so a JSON number 2500 becomes "2500". Callers must parse
     * it before doing any arithmetic.
     */
    @Expose
    @SerializedName("monthly_loan_installment_amount")
    private String monthlyLoanInstallmentAmount;

    public String getMonthlyLivingCost() {
        return monthlyLivingCost;
    }

    public void setMonthlyLivingCost(String monthlyLivingCost) {
        this.monthlyLivingCost = monthlyLivingCost;
    }

    public String getTotalAssetAmount() {
        return totalAssetAmount;
    }

    public void setTotalAssetAmount(String totalAssetAmount) {
        this.totalAssetAmount = totalAssetAmount;
    }

    /**
     * The field order here differs from Expenses. Gson matches fields by key, not by position, so
     * the order does not affect reading or writing.
     */
    @Expose
    @SerializedName("total_asset_amount")
    private String totalAssetAmount;


    @Expose
    @SerializedName("utility_bill_attachment")
    private String utilityBillAttachment;

    @Expose
    @SerializedName("monthly_living_cost")
    private String monthlyLivingCost;

    public String getMonthlyLoanInstallmentAmount() {
        return monthlyLoanInstallmentAmount;
    }

    public void setMonthlyLoanInstallmentAmount(String monthlyLoanInstallmentAmount) {
        this.monthlyLoanInstallmentAmount = monthlyLoanInstallmentAmount;
    }

    public String getUtilityBillAttachment() {
        return utilityBillAttachment;
    }

    public void setUtilityBillAttachment(String utilityBillAttachment) {
        this.utilityBillAttachment = utilityBillAttachment;
    }
}
