/*
 * One withdraw request as Gson reads it. The id and amount are primitives that default to 0 when
 * missing, and status, requested_by and created_at are unparsed strings that default to null.
 */
package xyz.quavetec.managerapp.data.api.model.withdraw;

import com.google.gson.annotations.SerializedName;

public class WithdrawRequest {

    @SerializedName("id")
    private int id;
    @SerializedName("amount")
    private double amount;
    @SerializedName("status")
    private String status;
    @SerializedName("requested_by")
    private String requestedBy;
    @SerializedName("created_at")
    private String createdAt;

    public int getId() {
        return id;
    }

    public double getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getRequestedBy() {
        return requestedBy;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
