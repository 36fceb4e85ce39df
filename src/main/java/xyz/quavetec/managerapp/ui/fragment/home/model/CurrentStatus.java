/*
 * Gson-mapped set of order and status counters for the home screen, each an int filled from its
 * snake_case JSON key. Unlike CompletedSection, these getters return the raw values, so negative
 * numbers pass through unchanged.
 */
package xyz.quavetec.managerapp.ui.fragment.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrentStatus {
    /**
     * Gson leaves an int at 0 when its key is absent from the JSON, so a missing counter cannot be
     * told apart from a real zero.
     */
    @SerializedName("total_new_order")
    @Expose
    private int totalNewOrder;
    @SerializedName("total_ongoing_order")
    @Expose
    private int totalOngoingOrder;
    @SerializedName("serve_due")
    @Expose
    private int serveDue;
    /**
     * total_order is read from its own key; the class neither derives it from nor checks it
     * against the new, ongoing, today or tomorrow counters.
     */
    @SerializedName("total_order")
    @Expose
    private int totalOrder;
    @SerializedName("today_order")
    @Expose
    private int todayOrder;
    @SerializedName("tomorrow_order")
    @Expose
    private int tomorrowOrder;
    @SerializedName("not_responded")
    @Expose
    private int notResponded;
    @SerializedName("schedule_due")
    @Expose
    private int scheduleDue;
    @SerializedName("complain")
    @Expose
    private int complain;

    /**
     * The accessors are plain reads and writes with no validation, and the setters accept any int,
     * including negatives.
     */
    public int getTotalNewOrder() {
        return totalNewOrder;
    }

    public void setTotalNewOrder(int totalNewOrder) {
        this.totalNewOrder = totalNewOrder;
    }

    public int getTotalOngoingOrder() {
        return totalOngoingOrder;
    }

    public void setTotalOngoingOrder(int totalOngoingOrder) {
        this.totalOngoingOrder = totalOngoingOrder;
    }

    public int getServeDue() {
        return serveDue;
    }

    public void setServeDue(int serveDue) {
        this.serveDue = serveDue;
    }

    public int getTotalOrder() {
        return totalOrder;
    }

    public void setTotalOrder(int totalOrder) {
        this.totalOrder = totalOrder;
    }

    public int getTodayOrder() {
        return todayOrder;
    }

    public void setTodayOrder(int todayOrder) {
        this.todayOrder = todayOrder;
    }

    public int getTomorrowOrder() {
        return tomorrowOrder;
    }

    public void setTomorrowOrder(int tomorrowOrder) {
        this.tomorrowOrder = tomorrowOrder;
    }

    public int getNotResponded() {
        return notResponded;
    }

    public void setNotResponded(int notResponded) {
        this.notResponded = notResponded;
    }

    public int getScheduleDue() {
        return scheduleDue;
    }

    public void setScheduleDue(int scheduleDue) {
        this.scheduleDue = scheduleDue;
    }

    public int getComplain() {
        return complain;
    }

    public void setComplain(int complain) {
        this.complain = complain;
    }
}
