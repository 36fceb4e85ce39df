/*
 * Code and message beside the order read from the "job" key as EshopJob. A missing job key makes
 * getJob return null, and a missing code gives 0.
 */
package xyz.quavetec.managerapp.eshop.orderdetails.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The details of one e-shop order.
 */
public class EShopOrderDetailsResponse {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("job")
    @Expose
    private EshopJob job;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public EshopJob getJob() {
        return job;
    }
}
