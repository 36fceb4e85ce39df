/*
 * Models a business profile JSON object with the same keys as the core of BusinessInfo: selected
 * values, nested sales and additional information, and three option lists. It has no token, TIN,
 * loan type, trade-licence or agreement-link fields. If those keys are present they are dropped on
 * parsing, since Gson ignores unknown keys by default. The main type difference is stock_price,
 * held as an int.
 */
package xyz.quavetec.managerapp.bankloan.model.businessinfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Info {

    @SerializedName("business_name")
    private String businessName;

    @SerializedName("smanager_business_type")
    private String smanagerBusinessType;

    @SerializedName("business_type")
    private String businessType;

    @SerializedName("establishment_year")
    private String establishmentYear;

    @SerializedName("ownership_type")
    private String ownershipType;

    @SerializedName("full_time_employee")
    private String fullTimeEmployee;

    /**
     * Employee counts stay Strings, so "5" and an empty value are both kept verbatim; convert them
     * before any comparison.
     */
    @SerializedName("part_time_employee")
    private String partTimeEmployee;

    @SerializedName("location")
    private String location;

    /**
     * As an int, stock_price parses from 2500 or "2500". A fractional value such as 12.5, or a
     * non-numeric string, makes Gson throw JsonSyntaxException and the whole object fails to
     * parse. An absent key leaves 0, so 0 cannot be told apart from a missing value.
     */
    @SerializedName("stock_price")
    private int stockPrice;

    /**
     * Shares LastSixMonthSalesInformation with BusinessInfo, so the average, minimum and maximum
     * figures are strings here even though stock_price is numeric.
     */
    @SerializedName("last_six_month_sales_information")
    private LastSixMonthSalesInformation lastSixMonthSalesInformation;

    /**
     * Declared as List, so Gson supplies an ArrayList behind it; callers that need the ArrayList
     * type used by BusinessInfo must copy the elements.
     */
    @SerializedName("ownership_types")
    private List<OwnershipTypesItem> ownershipTypes;

    @SerializedName("smanager_business_types")
    private List<SmanagerBusinessTypesItem> smanagerBusinessTypes;

    @SerializedName("business_types")
    private List<BusinessTypesItem> businessTypes;

    @SerializedName("business_additional_information")
    private BusinessAdditionalInformation businessAdditionalInformation;

    public void setBusinessName(String businessName){
        this.businessName = businessName;
    }

    public String getBusinessName(){
        return businessName;
    }

    public void setSmanagerBusinessTypes(List<SmanagerBusinessTypesItem> smanagerBusinessTypes){
        this.smanagerBusinessTypes = smanagerBusinessTypes;
    }

    public List<SmanagerBusinessTypesItem> getSmanagerBusinessTypes(){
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

    public void setBusinessTypes(List<BusinessTypesItem> businessTypes){
        this.businessTypes = businessTypes;
    }

    public List<BusinessTypesItem> getBusinessTypes(){
        return businessTypes;
    }

    public void setOwnershipTypes(List<OwnershipTypesItem> ownershipTypes){
        this.ownershipTypes = ownershipTypes;
    }

    public List<OwnershipTypesItem> getOwnershipTypes(){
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

    /**
     * Takes an int, so a value copied from BusinessInfo.getStockPrice() needs Integer.parseInt,
     * which throws NumberFormatException on non-numeric text.
     */
    public void setStockPrice(int stockPrice){
        this.stockPrice = stockPrice;
    }

    public int getStockPrice(){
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
}
