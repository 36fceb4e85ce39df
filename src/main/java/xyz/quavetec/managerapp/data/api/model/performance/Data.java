/*
 * Groups one performance response: a timeline string, an overall score, a summary of plain counts
 * and four detail objects with totals, rates and history. Gson binds each field by the key in
 * @SerializedName, and the Java names differ from the keys: completed maps to
 * SuccessfullyCompleted, no_complain to OrderWithoutComplain, timely_processed to TimelyJobStart
 * and timely_accepted to TimelyOrderTaken.
 */
package xyz.quavetec.managerapp.data.api.model.performance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    @SerializedName("timeline")
    @Expose
    private String timeline;

    /**
     * Double wrapper with package access, so code in the same package can read it without
     * getScore. It is null when the key is absent.
     */
    @SerializedName("score")
    @Expose
    Double score;

    /**
     * The summary uses the same keys (completed, no_complain, timely_accepted, timely_processed)
     * for Integer counts, while the fields below use those keys for full objects. The two levels
     * are decoded separately and nothing here checks one against the other.
     */
    @SerializedName("summary")
    @Expose
    private PerformanceSummary performanceSummary;

    @SerializedName("completed")
    @Expose
    private SuccessfullyCompleted successfullyCompleted;

    @SerializedName("no_complain")
    @Expose
    private OrderWithoutComplain orderWithoutComplain;

    @SerializedName("timely_processed")
    @Expose
    private TimelyJobStart timelyJobStart;

    @SerializedName("timely_accepted")
    @Expose
    private TimelyOrderTaken timelyOrderTaken;


    public String getTimeline() {
        return timeline;
    }

    public void setTimeline(String timeline) {
        this.timeline = timeline;
    }

    public PerformanceSummary getPerformanceSummary() {
        return performanceSummary;
    }

    public void setPerformanceSummary(PerformanceSummary performanceSummary) {
        this.performanceSummary = performanceSummary;
    }

    public SuccessfullyCompleted getSuccessfullyCompleted() {
        return successfullyCompleted;
    }

    public void setSuccessfullyCompleted(SuccessfullyCompleted successfullyCompleted) {
        this.successfullyCompleted = successfullyCompleted;
    }

    public OrderWithoutComplain getOrderWithoutComplain() {
        return orderWithoutComplain;
    }

    public void setOrderWithoutComplain(OrderWithoutComplain orderWithoutComplain) {
        this.orderWithoutComplain = orderWithoutComplain;
    }

    public TimelyOrderTaken getTimelyOrderTaken() {
        return timelyOrderTaken;
    }

    public void setTimelyOrderTaken(TimelyOrderTaken timelyOrderTaken) {
        this.timelyOrderTaken = timelyOrderTaken;
    }

    public TimelyJobStart getTimelyJobStart() {
        return timelyJobStart;
    }

    public void setTimelyJobStart(TimelyJobStart timelyJobStart) {
        this.timelyJobStart = timelyJobStart;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }
}
