/*
 * Gson data holder for one order record with its status, stage, customer, resource and money
 * fields, all kept as Strings. Every field carries @Expose and @SerializedName, so each one is
 * parsed and written whether or not Gson is built to require @Expose. Gson sets the
 * package-private fields directly, so the accessors scattered between field groups are only for
 * callers and have no effect on parsing. Flags, counts, amounts and dates all arrive as text and
 * must be parsed by whoever uses them.
 */
package xyz.quavetec.managerapp.data.api.model.commonModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Orders {

    /**
     * isOnPremise takes its text from the JSON: a boolean true becomes "true" and a number 1
     * becomes "1", so any check must match the form the server sends.
     */
    @Expose
    @SerializedName("is_on_premise")
    String isOnPremise;



    @Expose
    @SerializedName("assigned_l1_id")
    String assigned_l1_id;

    /**
     * stage and order_status are two separate text fields, and nothing here keeps them consistent
     * with each other.
     */
    @Expose
    @SerializedName("stage")
    String stage;
    @Expose
    @SerializedName("order_status")
    String order_status;
    /**
     * total_jobs is a count held as text, so a JSON 3 becomes "3". It needs a null check and
     * Integer.parseInt before it can be compared or summed.
     */
    @Expose
    @SerializedName("total_jobs")
    String total_jobs;
    @Expose
    @SerializedName("location")
    String location;
    @Expose
    @SerializedName("customer_name")
    String customer_name;
    @Expose
    @SerializedName("code")
    String code;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Declared below its accessors; Gson matches this field by the version key, so moving it
     * changes nothing.
     */
    @Expose
    @SerializedName("version")
    String version;

    @Expose
    @SerializedName("resource_mobile")
    String resource_mobile;
    /**
     * resource_mobile and resource_picture are stored as sent, and a missing key leaves null, so
     * code that displays them should check first.
     */
    @Expose
    @SerializedName("resource_picture")
    String resource_picture;

    public String getResource_mobile() {
        return resource_mobile;
    }

    public void setResource_mobile(String resource_mobile) {
        this.resource_mobile = resource_mobile;
    }

    public String getResource_picture() {
        return resource_picture;
    }

    public void setResource_picture(String resource_picture) {
        this.resource_picture = resource_picture;
    }

    @Expose
    @SerializedName("category_name")
    String category_name;

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    @Expose
    @SerializedName("rating")
    String rating;

    /**
     * id and order_id are separate keys, both kept as text, so a JSON 1024 is stored as "1024".
     */
    @Expose
    @SerializedName("id")
    String id;
    @Expose
    @SerializedName("order_id")
    String order_id;
    @Expose
    @SerializedName("partner_id")
    String partner_id;

    /**
     * discount and discount_percent are independent text fields; nothing here derives one from the
     * other, so both must be read as sent.
     */
    @Expose
    @SerializedName("discount")
    String discount;
    @Expose
    @SerializedName("discount_percent")
    String discount_percent;

    /**
     * sheba_collection and partner_collection are separate text values. Summing them, for example
     * "300" and "200" to get 500, needs each one parsed and null-checked first.
     */
    @Expose
    @SerializedName("sheba_collection")
    String sheba_collection;
    @Expose
    @SerializedName("partner_collection")
    String partner_collection;

    /**
     * is_reconciled is stored as text, with the same boolean and number conversion as isOnPremise.
     */
    @Expose
    @SerializedName("is_reconciled")
    String is_reconciled;

    @Expose
    @SerializedName("invoice")
    String invoice;

    /**
     * payment_method and collected_by are raw text, and no set of allowed values is enforced here.
     */
    @Expose
    @SerializedName("payment_method")
    String payment_method;

    @Expose
    @SerializedName("collected_by")
    String collected_by;

    /**
     * closed_at, closed_and_paid_at and the finance timestamps below are unparsed text. A missing
     * key leaves null, so date handling must check for null first.
     */
    @Expose
    @SerializedName("closed_at")
    String closed_at;
    @Expose
    @SerializedName("closed_and_paid_at")
    String closed_and_paid_at;

    /**
     * finance_collection is text like the other collection fields, and no code here ties it to
     * sheba_collection or partner_collection.
     */
    @Expose
    @SerializedName("finance_collection")
    String finance_collection;
    @Expose
    @SerializedName("finance_cm_cleared_at")
    String finance_cm_cleared_at;
    @Expose
    @SerializedName("finance_closed_at")
    String finance_closed_at;

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getPartner_id() {
        return partner_id;
    }

    public void setPartner_id(String partner_id) {
        this.partner_id = partner_id;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDiscount_percent() {
        return discount_percent;
    }

    public void setDiscount_percent(String discount_percent) {
        this.discount_percent = discount_percent;
    }

    public String getSheba_collection() {
        return sheba_collection;
    }

    public void setSheba_collection(String sheba_collection) {
        this.sheba_collection = sheba_collection;
    }

    public String getPartner_collection() {
        return partner_collection;
    }

    public void setPartner_collection(String partner_collection) {
        this.partner_collection = partner_collection;
    }

    public String getIs_reconciled() {
        return is_reconciled;
    }

    public void setIs_reconciled(String is_reconciled) {
        this.is_reconciled = is_reconciled;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    public String getCollected_by() {
        return collected_by;
    }

    public void setCollected_by(String collected_by) {
        this.collected_by = collected_by;
    }

    public String getClosed_at() {
        return closed_at;
    }

    public void setClosed_at(String closed_at) {
        this.closed_at = closed_at;
    }

    public String getClosed_and_paid_at() {
        return closed_and_paid_at;
    }

    public void setClosed_and_paid_at(String closed_and_paid_at) {
        this.closed_and_paid_at = closed_and_paid_at;
    }

    public String getFinance_collection() {
        return finance_collection;
    }

    public void setFinance_collection(String finance_collection) {
        this.finance_collection = finance_collection;
    }

    public String getFinance_cm_cleared_at() {
        return finance_cm_cleared_at;
    }

    public void setFinance_cm_cleared_at(String finance_cm_cleared_at) {
        this.finance_cm_cleared_at = finance_cm_cleared_at;
    }

    public String getFinance_closed_at() {
        return finance_closed_at;
    }

    public void setFinance_closed_at(String finance_closed_at) {
        this.finance_closed_at = finance_closed_at;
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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getTotal_jobs() {
        return total_jobs;
    }

    public void setTotal_jobs(String total_jobs) {
        this.total_jobs = total_jobs;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getAssigned_l1_id() {
        return assigned_l1_id;
    }

    public void setAssigned_l1_id(String assigned_l1_id) {
        this.assigned_l1_id = assigned_l1_id;
    }

    public String getIsOnPremise() {
        return isOnPremise;
    }

    public void setIsOnPremise(String isOnPremise) {
        this.isOnPremise = isOnPremise;
    }
}
