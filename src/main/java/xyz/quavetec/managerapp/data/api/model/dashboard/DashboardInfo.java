/*
 * Carries the figures of one dashboard response as Gson binds them from JSON keys: complaint,
 * order and job counts, resource totals, balance and collection amounts, credit and bonus, reward
 * fields and a nested GeoInformations. Nothing is computed here except getCreditState, which turns
 * the credit-limit flag from text into a boolean; every other getter returns the stored value
 * unchanged. Fields with and without @Expose are read the same way unless the Gson instance is
 * built to exclude fields lacking that annotation, in which case only credit, bonus, bkashNo and
 * geoInformations would be filled.
 */
package xyz.quavetec.managerapp.data.api.model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardInfo {

    public int getTotalOpenComplain() {
        return totalOpenComplain;
    }

    public void setTotalOpenComplain(int totalOpenComplain) {
        this.totalOpenComplain = totalOpenComplain;
    }

    /**
     * Like every int field here, this defaults to 0 when the key is absent from the response, so
     * callers cannot tell a zero count from a missing one.
     */
    @SerializedName("total_open_complains")
    private int totalOpenComplain;
    public int getServeDueJobs() {
        return serveDueJobs;
    }

    public void setServeDueJobs(int serveDueJobs) {
        this.serveDueJobs = serveDueJobs;
    }

    @SerializedName("serve_due_jobs")
    private int serveDueJobs;

    public int getTotalOngoingOrder() {
        return totalOngoingOrder;
    }

    public void setTotalOngoingOrder(int totalOngoingOrder) {
        this.totalOngoingOrder = totalOngoingOrder;
    }

    @SerializedName("total_ongoing_orders")
    private int totalOngoingOrder;

    public String getIs_credit_limit_exceed() {
        return is_credit_limit_exceed;
    }

    /**
     * Compares the raw flag with the exact, case-sensitive text "true": "true" yields true, while
     * "false", "TRUE" or "1" all yield false. If the key was missing and the field is null, the
     * call throws NullPointerException instead of returning false.
     */
    public boolean getCreditState(){
        return is_credit_limit_exceed.equals("true");
    }

    public void setIs_credit_limit_exceed(String is_credit_limit_exceed) {
        this.is_credit_limit_exceed = is_credit_limit_exceed;
    }

    /**
     * Stored as the server's text rather than a boolean, so getIs_credit_limit_exceed returns it
     * as is and only getCreditState interprets it.
     */
    @SerializedName("is_credit_limit_exceed")
    private  String is_credit_limit_exceed;
    @SerializedName("schedule_due_jobs")
    private int scheduleDue;
    @SerializedName("todays_jobs")
    private int todaysJobs;
    @SerializedName("tomorrows_jobs")
    private int tomorrowsJobs;
    @SerializedName("accepted_jobs")
    private int acceptedJobs;
    @SerializedName("process_jobs")
    private int processJobs;
    @SerializedName("served_jobs")
    private int servedJobs;
    @SerializedName("total_resources")
    private int totalResources;
    @SerializedName("assigned_resources")
    private int assignedResources;
    @SerializedName("unassigned_resources")
    private int unassignedResources;
    /**
     * Boxed Double, unlike the double fields below: credit and bonus stay null when absent, so
     * unboxing either into a primitive without a null check throws NullPointerException.
     */
    @Expose
    @SerializedName("credit")
    private Double credit;
    @Expose
    @SerializedName("bonus")
    private Double bonus;
    @Expose
    @SerializedName("bkash_no")
    private String bkashNo;
    /**
     * The balance and collection amounts are primitive doubles that fall back to 0.0 when their
     * keys are missing; each JSON key (balance, today, week, month) differs from its Java field
     * name.
     */
    @SerializedName("balance")
    private double currentBalance;
    @SerializedName("today")
    private double todaysCollection;
    @SerializedName("week")
    private double weeksCollection;
    @SerializedName("month")
    private double monthCollections;
    /**
     * The reward point figure is kept as text, as is hasRewardCampaign, so callers convert or
     * compare these strings themselves.
     */
    @SerializedName("reward_point")
    private String rewardPoint;

    public String getHasRewardCampaign() {
        return hasRewardCampaign;
    }

    public void setHasRewardCampaign(String hasRewardCampaign) {
        this.hasRewardCampaign = hasRewardCampaign;
    }

    @SerializedName("has_reward_campaign")
    private String hasRewardCampaign;

    public String getRewardPoint() {
        return rewardPoint;
    }

    public void setRewardPoint(String rewardPoint) {
        this.rewardPoint = rewardPoint;
    }

    public int getScheduleDue() {
        return scheduleDue;
    }

    public void setScheduleDue(int scheduleDue) {
        this.scheduleDue = scheduleDue;
    }

    public int getTodaysJobs() {
        return todaysJobs;
    }

    public void setTodaysJobs(int todaysJobs) {
        this.todaysJobs = todaysJobs;
    }

    public int getTomorrowsJobs() {
        return tomorrowsJobs;
    }

    public void setTomorrowsJobs(int tomorrowsJobs) {
        this.tomorrowsJobs = tomorrowsJobs;
    }

    public int getAcceptedJobs() {
        return acceptedJobs;
    }

    public void setAcceptedJobs(int acceptedJobs) {
        this.acceptedJobs = acceptedJobs;
    }

    public int getProcessJobs() {
        return processJobs;
    }

    public void setProcessJobs(int processJobs) {
        this.processJobs = processJobs;
    }

    public int getServedJobs() {
        return servedJobs;
    }

    public void setServedJobs(int servedJobs) {
        this.servedJobs = servedJobs;
    }

    public int getTotalResources() {
        return totalResources;
    }

    public void setTotalResources(int totalResources) {
        this.totalResources = totalResources;
    }

    public int getAssignedResources() {
        return assignedResources;
    }

    public void setAssignedResources(int assignedResources) {
        this.assignedResources = assignedResources;
    }

    public int getUnassignedResources() {
        return unassignedResources;
    }

    public void setUnassignedResources(int unassignedResources) {
        this.unassignedResources = unassignedResources;
    }

    public double getCurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(double currentBalance) {
        this.currentBalance = currentBalance;
    }

    public Double getCredit() {
        return credit;
    }

    public void setCredit(Double credit) {
        this.credit = credit;
    }

    public Double getBonus() {
        return bonus;
    }

    public void setBonus(Double bonus) {
        this.bonus = bonus;
    }

    public double getTodaysCollection() {
        return todaysCollection;
    }

    public void setTodaysCollection(double todaysCollection) {
        this.todaysCollection = todaysCollection;
    }

    public double getWeeksCollection() {
        return weeksCollection;
    }

    public void setWeeksCollection(double weeksCollection) {
        this.weeksCollection = weeksCollection;
    }

    public double getMonthCollections() {
        return monthCollections;
    }

    public void setMonthCollections(double monthCollections) {
        this.monthCollections = monthCollections;
    }

    public String getBkashNo() {
        return bkashNo;
    }

    public void setBkashNo(String bkashNo) {
        this.bkashNo = bkashNo;
    }

    /**
     * Lists only the job counts, resource counts, balance and the three collection amounts; the
     * complaint and order totals, credit flag, credit, bonus, reward and geo fields do not appear
     * in the output.
     */
    @Override
    public String toString() {
        return "DashboardInfo{" +
                "scheduleDue=" + scheduleDue +
                ", todaysJobs=" + todaysJobs +
                ", tomorrowsJobs=" + tomorrowsJobs +
                ", acceptedJobs=" + acceptedJobs +
                ", processJobs=" + processJobs +
                ", servedJobs=" + servedJobs +
                ", totalResources=" + totalResources +
                ", assignedResources=" + assignedResources +
                ", unassignedResources=" + unassignedResources +
                ", currentBalance=" + currentBalance +
                ", todaysCollection=" + todaysCollection +
                ", weeksCollection=" + weeksCollection +
                ", monthCollections=" + monthCollections +
                '}';
    }


    /**
     * Nested object read from the geo_informations key; it is null when the key is absent, so
     * callers check it before reading from it.
     */
    @Expose
    @SerializedName("geo_informations")
    private GeoInformations geoInformations;

    public GeoInformations getGeoInformations() {
        return geoInformations;
    }

    public void setGeoInformations(GeoInformations geoInformations) {
        this.geoInformations = geoInformations;
    }
}
