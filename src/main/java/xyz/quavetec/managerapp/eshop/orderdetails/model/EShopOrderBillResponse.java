/*
 * Code, message and an EshopJobBill read from "bill". The three are independent, so a missing bill
 * leaves getBill returning null whatever the code says.
 */
package xyz.quavetec.managerapp.eshop.orderdetails.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The bill of one e-shop order.
 */
public class EShopOrderBillResponse {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("bill")
    @Expose
    private EshopJobBill bill;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public EshopJobBill getBill() {
        return bill;
    }
}
