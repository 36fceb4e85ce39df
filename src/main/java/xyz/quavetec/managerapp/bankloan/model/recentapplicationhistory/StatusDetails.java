package xyz.quavetec.managerapp.bankloan.model.recentapplicationhistory;

/**
 * One entry of the loan status legend: the status title and what it means.
 */
public class StatusDetails {
    private String status;
    private String statusDescription;

    public StatusDetails(String status, String statusDescription) {
        this.status = status;
        this.statusDescription = statusDescription;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusDescription() {
        return statusDescription;
    }
}
