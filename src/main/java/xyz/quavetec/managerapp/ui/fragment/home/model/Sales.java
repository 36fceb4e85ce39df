/*
 * Gson-mapped sales summary holding the total_due_for_pos_orders value and three period buckets,
 * today, week and month, each a DateWiseSale.
 */
package xyz.quavetec.managerapp.ui.fragment.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sales {

    /**
     * This is a boxed Double, so it is null rather than 0.0 when the key is absent; unboxing it
     * without a null check throws a NullPointerException.
     */
    @SerializedName("total_due_for_pos_orders")
    @Expose
    private Double totalDueForPosOrders;

    /**
     * Each period object is null when its key is missing.
     */
    @SerializedName("today")
    @Expose
    private DateWiseSale today;
    @SerializedName("week")
    @Expose
    private DateWiseSale week;
    @SerializedName("month")
    @Expose
    private DateWiseSale month;

    public Double getTotalDueForPosOrders() {
        return totalDueForPosOrders;
    }

    public void setTotalDueForPosOrders(Double totalDueForPosOrders) {
        this.totalDueForPosOrders = totalDueForPosOrders;
    }

    public DateWiseSale getToday() {
        return today;
    }

    public void setToday(DateWiseSale today) {
        this.today = today;
    }

    public DateWiseSale getWeek() {
        return week;
    }

    public void setWeek(DateWiseSale week) {
        this.week = week;
    }

    public DateWiseSale getMonth() {
        return month;
    }

    public void setMonth(DateWiseSale month) {
        this.month = month;
    }

}
