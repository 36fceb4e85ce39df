/*
 * Maps a JSON object that combines several parts: an eligibility value, the completion entries of
 * five application sections (personal, business, finance, nominee and documents), a details link,
 * and loan limits (fee, maximum days, and minimum and maximum amount). Each section is its own
 * small class with the same shape, holding an int percentage and a last-updated string. The
 * getters and setters only copy values, and the fields are filled by their @SerializedName keys.
 */
package xyz.quavetec.managerapp.bankloan.model.percentagecompletion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanInfoCompletion {

    public int getIs_applicable_for_loan() {
        return is_applicable_for_loan;
    }

    public void setIs_applicable_for_loan(int is_applicable_for_loan) {
        this.is_applicable_for_loan = is_applicable_for_loan;
    }

    /**
     * This is held as an int rather than a boolean, so callers compare numbers. A missing key
     * leaves it at 0.
     */
    @Expose
    @SerializedName("is_applicable_for_loan")
    private int is_applicable_for_loan;

    public PersonalInfo getPersonal() {
        return personal;
    }

    public void setPersonal(PersonalInfo personal) {
        this.personal = personal;
    }

    public BusinessInfo getBusiness() {
        return business;
    }

    public void setBusiness(BusinessInfo business) {
        this.business = business;
    }

    public FinanceInfo getFinance() {
        return finance;
    }

    public void setFinance(FinanceInfo finance) {
        this.finance = finance;
    }

    public NomineeInfo getNominee() {
        return nominee;
    }

    public void setNominee(NomineeInfo nominee) {
        this.nominee = nominee;
    }

    public DocumentsInfo getDocuments() {
        return documents;
    }

    public void setDocuments(DocumentsInfo documents) {
        this.documents = documents;
    }

    /**
     * A section object is null when its key is absent or null in the JSON. A caller chaining
     * getPersonal().getCompletionPercentage() must therefore check for null first.
     */
    @Expose
    @SerializedName("personal")
    private PersonalInfo personal;

    @Expose
    @SerializedName("business")
    private BusinessInfo business;

    @Expose
    @SerializedName("finance")
    private FinanceInfo finance;

    @Expose
    @SerializedName("nominee")
    private NomineeInfo nominee;

    @Expose
    @SerializedName("documents")
    private DocumentsInfo documents;





    /**
     * The link is kept as a raw string, and nothing here checks its form.
     */
    @Expose
    @SerializedName("details_link")
    private String details_link;

    public String getDetails_link() {
        return details_link;
    }

    public void setDetails_link(String details_link) {
        this.details_link = details_link;
    }

    public int getLoan_fee() {
        return loan_fee;
    }

    public void setLoan_fee(int loan_fee) {
        this.loan_fee = loan_fee;
    }

    public int getMaximum_day() {
        return maximum_day;
    }

    public void setMaximum_day(int maximum_day) {
        this.maximum_day = maximum_day;
    }

    public int getMaximum_loan_amount() {
        return maximum_loan_amount;
    }

    public void setMaximum_loan_amount(int maximum_loan_amount) {
        this.maximum_loan_amount = maximum_loan_amount;
    }

    public int getMinimum_loan_amount() {
        return minimum_loan_amount;
    }

    public void setMinimum_loan_amount(int minimum_loan_amount) {
        this.minimum_loan_amount = minimum_loan_amount;
    }

    /**
     * The fee and limits are ints, and a missing key gives 0. A value with a fractional part, such
     * as 1500.5, fails to parse as an int rather than being rounded.
     */
    @Expose
    @SerializedName("loan_fee")
    private int loan_fee;

    @Expose
    @SerializedName("maximum_day")
    private int maximum_day;

    @Expose
    @SerializedName("maximum_loan_amount")
    private int maximum_loan_amount;

    @Expose
    @SerializedName("minimum_loan_amount")
    private int minimum_loan_amount;

}
