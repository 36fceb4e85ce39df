/*
 * Gson model of one e-shop order: a list of EshopService plus order fields kept as unparsed
 * strings. Since no field is primitive, every absent key leaves null, including the services list.
 */
package xyz.quavetec.managerapp.eshop.orderdetails.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * An e-shop order: its services, schedule, status, price and delivery address.
 */
public class EshopJob {

    @SerializedName("services")
    @Expose
    private ArrayList<EshopService> services;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * price is a string, not a number, so any total or comparison needs the reader to parse it
     * first.
     */
    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("order_code")
    @Expose
    private String orderCode;

    /**
     * schedule_date and schedule_date_readable are two separate keys. Neither is derived from the
     * other here, and each is kept exactly as sent.
     */
    @SerializedName("schedule_date")
    @Expose
    private String scheduleDate;

    @SerializedName("schedule_date_readable")
    @Expose
    private String scheduleDateReadable;

    /**
     * preferred_time is free text, independent of both schedule date fields.
     */
    @SerializedName("preferred_time")
    @Expose
    private String preferredTime;

    /**
     * The delivery name, mobile and address are three separate strings with no structure imposed,
     * so the address is one opaque line.
     */
    @SerializedName("delivery_name")
    @Expose
    private String deliveryName;

    @SerializedName("delivery_mobile")
    @Expose
    private String deliveryMobile;

    @SerializedName("delivery_address")
    @Expose
    private String deliveryAddress;

    public ArrayList<EshopService> getServices() {
        return services;
    }

    public String getStatus() {
        return status;
    }

    public String getPrice() {
        return price;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public String getScheduleDateReadable() {
        return scheduleDateReadable;
    }

    public String getPreferredTime() {
        return preferredTime;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public String getDeliveryMobile() {
        return deliveryMobile;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }
}
