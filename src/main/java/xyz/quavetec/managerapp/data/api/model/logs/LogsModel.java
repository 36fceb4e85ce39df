/*
 * Gson reads "logs" as a map from day text to that day's Log entries; Gson's default map keeps the
 * days in the order the JSON lists them.
 */
package xyz.quavetec.managerapp.data.api.model.logs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Map;

/** An order's logs grouped by day. */
public class LogsModel {

    @Expose
    @SerializedName("logs")
    private Map<String, ArrayList<Log>> logs;

    public Map<String, ArrayList<Log>> getLogs() {
        return logs;
    }
}
