/*
 * Holds one scheduled order as read from JSON by Gson, with each field mapped from its snake_case
 * key and marked for exposure. Fields missing from the JSON stay null, and DatesAdapter checks for
 * that before showing the id, time, completion state or details link.
 */
package xyz.quavetec.managerapp.ui.activity.subscriptiondetails.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Order {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("job_id")
    @Expose
    private Integer jobId;
    /**
     * Passed to the order details screen as text when a row's view link is tapped; when it is
     * null, that tap does nothing.
     */
    @SerializedName("partner_order_id")
    @Expose
    private Integer partnerOrderId;
    @SerializedName("schedule_date")
    @Expose
    private ScheduleDate scheduleDate;
    @SerializedName("preferred_time")
    @Expose
    private String preferredTime;
    /**
     * Typed as Object so any JSON value is accepted; DatesAdapter only tests it against null to
     * pick the tick icon.
     */
    @SerializedName("is_completed")
    @Expose
    private Object isCompleted;
    @SerializedName("cancelled_at")
    @Expose
    private Object cancelledAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getJobId() {
        return jobId;
    }

    public void setJobId(Integer jobId) {
        this.jobId = jobId;
    }

    public ScheduleDate getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(ScheduleDate scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public String getPreferredTime() {
        return preferredTime;
    }

    public void setPreferredTime(String preferredTime) {
        this.preferredTime = preferredTime;
    }

    public Object getIsCompleted() {
        return isCompleted;
    }

    public void setIsCompleted(Object isCompleted) {
        this.isCompleted = isCompleted;
    }

    public Object getCancelledAt() {
        return cancelledAt;
    }

    public void setCancelledAt(Object cancelledAt) {
        this.cancelledAt = cancelledAt;
    }

    public Integer getPartnerOrderId() {
        return partnerOrderId;
    }

    public void setPartnerOrderId(Integer partnerOrderId) {
        this.partnerOrderId = partnerOrderId;
    }
}
