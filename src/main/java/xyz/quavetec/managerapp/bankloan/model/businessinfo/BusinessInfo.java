/*
 * Models the business profile payload that Gson reads from JSON. It holds the business's selected
 * values as strings, nested sales and additional-information objects, three option lists of key
 * and text entries, and three agreement links. Every wire key comes from @SerializedName, so
 * renaming a Java field keeps the format, but editing an annotation changes it. Accessors store
 * and return references without copying or validation, so a list returned by a getter is the same
 * list this object holds.
 */
package xyz.quavetec.managerapp.bankloan.model.businessinfo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BusinessInfo {

    @SerializedName("business_name")
    private String businessName;

    /**
     * Holds one selected value as a plain string, while smanagerBusinessTypes holds a list. The
     * two are read from the singular and plural keys smanager_business_type and
     * smanager_business_types and are set independently.
     */
    @SerializedName("smanager_business_type")
    private String smanagerBusinessType;

    @SerializedName("business_type")
    private String businessType;

    @SerializedName("establishment_year")
    private String establishmentYear;

    @SerializedName("ownership_type")
    private String ownershipType;

    /**
     * Employee counts, stock price and yearly income are Strings, so a JSON number such as 12
     * arrives as "12" and a fractional value is kept as sent. Info declares stock_price as an int
     * instead.
     */
    @SerializedName("full_time_employee")
    private String fullTimeEmployee;

    @SerializedName("part_time_employee")
    private String partTimeEmployee;

    @SerializedName("location")
    private String location;

    @SerializedName("stock_price")
    private String stockPrice;

    /**
     * Uses the same remember_token key as BusinessInfoRequest, so a value read here can be set on
     * a request unchanged.
     */
    @SerializedName("remember_token")
    private String rememberToken;

    @SerializedName("tin_no")
    private String tinNo;

    /**
     * Keeps its snake_case Java name, so its accessors are getYearly_income and setYearly_income,
     * unlike the camelCase accessors around it.
     */
    @SerializedName("yearly_income")
    private String yearly_income;

    @SerializedName("loan_type")
    private String loanType;

    /**
     * The four trade-licence fields are read from keys that do not match their Java names:
     * registration_no to TradeLicenseRegistrationNumber, registration_year to
     * TradeLicenseRegistrationDate, trade_license_issue_date to TradeLicenseIssueDate, and
     * trade_license to TradeLicenseNumber. Check the annotation, not the field name, when matching
     * server keys.
     */
    @SerializedName("registration_no")
    private String TradeLicenseRegistrationNumber;

    @SerializedName("registration_year")
    private String TradeLicenseRegistrationDate;

    @SerializedName("trade_license_issue_date")
    private String TradeLicenseIssueDate;

    @SerializedName("trade_license")
    private String TradeLicenseNumber;

    /**
     * Gson creates this nested object only when the key is present; otherwise
     * getLastSixMonthSalesInformation returns null.
     */
    @SerializedName("last_six_month_sales_information")
    private LastSixMonthSalesInformation lastSixMonthSalesInformation;

    /**
     * Declared as ArrayList, so Gson fills each list with an ArrayList of the item type. A missing
     * key leaves the field null rather than an empty list, while an empty JSON array gives an
     * empty list.
     */
    @SerializedName("ownership_types")
    private ArrayList<OwnershipTypesItem> ownershipTypes;

    @SerializedName("smanager_business_types")
    private ArrayList<SmanagerBusinessTypesItem> smanagerBusinessTypes;

    @SerializedName("business_types")
    private ArrayList<BusinessTypesItem> businessTypes;

    @SerializedName("business_additional_information")
    private BusinessAdditionalInformation businessAdditionalInformation;

    /**
     * The agreement link fields are read from keys without the _link suffix: licence_agreement,
     * ipdc_data_agreement and ipdc_cib_agreement. The matching checked flags live in
     * BusinessAdditionalInformation.
     */
    @SerializedName("licence_agreement")
    private String licence_agreement_link;

    @SerializedName("ipdc_data_agreement")
    private String ipdc_data_agreement_link;

    @SerializedName("ipdc_cib_agreement")
    private String ipdc_cib_agreement_link;

    public String getTradeLicenseNumber() {
        return TradeLicenseNumber;
    }

    /**
     * Capitalised fields are assigned without this, because the parameter name differs in case and
     * the bare name therefore refers to the field, not the parameter.
     */
    public void setTradeLicenseNumber(String tradeLicenseNumber) {
        TradeLicenseNumber = tradeLicenseNumber;
    }

    public String getTradeLicenseIssueDate() {
        return TradeLicenseIssueDate;
    }

    public void setTradeLicenseIssueDate(String tradeLicenseIssueDate) {
        TradeLicenseIssueDate = tradeLicenseIssueDate;
    }

    public String getTradeLicenseRegistrationDate() {
        return TradeLicenseRegistrationDate;
    }

    public void setTradeLicenseRegistrationDate(String tradeLicenseRegistrationDate) {
        TradeLicenseRegistrationDate = tradeLicenseRegistrationDate;
    }

    public String getTradeLicenseRegistrationNumber() {
        return TradeLicenseRegistrationNumber;
    }

    public void setTradeLicenseRegistrationNumber(String tradeLicenseRegistrationNumber) {
        TradeLicenseRegistrationNumber = tradeLicenseRegistrationNumber;
    }

    public String getLoanType() {
        return loanType;
    }

    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }

    public String getYearly_income() {
        return yearly_income;
    }

    public void setYearly_income(String yearly_income) {
        this.yearly_income = yearly_income;
    }


    public String getTinNo() {
        return tinNo;
    }

    public void setTinNo(String tinNo) {
        this.tinNo = tinNo;
    }

    public String getRememberToken() {
        return rememberToken;
    }

    public void setRememberToken(String rememberToken) {
        this.rememberToken = rememberToken;
    }


    public void setBusinessName(String businessName){
        this.businessName = businessName;
    }

    public String getBusinessName(){
        return businessName;
    }

    public void setSmanagerBusinessTypes(ArrayList<SmanagerBusinessTypesItem> smanagerBusinessTypes){
        this.smanagerBusinessTypes = smanagerBusinessTypes;
    }

    public ArrayList<SmanagerBusinessTypesItem> getSmanagerBusinessTypes(){
        return smanagerBusinessTypes;
    }

    public void setOwnershipType(String ownershipType){
        this.ownershipType = ownershipType;
    }

    public String getOwnershipType(){
        return ownershipType;
    }

    public void setLastSixMonthSalesInformation(LastSixMonthSalesInformation lastSixMonthSalesInformation){
        this.lastSixMonthSalesInformation = lastSixMonthSalesInformation;
    }

    public LastSixMonthSalesInformation getLastSixMonthSalesInformation(){
        return lastSixMonthSalesInformation;
    }

    public void setEstablishmentYear(String establishmentYear){
        this.establishmentYear = establishmentYear;
    }

    public String getEstablishmentYear(){
        return establishmentYear;
    }

    public void setBusinessTypes(ArrayList<BusinessTypesItem> businessTypes){
        this.businessTypes = businessTypes;
    }

    public ArrayList<BusinessTypesItem> getBusinessTypes(){
        return businessTypes;
    }

    public void setOwnershipTypes(ArrayList<OwnershipTypesItem> ownershipTypes){
        this.ownershipTypes = ownershipTypes;
    }

    public ArrayList<OwnershipTypesItem> getOwnershipTypes(){
        return ownershipTypes;
    }

    public void setPartTimeEmployee(String partTimeEmployee){
        this.partTimeEmployee = partTimeEmployee;
    }

    public String getPartTimeEmployee(){
        return partTimeEmployee;
    }

    public void setSmanagerBusinessType(String smanagerBusinessType){
        this.smanagerBusinessType = smanagerBusinessType;
    }

    public String getSmanagerBusinessType(){
        return smanagerBusinessType;
    }

    public void setBusinessType(String businessType){
        this.businessType = businessType;
    }

    public String getBusinessType(){
        return businessType;
    }

    public void setFullTimeEmployee(String fullTimeEmployee){
        this.fullTimeEmployee = fullTimeEmployee;
    }

    public String getFullTimeEmployee(){
        return fullTimeEmployee;
    }

    public void setStockPrice(String stockPrice){
        this.stockPrice = stockPrice;
    }

    public String getStockPrice(){
        return stockPrice;
    }

    public void setLocation(String location){
        this.location = location;
    }

    public String getLocation(){
        return location;
    }

    public void setBusinessAdditionalInformation(BusinessAdditionalInformation businessAdditionalInformation){
        this.businessAdditionalInformation = businessAdditionalInformation;
    }

    public BusinessAdditionalInformation getBusinessAdditionalInformation(){
        return businessAdditionalInformation;
    }

    public String getLicence_agreement_link() {
        return licence_agreement_link;
    }

    public void setLicence_agreement_link(String licence_agreement_link) {
        this.licence_agreement_link = licence_agreement_link;
    }

    public String getIpdc_data_agreement_link() {
        return ipdc_data_agreement_link;
    }

    public void setIpdc_data_agreement_link(String ipdc_data_agreement_link) {
        this.ipdc_data_agreement_link = ipdc_data_agreement_link;
    }

    public String getIpdc_cib_agreement_link() {
        return ipdc_cib_agreement_link;
    }

    public void setIpdc_cib_agreement_link(String ipdc_cib_agreement_link) {
        this.ipdc_cib_agreement_link = ipdc_cib_agreement_link;
    }
}
