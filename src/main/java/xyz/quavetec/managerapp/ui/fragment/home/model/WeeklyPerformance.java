/*
 * Gson-mapped weekly performance block: a timeline string plus four CompletedSection metrics for
 * successfully completed, completed without complaint, timely accepted and timely started.
 * CompletedSection's getters floor each metric's count and performance at zero, while this class
 * passes the objects through unchanged.
 */
package xyz.quavetec.managerapp.ui.fragment.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WeeklyPerformance {
    @SerializedName("timeline")
    @Expose
    private String timeline;
    /**
     * All four metrics share the CompletedSection type, so changing that class changes how every
     * one of them reads. Any of them is null if its key is missing.
     */
    @SerializedName("successfully_completed")
    @Expose
    private CompletedSection successfullyCompleted;
    @SerializedName("completed_without_complain")
    @Expose
    private CompletedSection completedWithoutComplain;
    @SerializedName("timely_accepted")
    @Expose
    private CompletedSection timelyAccepted;
    @SerializedName("timely_started")
    @Expose
    private CompletedSection timelyStarted;

    /**
     * The timeline is kept as the raw string from the JSON; no date parsing happens here.
     */
    public String getTimeline() {
        return timeline;
    }

    public void setTimeline(String timeline) {
        this.timeline = timeline;
    }

    public CompletedSection getSuccessfullyCompleted() {
        return successfullyCompleted;
    }

    public void setSuccessfullyCompleted(CompletedSection successfullyCompleted) {
        this.successfullyCompleted = successfullyCompleted;
    }

    public CompletedSection getCompletedWithoutComplain() {
        return completedWithoutComplain;
    }

    public void setCompletedWithoutComplain(CompletedSection completedWithoutComplain) {
        this.completedWithoutComplain = completedWithoutComplain;
    }

    public CompletedSection getTimelyAccepted() {
        return timelyAccepted;
    }

    public void setTimelyAccepted(CompletedSection timelyAccepted) {
        this.timelyAccepted = timelyAccepted;
    }

    public CompletedSection getTimelyStarted() {
        return timelyStarted;
    }

    public void setTimelyStarted(CompletedSection timelyStarted) {
        this.timelyStarted = timelyStarted;
    }
}
