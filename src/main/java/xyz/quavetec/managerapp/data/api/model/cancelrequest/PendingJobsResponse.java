/*
 * Gson fills the list from "pending_jobs" with PendingJobs entries; the getter returns it as
 * parsed, or null when the key is missing.
 */
package xyz.quavetec.managerapp.data.api.model.cancelrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** Jobs whose cancel request is still pending. */
public class PendingJobsResponse {

    @Expose
    @SerializedName("pending_jobs")
    private ArrayList<PendingJobs> pendingJobs;

    public ArrayList<PendingJobs> getPendingJobs() {
        return pendingJobs;
    }
}
