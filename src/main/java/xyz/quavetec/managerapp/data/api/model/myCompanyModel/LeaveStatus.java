/*
 * Maps the on_leave_from and status JSON keys to a String and a boolean, exposed through plain
 * accessors with no checks.
 */
package xyz.quavetec.managerapp.data.api.model.myCompanyModel;

import com.google.gson.annotations.SerializedName;

public class LeaveStatus {

    @SerializedName("on_leave_from")
    private String onLeaveFrom;

    /**
     * A missing key leaves this false, and the getter follows the boolean is-prefix convention as
     * isStatus.
     */
    @SerializedName("status")
    private boolean status;

    public void setOnLeaveFrom(String onLeaveFrom) {
        this.onLeaveFrom = onLeaveFrom;
    }

    public String getOnLeaveFrom() {
        return onLeaveFrom;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "LeaveStatus{" +
                "on_leave_from = '" + onLeaveFrom + '\'' +
                ",status = '" + status + '\'' +
                "}";
    }
}
