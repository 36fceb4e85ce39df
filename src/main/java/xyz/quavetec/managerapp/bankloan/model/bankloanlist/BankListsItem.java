/*
 * Gson fills one bank offer from snake_case keys: name, interest, monthly interest, installment
 * count and total amount, all as strings. Figures therefore need parsing by callers, who must cope
 * with null or malformed text.
 */
package xyz.quavetec.managerapp.bankloan.model.bankloanlist;

import com.google.gson.annotations.SerializedName;

/**
 * One bank's offer for the asked amount and duration. Figures arrive as text.
 */
public class BankListsItem {

    @SerializedName("name")
    private String name;

    @SerializedName("interest")
    private String interest;

    @SerializedName("interest_per_month")
    private String interest_per_month;

    @SerializedName("installment_number")
    private String installment_number;

    @SerializedName("total_amount")
    private String total_amount;

    /**
     * Filled from monthly_installment, and callers can replace it after parsing through
     * setMonthlyInstallment.
     */
    @SerializedName("monthly_installment")
    private String monthlyInstallment;

    public String getName() {
        return name;
    }

    public String getInterest() {
        return interest;
    }

    public String getInterest_per_month() {
        return interest_per_month;
    }

    public String getInstallment_number() {
        return installment_number;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setMonthlyInstallment(String monthlyInstallment) {
        this.monthlyInstallment = monthlyInstallment;
    }
}
