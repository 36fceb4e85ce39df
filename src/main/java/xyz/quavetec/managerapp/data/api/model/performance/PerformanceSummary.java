/*
 * Holds the summary block of a performance response as six Integer counts, keyed order_received,
 * completed, no_complain, timely_accepted, timely_processed and cancelled. Each key maps to a
 * field with a different Java name, so a field can be renamed freely as long as its key string
 * stays the same.
 */
package xyz.quavetec.managerapp.data.api.model.performance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PerformanceSummary {
    /**
     * order_received fills totalOrderTaken, so the getter name and the key differ. Search by key
     * when tracing server data.
     */
    @SerializedName("order_received")
    @Expose
    private Integer totalOrderTaken;

    @SerializedName("completed")
    @Expose
    private Integer successfullyCompleted;

    @SerializedName("no_complain")
    @Expose
    private Integer orderWithoutComplain;

    @SerializedName("timely_accepted")
    @Expose
    private Integer timelyOrderTaken;

    @SerializedName("timely_processed")
    @Expose
    private Integer timelyJobStart;

    /**
     * Every count is an Integer wrapper that is null when the key is absent. Nothing here relates
     * the other counts to order_received.
     */
    @SerializedName("cancelled")
    @Expose
    private Integer cancelled;


    public Integer getTotalOrderTaken() {
        return totalOrderTaken;
    }

    public void setTotalOrderTaken(Integer totalOrderTaken) {
        this.totalOrderTaken = totalOrderTaken;
    }

    public Integer getSuccessfullyCompleted() {
        return successfullyCompleted;
    }

    public void setSuccessfullyCompleted(Integer successfullyCompleted) {
        this.successfullyCompleted = successfullyCompleted;
    }

    public Integer getOrderWithoutComplain() {
        return orderWithoutComplain;
    }

    public void setOrderWithoutComplain(Integer orderWithoutComplain) {
        this.orderWithoutComplain = orderWithoutComplain;
    }

    public Integer getTimelyOrderTaken() {
        return timelyOrderTaken;
    }

    public void setTimelyOrderTaken(Integer timelyOrderTaken) {
        this.timelyOrderTaken = timelyOrderTaken;
    }

    public Integer getTimelyJobStart() {
        return timelyJobStart;
    }

    public void setTimelyJobStart(Integer timelyJobStart) {
        this.timelyJobStart = timelyJobStart;
    }

    public Integer getCancelled() {
        return cancelled;
    }

    public void setCancelled(Integer cancelled) {
        this.cancelled = cancelled;
    }
}
