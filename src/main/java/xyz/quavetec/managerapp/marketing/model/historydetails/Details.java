/*
 * Gson maps one JSON record into this class. The record describes a sent SMS batch: its cost,
 * counts of requested, sent, pending and failed messages, creation time, id, title, text and rate.
 * Each field is bound to its JSON key by SerializedName, so Java names can change freely but the
 * annotation strings must match the server's keys. A key absent from the JSON leaves numbers at 0
 * and strings null. The rest is plain getters, setters and a toString for logging.
 */
package xyz.quavetec.managerapp.marketing.model.historydetails;

import com.google.gson.annotations.SerializedName;

public class Details {

    /**
     * Kept as double, so a cost such as 12.5 survives. Any rounding for display happens elsewhere.
     */
    @SerializedName("total_cost")
    private double totalCost;

    @SerializedName("successfully_sent")
    private int successfullySent;

    /**
     * A String, unlike the int counters beside it, so it must be parsed before any arithmetic.
     */
    @SerializedName("sms_count")
    private String smsCount;

    @SerializedName("total_messages_requested")
    private int totalMessagesRequested;

    @SerializedName("messages_pending")
    private int messagesPending;

    @SerializedName("messages_failed")
    private int messagesFailed;

    /**
     * Kept as raw text. No date parsing happens in this class.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("message")
    private String message;

    /**
     * A String like sms_count, so a rate must be parsed before it can be multiplied by a count.
     */
    @SerializedName("sms_rate")
    private String smsRate;

    public void setTotalCost(double totalCost) {
        this.totalCost = totalCost;
    }

    public double getTotalCost() {
        return totalCost;
    }

    public void setSuccessfullySent(int successfullySent) {
        this.successfullySent = successfullySent;
    }

    public int getSuccessfullySent() {
        return successfullySent;
    }

    public void setSmsCount(String smsCount) {
        this.smsCount = smsCount;
    }

    public String getSmsCount() {
        return smsCount;
    }

    public void setTotalMessagesRequested(int totalMessagesRequested) {
        this.totalMessagesRequested = totalMessagesRequested;
    }

    public int getTotalMessagesRequested() {
        return totalMessagesRequested;
    }

    public int getMessagesPending() {
        return messagesPending;
    }

    public void setMessagesPending(int messagesPending) {
        this.messagesPending = messagesPending;
    }

    public int getMessagesFailed() {
        return messagesFailed;
    }

    public void setMessagesFailed(int messagesFailed) {
        this.messagesFailed = messagesFailed;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setSmsRate(String smsRate) {
        this.smsRate = smsRate;
    }

    public String getSmsRate() {
        return smsRate;
    }

    @Override
    public String toString() {
        // Strings print inside single quotes and numbers bare. A missing title prints as
        // title='null', which tells it apart from an empty title=''.
        return "Details{" +
                "totalCost=" + totalCost +
                ", successfullySent=" + successfullySent +
                ", smsCount='" + smsCount + '\'' +
                ", totalMessagesRequested=" + totalMessagesRequested +
                ", messagesPending=" + messagesPending +
                ", messagesFailed=" + messagesFailed +
                ", createdAt='" + createdAt + '\'' +
                ", id=" + id +
                ", title='" + title + '\'' +
                ", message='" + message + '\'' +
                ", smsRate='" + smsRate + '\'' +
                '}';
    }
}
