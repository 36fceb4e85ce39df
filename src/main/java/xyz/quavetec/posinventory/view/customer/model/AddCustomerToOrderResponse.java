/*
 * Status code and message of adding a customer to an order, filled by Gson; a missing code reads
 * as 0.
 */
package xyz.quavetec.posinventory.view.customer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddCustomerToOrderResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
