/*
 * Builds the outgoing body for saving business information: callers fill it through the setters,
 * and Gson turns it into JSON under the @SerializedName keys. It reuses
 * BusinessAdditionalInformation from the response models. Sales figures go through
 * SalesInformation, whose keys and int types differ from LastSixMonthSalesInformation in
 * responses.
 */
package xyz.quavetec.managerapp.bankloan.model.businessinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusinessInfoRequest {
    @Expose
    @SerializedName("business_name")
    private String businessName;

    @Expose
    @SerializedName("business_type")
    private String businessType;

    /**
     * The m-prefixed fields still serialize under the snake_case keys in their annotations, and
     * their accessors drop the prefix.
     */
    @Expose
    @SerializedName("establishment_year")
    private String mEstablishmentYear;

    @Expose
    @SerializedName("full_time_employee")
    private String mFullTimeEmployee;

    @Expose
    @SerializedName("part_time_employee")
    private String mPartTimeEmployee;

    @Expose
    @SerializedName("sales_information")
    private SalesInformation salesInformation;

    @Expose
    @SerializedName("location")
    private String mLocation;

    @Expose
    @SerializedName("remember_token")
    private String rememberToken;

    /**
     * The field shares its name with its type. Inside setBusinessAdditionalInformation, the bare
     * name on the left is this field, because the parameter starts in lower case.
     */
    @Expose
    @SerializedName("business_additional_information")
    private BusinessAdditionalInformation BusinessAdditionalInformation;

    public String getRememberToken() {
        return rememberToken;
    }

    public void setRememberToken(String rememberToken) {
        this.rememberToken = rememberToken;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getLocation() {
        return mLocation;
    }

    public void setLocation(String mLocation) {
        this.mLocation = mLocation;
    }

    public String getEstablishmentYear() {
        return mEstablishmentYear;
    }

    public void setEstablishmentYear(String mEstablishmentYear) {
        this.mEstablishmentYear = mEstablishmentYear;
    }

    public String getFullTimeEmployee() {
        return mFullTimeEmployee;
    }

    public void setFullTimeEmployee(String mFullTimeEmployee) {
        this.mFullTimeEmployee = mFullTimeEmployee;
    }

    public String getPartTimeEmployee() {
        return mPartTimeEmployee;
    }

    public void setPartTimeEmployee(String mPartTimeEmployee) {
        this.mPartTimeEmployee = mPartTimeEmployee;
    }

    public SalesInformation getSalesInformation() {
        return salesInformation;
    }

    public void setSalesInformation(SalesInformation salesInformation) {
        this.salesInformation = salesInformation;
    }

    public BusinessAdditionalInformation getBusinessAdditionalInformation() {
        return BusinessAdditionalInformation;
    }

    public void setBusinessAdditionalInformation(BusinessAdditionalInformation businessAdditionalInformation) {
        BusinessAdditionalInformation = businessAdditionalInformation;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }
}
