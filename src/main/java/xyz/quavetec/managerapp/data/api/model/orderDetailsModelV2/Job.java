/*
 * Holds one job of an order as Gson reads it: each field maps to the JSON key in its
 * @SerializedName and is marked @Expose. The job nests a Logistic, lists of Service and Material
 * from this same package, and a list of Complains. Apart from id, every scalar value, money and
 * ids included, is kept as a String, and the accessors only read or replace fields, so parsing and
 * validation fall to callers.
 */
package xyz.quavetec.managerapp.data.api.model.orderDetailsModelV2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.complain.Complains;
import xyz.quavetec.managerapp.data.api.model.onGoingJobs.Logistic;

public class Job {

    @SerializedName("logistic")
    @Expose
    private Logistic logistic;
    /**
     * The only numeric field; when the key is absent it stays 0, which a caller cannot tell apart
     * from a real id of 0.
     */
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * Amounts such as discount, contributions, commission rate, unit price and costs are text, and
     * Gson turns a JSON number into its literal text here, so 150 arrives as "150" and callers
     * parse it.
     */
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("partner_order_id")
    @Expose
    private String partnerOrderId;
    @SerializedName("job_additional_info")
    @Expose
    private String jobAdditionalInfo;
    @SerializedName("service_id")
    @Expose
    private String serviceId;
    @SerializedName("schedule_date")
    @Expose
    private String scheduleDate;
    @SerializedName("preferred_time")
    @Expose
    private String preferredTime;
    @SerializedName("sheba_contribution")
    @Expose
    private String shebaContribution;
    @SerializedName("partner_contribution")
    @Expose
    private String partnerContribution;
    @SerializedName("commission_rate")
    @Expose
    private String commissionRate;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("service_unit_price")
    @Expose
    private String serviceUnitPrice;
    @SerializedName("service_quantity")
    @Expose
    private String serviceQuantity;
    /**
     * The service variables come as a single string; any structure inside it is left to callers to
     * parse.
     */
    @SerializedName("service_variables")
    @Expose
    private String serviceVariables;
    @SerializedName("delivered_date")
    @Expose
    private String deliveredDate;
    @SerializedName("total_cost")
    @Expose
    private String totalCost;
    /**
     * This key is camelCase while the others are snake_case, so the annotation must keep exactly
     * this spelling for the value to be read.
     */
    @SerializedName("isInWarranty")
    @Expose
    private String isInWarranty;
    @SerializedName("total_materials")
    @Expose
    private String totalMaterials;
    /**
     * The four resource fields are separate strings, each null if its key is missing, with nothing
     * keeping them consistent with one another.
     */
    @SerializedName("resource_id")
    @Expose
    private String resourceId;
    @SerializedName("resource_name")
    @Expose
    private String resourceName;
    @SerializedName("resource_mobile")
    @Expose
    private String resourceMobile;
    @SerializedName("resource_picture")
    @Expose
    private String resourcePicture;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("service_name")
    @Expose
    private String serviceName;
    /**
     * Service and Material are not imported, so they resolve to this package's classes, not the
     * favourite model's Service; the explicit null equals the default and is replaced when the key
     * is present.
     */
    @SerializedName("services")
    @Expose
    private ArrayList<Service> services = null;
    /**
     * Unlike services and complains this list has no initializer, but it is null just the same
     * until Gson or setMaterials fills it.
     */
    @SerializedName("materials")
    @Expose
    private ArrayList<Material> materials;
    /**
     * Complains comes from the complain package; a JSON null or a missing key leaves the list
     * null, so callers check before iterating.
     */
    @SerializedName("complains")
    @Expose
    private ArrayList<Complains> complains = null;

    /**
     * Logistic is imported from the onGoingJobs model package and is null when the job JSON has no
     * logistic object.
     */
    public Logistic getLogistic() {
        return logistic;
    }

    public void setLogistic(Logistic logistic) {
        this.logistic = logistic;
    }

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

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getShebaContribution() {
        return shebaContribution;
    }

    public void setShebaContribution(String shebaContribution) {
        this.shebaContribution = shebaContribution;
    }

    public String getPartnerContribution() {
        return partnerContribution;
    }

    public void setPartnerContribution(String partnerContribution) {
        this.partnerContribution = partnerContribution;
    }

    public String getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(String commissionRate) {
        this.commissionRate = commissionRate;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public String getServiceVariables() {
        return serviceVariables;
    }

    public void setServiceVariables(String serviceVariables) {
        this.serviceVariables = serviceVariables;
    }

    public String getJobAdditionalInfo() {
        return jobAdditionalInfo;
    }

    public void setJobAdditionalInfo(String jobAdditionalInfo) {
        this.jobAdditionalInfo = jobAdditionalInfo;
    }

    public String getDeliveredDate() {
        return deliveredDate;
    }

    public void setDeliveredDate(String deliveredDate) {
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

    public String getServiceQuantity() {
        return serviceQuantity;
    }

    public void setServiceQuantity(String serviceQuantity) {
        this.serviceQuantity = serviceQuantity;
    }

    public String getServiceUnitPrice() {
        return serviceUnitPrice;
    }

    public void setServiceUnitPrice(String serviceUnitPrice) {
        this.serviceUnitPrice = serviceUnitPrice;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getPartnerOrderId() {
        return partnerOrderId;
    }

    public void setPartnerOrderId(String partnerOrderId) {
        this.partnerOrderId = partnerOrderId;
    }

    /**
     * Returns the warranty flag as raw text; no conversion to a boolean happens here.
     */
    public String getIsInWarranty() {
        return isInWarranty;
    }

    public void setIsInWarranty(String isInWarranty) {
        this.isInWarranty = isInWarranty;
    }

    public String getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getResourcePicture() {
        return resourcePicture;
    }

    public void setResourcePicture(String resourcePicture) {
        this.resourcePicture = resourcePicture;
    }

    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public String getResourceMobile() {
        return resourceMobile;
    }

    public void setResourceMobile(String resourceMobile) {
        this.resourceMobile = resourceMobile;
    }

    /**
     * Collection getters return the stored list itself, so adding to or clearing it changes this
     * Job.
     */
    public ArrayList<Material> getMaterials() {
        return materials;
    }

    public void setMaterials(ArrayList<Material> materials) {
        this.materials = materials;
    }

    /**
     * totalMaterials is separate text from the materials list and is not computed from it.
     */
    public String getTotalMaterials() {
        return totalMaterials;
    }

    public void setTotalMaterials(String totalMaterials) {
        this.totalMaterials = totalMaterials;
    }

    public ArrayList<Service> getServices() {
        return services;
    }

    public void setServices(ArrayList<Service> services) {
        this.services = services;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public ArrayList<Complains> getComplains() {
        return complains;
    }

    public void setComplains(ArrayList<Complains> complains) {
        this.complains = complains;
    }

}
