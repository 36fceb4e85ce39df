/*
 * Gson fills one complaint from JSON: its ids and codes, the complaint text and category, customer
 * details, schedule and creation times, location, resource and status. Apart from the int id,
 * every field is a String, and the getters only return what was parsed. Every field is an int or a
 * String, which keeps the whole object serializable.
 */
package xyz.quavetec.managerapp.data.api.model.complain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One complaint about an order; passed between screens as a Serializable extra. */
public class Complains implements Serializable {

    /**
     * The numeric complaint id; it is 0 when the key is absent.
     */
    @Expose
    @SerializedName("id")
    private int id;
    /**
     * Unlike id, the order id is held as text, so a value like "42" stays a string.
     */
    @Expose
    @SerializedName("order_id")
    private String order_id;
    @Expose
    @SerializedName("order_code")
    private String orderCode;
    @Expose
    @SerializedName("complain_code")
    private String complainCode;
    @Expose
    @SerializedName("complain")
    private String complain;
    /**
     * Two separate keys are read, "complain_category" and "category"; nothing here links them.
     */
    @Expose
    @SerializedName("complain_category")
    private String complainCategory;
    @Expose
    @SerializedName("category")
    private String category;
    @Expose
    @SerializedName("customer_name")
    private String customerName;
    @Expose
    @SerializedName("customer_profile_picture")
    private String customerProfilePicture;
    /**
     * Both times arrive as preformatted strings; nothing here parses them into dates.
     */
    @Expose
    @SerializedName("schedule_date_and_time")
    private String scheduleDateAndTime;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("location")
    private String location;
    @Expose
    @SerializedName("resource")
    private String resource;
    /**
     * Any new field added here must also be Serializable, or writing the object out throws
     * NotSerializableException.
     */
    @Expose
    @SerializedName("status")
    private String status;

    public int getId() {
        return id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getComplainCode() {
        return complainCode;
    }

    public String getComplain() {
        return complain;
    }

    public String getComplainCategory() {
        return complainCategory;
    }

    public String getCategory() {
        return category;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerProfilePicture() {
        return customerProfilePicture;
    }

    public String getScheduleDateAndTime() {
        return scheduleDateAndTime;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getLocation() {
        return location;
    }

    public String getResource() {
        return resource;
    }

    public String getStatus() {
        return status;
    }
}
