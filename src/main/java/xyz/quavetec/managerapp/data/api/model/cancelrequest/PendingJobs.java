/*
 * Holds one record read by Gson from a JSON object, with one field per key named in
 * @SerializedName and a plain getter and setter for each. There is no logic between the fields.
 * Counts and ids are typed int, money and dates mostly String, and loosely typed keys Object, so
 * callers convert or cast the values after reading.
 */
package xyz.quavetec.managerapp.data.api.model.cancelrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PendingJobs {

    @Expose
    @SerializedName("id")
    private int id;
    /**
     * discount holds the raw String from the JSON, so any arithmetic on it must parse it first. An
     * absent key leaves it null.
     */
    @Expose
    @SerializedName("discount")
    private String discount;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("category_id")
    private int categoryId;
    /**
     * The contribution and commission fields are primitive int. A missing key leaves 0, so 0
     * cannot be told apart from absence. A JSON value with a fraction, such as 12.5, fails Gson's
     * int parsing instead of being rounded.
     */
    @Expose
    @SerializedName("sheba_contribution")
    private int shebaContribution;
    @Expose
    @SerializedName("partner_contribution")
    private int partnerContribution;
    @Expose
    @SerializedName("commission_rate")
    private int commissionRate;
    /**
     * resourceId is typed Object, so Gson chooses the Java type from the JSON token. Null stays
     * null, a string becomes String, a number becomes Double (7 arrives as 7.0), an object becomes
     * a map and an array a list.
     */
    @Expose
    @SerializedName("resource_id")
    private Object resourceId;
    @Expose
    @SerializedName("schedule_date")
    private String scheduleDate;
    /**
     * serviceVariables and deliveredDate follow the same Object rule, so callers need an
     * instanceof check before casting either of them.
     */
    @Expose
    @SerializedName("service_variables")
    private Object serviceVariables;
    @Expose
    @SerializedName("job_additional_info")
    private String jobAdditionalInfo;
    @Expose
    @SerializedName("delivered_date")
    private Object deliveredDate;
    @Expose
    @SerializedName("preferred_time")
    private String preferredTime;
    @Expose
    @SerializedName("service_name")
    private String serviceName;
    @Expose
    @SerializedName("status")
    private String status;
    /**
     * serviceQuantity is an int but serviceUnitPrice is a String, so a line total needs the price
     * parsed first. For quantity 3 and price "150.00", Double.parseDouble gives 150.0 and the
     * product is 450.0.
     */
    @Expose
    @SerializedName("service_quantity")
    private int serviceQuantity;
    @Expose
    @SerializedName("service_unit_price")
    private String serviceUnitPrice;
    @Expose
    @SerializedName("service_id")
    private Object serviceId;
    @Expose
    @SerializedName("partner_order_id")
    private int partnerOrderId;
    @Expose
    @SerializedName("location")
    private String location;
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("category_name")
    private String categoryName;
    @Expose
    @SerializedName("customer_name")
    private String customerName;
    /**
     * scheduleTimestamp is an int, which holds at most 2147483647. A larger JSON number fails
     * Gson's int parsing rather than wrapping around.
     */
    @Expose
    @SerializedName("schedule_timestamp")
    private int scheduleTimestamp;
    @Expose
    @SerializedName("version")
    private String version;
    /**
     * isOnPremise is a String, not a boolean, so any check on it compares text. This class does
     * not fix which values it may take.
     */
    @Expose
    @SerializedName("is_on_premise")
    private String isOnPremise;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getShebaContribution() {
        return shebaContribution;
    }

    public void setShebaContribution(int shebaContribution) {
        this.shebaContribution = shebaContribution;
    }

    public int getPartnerContribution() {
        return partnerContribution;
    }

    public void setPartnerContribution(int partnerContribution) {
        this.partnerContribution = partnerContribution;
    }

    public int getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(int commissionRate) {
        this.commissionRate = commissionRate;
    }

    /**
     * Getters return the stored reference itself. For the Object fields that is the same map or
     * list Gson built, so a change made through it is seen by every holder of this instance.
     */
    public Object getResourceId() {
        return resourceId;
    }

    public void setResourceId(Object resourceId) {
        this.resourceId = resourceId;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public Object getServiceVariables() {
        return serviceVariables;
    }

    public void setServiceVariables(Object serviceVariables) {
        this.serviceVariables = serviceVariables;
    }

    public String getJobAdditionalInfo() {
        return jobAdditionalInfo;
    }

    public void setJobAdditionalInfo(String jobAdditionalInfo) {
        this.jobAdditionalInfo = jobAdditionalInfo;
    }

    public Object getDeliveredDate() {
        return deliveredDate;
    }

    public void setDeliveredDate(Object deliveredDate) {
        this.deliveredDate = deliveredDate;
    }

    public String getPreferredTime() {
        return preferredTime;
    }

    public void setPreferredTime(String preferredTime) {
        this.preferredTime = preferredTime;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getServiceQuantity() {
        return serviceQuantity;
    }

    public void setServiceQuantity(int serviceQuantity) {
        this.serviceQuantity = serviceQuantity;
    }

    public String getServiceUnitPrice() {
        return serviceUnitPrice;
    }

    public void setServiceUnitPrice(String serviceUnitPrice) {
        this.serviceUnitPrice = serviceUnitPrice;
    }

    public Object getServiceId() {
        return serviceId;
    }

    public void setServiceId(Object serviceId) {
        this.serviceId = serviceId;
    }

    public int getPartnerOrderId() {
        return partnerOrderId;
    }

    public void setPartnerOrderId(int partnerOrderId) {
        this.partnerOrderId = partnerOrderId;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Returns the raw int as read. Turning it into a date is left to the caller, and this class
     * does not record the unit the number is in.
     */
    public int getScheduleTimestamp() {
        return scheduleTimestamp;
    }

    public void setScheduleTimestamp(int scheduleTimestamp) {
        this.scheduleTimestamp = scheduleTimestamp;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getIsOnPremise() {
        return isOnPremise;
    }

    /**
     * Setters store the argument unchecked, so null or empty strings are kept as given and later
     * getters return them unchanged.
     */
    public void setIsOnPremise(String isOnPremise) {
        this.isOnPremise = isOnPremise;
    }
}
