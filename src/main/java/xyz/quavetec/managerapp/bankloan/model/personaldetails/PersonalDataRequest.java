/*
 * Holds a person's details as flat strings with snake_case JSON keys: gender, date of birth,
 * present and permanent address, father's and spouse's names, occupation, three money amounts and
 * a remember token. Unlike PermanentAddress, both addresses here are single strings rather than
 * nested objects. Every field carries @Expose, so all of them take part even with a Gson set to
 * exclude unexposed fields.
 */
package xyz.quavetec.managerapp.bankloan.model.personaldetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonalDataRequest {

    public String getGender() {
        return mGender;
    }

    public void setGender(String mGender) {
        this.mGender = mGender;
    }

    public String getDob() {
        return mDob;
    }

    public void setDob(String mDob) {
        this.mDob = mDob;
    }

    public String getPresentAddress() {
        return mPresentAddress;
    }

    public void setPresentAddress(String mPresentAddress) {
        this.mPresentAddress = mPresentAddress;
    }

    public String getPermanentAddress() {
        return mPermanentAddress;
    }

    public void setPermanentAddress(String mPermanentAddress) {
        this.mPermanentAddress = mPermanentAddress;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getSpouseName() {
        return mSpouseName;
    }

    public void setSpouseName(String mSpouseName) {
        this.mSpouseName = mSpouseName;
    }

    public String getOccupation() {
        return mOccupation;
    }

    public void setOccupation(String mOccupation) {
        this.mOccupation = mOccupation;
    }

    public String getMonthlyLivingCost() {
        return mMonthlyLivingCost;
    }

    public void setMonthlyLivingCost(String mMonthlyLivingCost) {
        this.mMonthlyLivingCost = mMonthlyLivingCost;
    }

    public String getTotalAssetAmount() {
        return mTotalAssetAmount;
    }

    public void setTotalAssetAmount(String mTotalAssetAmount) {
        this.mTotalAssetAmount = mTotalAssetAmount;
    }

    public String getMonthlyLoanInstallmentAmount() {
        return mMonthlyLoanInstallmentAmount;
    }

    public void setMonthlyLoanInstallmentAmount(String mMonthlyLoanInstallmentAmount) {
        this.mMonthlyLoanInstallmentAmount = mMonthlyLoanInstallmentAmount;
    }

    @Expose
    @SerializedName("gender")
    private String mGender;

    /**
     * The date of birth is a free String with no enforced format. Whatever text the caller sets is
     * stored and serialized as it is.
     */
    @Expose
    @SerializedName("dob")
    private String mDob;

    /**
     * The JSON key is plain address, while the field, getter and setter say present address.
     * Renaming the field leaves the key unchanged.
     */
    @Expose
    @SerializedName("address")
    private String mPresentAddress;

    @Expose
    @SerializedName("permanent_address")
    private String mPermanentAddress;

    @Expose
    @SerializedName("father_name")
    private String fatherName;

    @Expose
    @SerializedName("spouse_name")
    private String mSpouseName;

    @Expose
    @SerializedName("occupation")
    private String mOccupation;

    /**
     * The three amounts are Strings, so a value like 12000.50 passes through unchanged with no
     * rounding. However, nothing checks that it is numeric.
     */
    @Expose
    @SerializedName("monthly_living_cost")
    private String mMonthlyLivingCost;

    @Expose
    @SerializedName("total_asset_amount")
    private String mTotalAssetAmount;

    @Expose
    @SerializedName("monthly_loan_installment_amount")
    private String mMonthlyLoanInstallmentAmount;

    /**
     * Like every field here, an unset token stays null. Gson by default leaves null fields out of
     * its output, so the remember_token key would be absent rather than null.
     */
    @Expose
    @SerializedName("remember_token")
    private String rememberToken;

    public String getRememberToken() {
        return rememberToken;
    }

    public void setRememberToken(String rememberToken) {
        this.rememberToken = rememberToken;
    }
}
