/*
 * Holds one customer's full record as Gson reads it, including the purchase, payable, promo and
 * due totals, and is Serializable so it can travel in an Intent or Bundle. Contact fields have
 * setters and can change after parsing, while the totals, customer_since and the editable flag are
 * read-only. Absent JSON keys leave object fields null and is_customer_editable false.
 */
package xyz.quavetec.posinventory.view.customer.model.customerresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Customer implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * The due amount is kept as a String, while the other totals are Double.
     */
    @SerializedName("total_due_amount")
    @Expose
    private String totalDueAmount;
    /**
     * Boxed Double: a missing key gives null, not 0.0, so callers must check before unboxing.
     */
    @SerializedName("total_purchase_amount")
    @Expose
    private Double totalPurchaseAmount;
    @SerializedName("total_payable_amount")
    @Expose
    private Double totalPayableAmount;
    @SerializedName("total_used_promo")
    @Expose
    private Double totalUsedPromo;
    @SerializedName("customer_since")
    @Expose
    private String customerSince;
    /**
     * Primitive, so a missing key reads as false.
     */
    @SerializedName("is_customer_editable")
    @Expose
    private boolean is_customer_editable;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTotalDueAmount() {
        return totalDueAmount;
    }

    public Double getTotalPurchaseAmount() {
        return totalPurchaseAmount;
    }

    public Double getTotalPayableAmount() {
        return totalPayableAmount;
    }

    public Double getTotalUsedPromo() {
        return totalUsedPromo;
    }

    public String getCustomerSince() {
        return customerSince;
    }

    public boolean isIs_customer_editable() {
        return is_customer_editable;
    }
}
