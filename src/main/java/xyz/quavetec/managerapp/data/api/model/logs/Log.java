package xyz.quavetec.managerapp.data.api.model.logs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One entry of an order's log: a status change or a comment, with its time in milliseconds. */
public class Log {

    @Expose
    @SerializedName("log")
    private String log;
    @Expose
    @SerializedName("comment")
    private String comment;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("created_by")
    private String createdBy;
    @Expose
    @SerializedName("timestamp")
    private long timestamp;

    public String getLog() {
        return log;
    }

    public String getComment() {
        return comment;
    }

    public String getType() {
        return type;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
