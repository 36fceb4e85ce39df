/*
 * Request body for a top-up, filled through setters and turned into JSON by Gson, which reads the
 * fields under their @SerializedName keys directly, so a field needs no getter to be sent. Unset
 * int fields go out as 0, and unset String fields are left out, since Gson writes no nulls by
 * default.
 */
package topup.sheba.xyz.topup.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the top-up request, sent as JSON.
 */
public class TopUpRequest {

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("connection_type")
    private String connectionType;

    @SerializedName("vendor_id")
    private int vendorId;

    /**
     * Sent as a JSON number with a fraction: an amount of 50 is written as 50.0, and TopUpActivity
     * turns it into the string "50.0" for the receipt.
     */
    @SerializedName("amount")
    private double amount;

    @SerializedName("password")
    private String password;

    @SerializedName("remember_token")
    private String rememberToken;

    @SerializedName("is_robi_topup")
    private int isRobiTopup;

    @SerializedName("lat")
    private String latitude;

    @SerializedName("lng")
    private String longitude;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public void setVendorId(int vendorId) {
        this.vendorId = vendorId;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRememberToken(String rememberToken) {
        this.rememberToken = rememberToken;
    }

    public void setIsRobiTopup(int isRobiTopup) {
        this.isRobiTopup = isRobiTopup;
    }

    public String getMobile() {
        return mobile;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
