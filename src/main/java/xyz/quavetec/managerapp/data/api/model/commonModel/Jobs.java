/*
 * Gson data holder for one job record, with every value held as a String. Each field carries both
 * @Expose and @SerializedName; @Expose only matters when Gson is built with
 * excludeFieldsWithoutExposeAnnotation, and even then every field here is still included. Gson
 * reads and writes the package-private fields directly, so the underscore-named accessors serve
 * callers only and take no part in parsing.
 */
package xyz.quavetec.managerapp.data.api.model.commonModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

// schedule_date == resource_id

public class Jobs {

    /**
     * id is a String, so ids compare as text, where "10" sorts before "9", unless they are parsed
     * first.
     */
    @Expose
    @SerializedName("id")
    String id;

    @Expose
    @SerializedName("discount")
    String discount;

    /**
     * service_quantity and service_unit_price are text. A JSON 2 and 150.5 arrive as "2" and
     * "150.5", so their product, 301.0, needs both values parsed first.
     */
    @Expose
    @SerializedName("service_quantity")
    String service_quantity;

    @Expose
    @SerializedName("service_unit_price")
    String service_unit_price;

    @Expose
    @SerializedName("partner_order_id")
    String partner_order_id;

    @Expose
    @SerializedName("partner_id")
    String partner_id;

    @Expose
    @SerializedName("location")
    String location;




    /**
     * code, customer_name and the resource fields are plain text copied from the JSON; no
     * validation or trimming happens in this class.
     */
    @Expose
    @SerializedName("code")
    String code;
    @Expose
    @SerializedName("customer_name")
    String customer_name;
    @Expose
    @SerializedName("resource_picture")
    String resource_picture;
    @Expose
    @SerializedName("resource_mobile")
    String resource_mobile;
    /**
     * rating arrives as text, so a JSON 4.5 becomes "4.5", and a missing rating stays null.
     */
    @Expose
    @SerializedName("rating")
    String rating;

    @Expose
    @SerializedName("service_name")
    String service_name;

    /**
     * status is stored exactly as sent, so any check against it must match the server's text,
     * including case.
     */
    @Expose
    @SerializedName("status")
    String status;

    /**
     * Bound to the resource_id key, so getSchedule_date and setSchedule_date carry whatever the
     * JSON sends as resource_id. No field here reads a schedule_date key.
     */
    @Expose
    @SerializedName("resource_id")
    String schedule_date;

    @Expose
    @SerializedName("service_id")
    String service_id;

    /**
     * delivered_date, preferred_time and created_at are raw text that is never parsed here; their
     * format is whatever the server sends.
     */
    @Expose
    @SerializedName("delivered_date")
    String delivered_date;
    @Expose
    @SerializedName("preferred_time")
    String preferred_time;

    @Expose
    @SerializedName("created_at")
    String created_at;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getSchedule_date() {
        return schedule_date;
    }

    public void setSchedule_date(String schedule_date) {
        this.schedule_date = schedule_date;
    }

    public String getDelivered_date() {
        return delivered_date;
    }

    public void setDelivered_date(String delivered_date) {
        this.delivered_date = delivered_date;
    }



    public String getPreferred_time() {
        return preferred_time;
    }

    public void setPreferred_time(String preferred_time) {
        this.preferred_time = preferred_time;
    }

    public String getService_name() {
        return service_name;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getService_quantity() {
        return service_quantity;
    }

    public void setService_quantity(String service_quantity) {
        this.service_quantity = service_quantity;
    }

    public String getService_unit_price() {
        return service_unit_price;
    }

    public void setService_unit_price(String service_unit_price) {
        this.service_unit_price = service_unit_price;
    }

    public String getService_id() {
        return service_id;
    }

    public void setService_id(String service_id) {
        this.service_id = service_id;
    }

    public String getPartner_order_id() {
        return partner_order_id;
    }

    public void setPartner_order_id(String partner_order_id) {
        this.partner_order_id = partner_order_id;
    }

    public String getPartner_id() {
        return partner_id;
    }

    public void setPartner_id(String partner_id) {
        this.partner_id = partner_id;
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

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getResource_picture() {
        return resource_picture;
    }

    public void setResource_picture(String resource_picture) {
        this.resource_picture = resource_picture;
    }

    public String getResource_mobile() {
        return resource_mobile;
    }

    public void setResource_mobile(String resource_mobile) {
        this.resource_mobile = resource_mobile;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }
}
