/*
 * Gson-mapped home-screen payload that gathers account figures, status counters, sales, weekly
 * performance, subscription promotion, geo data and leave info into one object. Gson fills the
 * fields by their JSON keys and the getters hand them back unchanged, so any nested object is null
 * when its key is missing. Scalar account values such as balance, credit, bonus credit and rating
 * arrive as Strings, so any arithmetic or comparison needs parsing by the caller.
 */
package xyz.quavetec.managerapp.ui.fragment.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import xyz.quavetec.managerapp.accesscontrol.accesscontrolmodels.CurrentSubscriptionPackage;
import xyz.quavetec.managerapp.data.api.model.dashboard.GeoInformations;
import xyz.quavetec.managerapp.data.api.model.myCompanyModel.LeaveStatus;

public class Data {
    /**
     * This type comes from the access-control package; this class only carries it and never
     * inspects it.
     */
    @SerializedName("current_subscription_package")
    @Expose
    private CurrentSubscriptionPackage currentSubscriptionPackage;
    @SerializedName("badge")
    @Expose
    private String badge;
    @SerializedName("rating")
    @Expose
    private String rating;
    @SerializedName("show_status")
    @Expose
    private String showStatus;
    /**
     * Kept as text rather than a number, so parsing, and any error that parsing raises, are left
     * to the caller.
     */
    @SerializedName("balance")
    @Expose
    private String balance;
    @SerializedName("credit")
    @Expose
    private String credit;
    /**
     * Defaults to false when the key is absent, which reads the same as a limit that has not been
     * exceeded.
     */
    @SerializedName("is_credit_limit_exceed")
    @Expose
    private boolean isCreditLimitExceed;
    /**
     * Leave state is an int rather than a boolean, so callers compare its value themselves; an
     * absent key leaves it at 0.
     */
    @SerializedName("is_on_leave")
    @Expose
    private int isOnLeave;
    @SerializedName("bonus_credit")
    @Expose
    private String bonusCredit;
    /**
     * The Java name currentStats and the type name CurrentStatus differ, but only the JSON key
     * current_stats matters for parsing.
     */
    @SerializedName("current_stats")
    @Expose
    private CurrentStatus currentStats;
    @SerializedName("sales")
    @Expose
    private Sales sales;
    @SerializedName("weekly_performance")
    @Expose
    private WeeklyPerformance weeklyPerformance;
    @SerializedName("subscription_promotion")
    @Expose
    private SubscriptionPromotion subscriptionPromotion;
    @SerializedName("geo_informations")
    @Expose
    private GeoInformations geoInformations;

    /**
     * Parsing depends on the annotation value leave_info, not on the field name leaveStatus, so
     * renaming the field keeps the mapping.
     */
    @SerializedName("leave_info")
    @Expose
    private LeaveStatus leaveStatus;

    /**
     * Getters return the stored references, so changes made to a returned nested object also show
     * up in this Data.
     */
    public GeoInformations getGeoInformations() {
        return geoInformations;
    }

    public void setGeoInformations(GeoInformations geoInformations) {
        this.geoInformations = geoInformations;
    }

    public CurrentSubscriptionPackage getCurrentSubscriptionPackage() {
        return currentSubscriptionPackage;
    }

    public void setCurrentSubscriptionPackage(CurrentSubscriptionPackage currentSubscriptionPackage) {
        this.currentSubscriptionPackage = currentSubscriptionPackage;
    }

    public String getBadge() {
        return badge;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getShowStatus() {
        return showStatus;
    }

    public void setShowStatus(String showStatus) {
        this.showStatus = showStatus;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public boolean isCreditLimitExceed() {
        return isCreditLimitExceed;
    }

    public void setCreditLimitExceed(boolean creditLimitExceed) {
        isCreditLimitExceed = creditLimitExceed;
    }

    public int getIsOnLeave() {
        return isOnLeave;
    }

    public void setIsOnLeave(int isOnLeave) {
        this.isOnLeave = isOnLeave;
    }

    public String getBonusCredit() {
        return bonusCredit;
    }

    public void setBonusCredit(String bonusCredit) {
        this.bonusCredit = bonusCredit;
    }

    public CurrentStatus getCurrentStats() {
        return currentStats;
    }

    public void setCurrentStats(CurrentStatus currentStats) {
        this.currentStats = currentStats;
    }

    public Sales getSales() {
        return sales;
    }

    public void setSales(Sales sales) {
        this.sales = sales;
    }

    public WeeklyPerformance getWeeklyPerformance() {
        return weeklyPerformance;
    }

    public void setWeeklyPerformance(WeeklyPerformance weeklyPerformance) {
        this.weeklyPerformance = weeklyPerformance;
    }

    public SubscriptionPromotion getSubscriptionPromotion() {
        return subscriptionPromotion;
    }

    public void setSubscriptionPromotion(SubscriptionPromotion subscriptionPromotion) {
        this.subscriptionPromotion = subscriptionPromotion;
    }

    public LeaveStatus getLeaveStatus() {
        return leaveStatus;
    }

    public void setLeaveStatus(LeaveStatus leaveStatus) {
        this.leaveStatus = leaveStatus;
    }
}
