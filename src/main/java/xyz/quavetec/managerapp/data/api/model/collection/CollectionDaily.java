/*
 * Gson data holder for one element of CollectionDailyModel's collections list. Every field is a
 * String, including amount, id and the timestamps, so a JSON number arrives as its text: for
 * example, 250 becomes "250", and callers must parse it before doing arithmetic. The m-prefixed
 * accessor names play no part in parsing, because Gson fills the fields directly.
 */
package xyz.quavetec.managerapp.data.api.model.collection;

import com.google.gson.annotations.SerializedName;

public class CollectionDaily {

    @SerializedName("code")
    private String code;

    /**
     * A null or missing amount stays null rather than zero, so summing amounts across entries
     * needs a null check and a parse for each one.
     */
    @SerializedName("amount")
    private String mAmount;
    @SerializedName("created_at")
    private String mCreatedAt;
    /**
     * Both created_at and created_at_timestamp are kept as raw text; nothing here converts them or
     * checks their format.
     */
    @SerializedName("created_at_timestamp")
    private String mCreatedAtTimestamp;
    @SerializedName("created_by")
    private String mCreatedBy;
    @SerializedName("id")
    private String mId;
    @SerializedName("log")
    private String mLog;
    @SerializedName("method")
    private String mMethod;
    @SerializedName("partner_order_id")
    private String mPartnerOrderId;
    @SerializedName("resource_mobile")
    private String mResourceMobile;
    @SerializedName("resource_name")
    private String mResourceName;
    @SerializedName("resource_picture")
    private String mResourcePicture;
    /**
     * resource_id has no m prefix, unlike the other resource fields, so its accessors are
     * getResourceId and setResourceId.
     */
    @SerializedName("resource_id")
    private String resourceId;

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Declared after its accessors; Gson matches this field by the version key, so its position
     * has no effect.
     */
    @SerializedName("version")
    private String version;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getmAmount() {
        return mAmount;
    }

    public void setmAmount(String mAmount) {
        this.mAmount = mAmount;
    }

    public String getmCreatedAt() {
        return mCreatedAt;
    }

    public void setmCreatedAt(String mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public String getmCreatedAtTimestamp() {
        return mCreatedAtTimestamp;
    }

    public void setmCreatedAtTimestamp(String mCreatedAtTimestamp) {
        this.mCreatedAtTimestamp = mCreatedAtTimestamp;
    }

    public String getmCreatedBy() {
        return mCreatedBy;
    }

    public void setmCreatedBy(String mCreatedBy) {
        this.mCreatedBy = mCreatedBy;
    }

    public String getmId() {
        return mId;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }

    public String getmLog() {
        return mLog;
    }

    public void setmLog(String mLog) {
        this.mLog = mLog;
    }

    public String getmMethod() {
        return mMethod;
    }

    public void setmMethod(String mMethod) {
        this.mMethod = mMethod;
    }

    public String getmPartnerOrderId() {
        return mPartnerOrderId;
    }

    public void setmPartnerOrderId(String mPartnerOrderId) {
        this.mPartnerOrderId = mPartnerOrderId;
    }

    public String getmResourceMobile() {
        return mResourceMobile;
    }

    public void setmResourceMobile(String mResourceMobile) {
        this.mResourceMobile = mResourceMobile;
    }

    public String getmResourceName() {
        return mResourceName;
    }

    public void setmResourceName(String mResourceName) {
        this.mResourceName = mResourceName;
    }

    public String getmResourcePicture() {
        return mResourcePicture;
    }

    public void setmResourcePicture(String mResourcePicture) {
        this.mResourcePicture = mResourcePicture;
    }
}
