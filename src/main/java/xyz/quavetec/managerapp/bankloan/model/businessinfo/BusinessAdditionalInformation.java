/*
 * Maps the nested business_additional_information JSON object onto fields through Gson
 * @SerializedName keys. BusinessInfo, Info and BusinessInfoRequest all use this type, so an
 * instance read from a response can be set on a request unchanged. Costs, salary, price and sales
 * stay as text, the three agreement flags are Boolean objects, and the address is a nested Address
 * object. The accessors only store and return values.
 */
package xyz.quavetec.managerapp.bankloan.model.businessinfo;

import com.google.gson.annotations.SerializedName;

public class BusinessAdditionalInformation {

    /**
     * All cost fields are Strings, so a value such as "1,200" passes through unparsed; any numeric
     * check belongs to the code that reads them.
     */
    @SerializedName("utility_bills")
    private String utilityBills;

    @SerializedName("office_rent")
    private String officeRent;

    @SerializedName("other_cost")
    private String otherCost;

    @SerializedName("employee_salary")
    private String employeeSalary;

    @SerializedName("product_price")
    private String productPrice;

    @SerializedName("marketing_cost")
    private String marketingCost;

    @SerializedName("owner_type")
    private String ownerType;

    /**
     * The JSON key yearly_sales differs from the Java name: {"yearly_sales": "500000"} fills
     * totalYearlySale with "500000".
     */
    @SerializedName("yearly_sales")
    private String totalYearlySale;

    /**
     * Gson builds this from a nested JSON object; if the address key is missing, the reference
     * stays null, so callers must check it before reading into it.
     */
    @SerializedName("address")
    private Address address;

    @SerializedName("proof_of_photograph")
    private String proof_of_photograph;

    /**
     * The three flags use Boolean rather than boolean, so an absent key stays null instead of
     * becoming false. Unboxing a null into a boolean throws NullPointerException, so compare with
     * Boolean.TRUE.equals(...) or check for null first.
     */
    @SerializedName("licence_agreement_checked")
    private Boolean licence_agreement_checked;

    @SerializedName("ipdc_data_agreement_checked")
    private Boolean ipdc_data_agreement_checked;

    @SerializedName("ipdc_cib_agreement_checked")
    private Boolean ipdc_cib_agreement_checked;

    public String getProof_of_photograph() {
        return proof_of_photograph;
    }

    public void setProof_of_photograph(String proof_of_photograph) {
        this.proof_of_photograph = proof_of_photograph;
    }

    public Boolean getLicence_agreement_checked() {
        return licence_agreement_checked;
    }

    public void setLicence_agreement_checked(Boolean licence_agreement_checked) {
        this.licence_agreement_checked = licence_agreement_checked;
    }

    public Boolean getIpdc_data_agreement_checked() {
        return ipdc_data_agreement_checked;
    }

    public void setIpdc_data_agreement_checked(Boolean ipdc_data_agreement_checked) {
        this.ipdc_data_agreement_checked = ipdc_data_agreement_checked;
    }

    public Boolean getIpdc_cib_agreement_checked() {
        return ipdc_cib_agreement_checked;
    }

    public void setIpdc_cib_agreement_checked(Boolean ipdc_cib_agreement_checked) {
        this.ipdc_cib_agreement_checked = ipdc_cib_agreement_checked;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public String getTotalYearlySale() {
        return totalYearlySale;
    }

    public void setTotalYearlySale(String totalYearlySale) {
        this.totalYearlySale = totalYearlySale;
    }

    public void setUtilityBills(String utilityBills){
        this.utilityBills = utilityBills;
    }

    public String getUtilityBills(){
        return utilityBills;
    }

    public void setOfficeRent(String officeRent){
        this.officeRent = officeRent;
    }

    public String getOfficeRent(){
        return officeRent;
    }

    public void setOtherCost(String otherCost){
        this.otherCost = otherCost;
    }

    public String getOtherCost(){
        return otherCost;
    }

    public void setEmployeeSalary(String employeeSalary){
        this.employeeSalary = employeeSalary;
    }

    public String getEmployeeSalary(){
        return employeeSalary;
    }

    public void setProductPrice(String productPrice){
        this.productPrice = productPrice;
    }

    public String getProductPrice(){
        return productPrice;
    }

    public void setMarketingCost(String marketingCost){
        this.marketingCost = marketingCost;
    }

    public String getMarketingCost(){
        return marketingCost;
    }

    public void setOwnerType(String ownerType){
        this.ownerType = ownerType;
    }

    public String getOwnerType(){
        return ownerType;
    }
}
