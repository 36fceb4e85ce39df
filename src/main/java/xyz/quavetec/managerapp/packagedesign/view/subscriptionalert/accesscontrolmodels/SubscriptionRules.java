/*
 * Top-level feature rules for a subscription, read by Gson from one JSON object. Two fields are
 * nested rule objects, PosRules under "pos" and ExtraEarningRule under "extra_earning", and one is
 * ResourceRules under "resource"; the rest are boolean flags. A missing boolean key reads false, a
 * missing object key reads null, and the accessors only read or write the fields.
 */
package xyz.quavetec.managerapp.packagedesign.view.subscriptionalert.accesscontrolmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubscriptionRules implements Serializable {

    @Expose
    @SerializedName("pos")
    private PosRules pos;
    @Expose
    @SerializedName("extra_earning")
    private ExtraEarningRule extra_earning;
    /**
     * The field is named dueTrackerRule but maps to the "due_tracker" key, and its accessors
     * follow the field name.
     */
    @Expose
    @SerializedName("due_tracker")
    private boolean dueTrackerRule;
    /**
     * A separate boolean from the extra_earning object; the two are read from different keys and
     * neither sets the other.
     */
    @Expose
    @SerializedName("extra_earning_global")
    private boolean extra_earning_global;
    @Expose
    @SerializedName("customer_list")
    private boolean customer_list;
    @Expose
    @SerializedName("marketing_promo")
    private boolean marketing_promo;
    @Expose
    @SerializedName("digital_collection")
    private boolean digital_collection;
    @Expose
    @SerializedName("old_dashboard")
    private boolean old_dashboard;
    @Expose
    @SerializedName("notification")
    private boolean notification;
    @Expose
    @SerializedName("eshop")
    private boolean eshop;

    /**
     * The snake_case field names match their JSON keys, and the accessors keep those names, as in
     * isDashboard_analytics.
     */
    @Expose
    @SerializedName("dashboard_analytics")
    private boolean dashboard_analytics;


    @Expose
    @SerializedName("loan")
    private boolean loan;

    @Expose
    @SerializedName("emi")
    private boolean emi;

    /**
     * market_place and extra_hand default to false like the other flags; their accessors are at
     * the end of the class.
     */
    @Expose
    @SerializedName("market_place")
    private boolean market_place;

    @Expose
    @SerializedName("expense")
    private boolean expense;
    @Expose
    @SerializedName("extra_hand")
    private boolean extra_hand;

    /**
     * Read from the "resource" key, not from a key matching the field name; null when that key is
     * absent.
     */
    @Expose
    @SerializedName("resource")
    private ResourceRules resourceRules;

    public boolean isDueTrackerRule() {
        return dueTrackerRule;
    }

    public void setDueTrackerRule(boolean dueTrackerRule) {
        this.dueTrackerRule = dueTrackerRule;
    }

    public boolean isExtra_earning_global() {
        return extra_earning_global;
    }

    public void setExtra_earning_global(boolean extra_earning_global) {
        this.extra_earning_global = extra_earning_global;
    }

    public boolean isCustomer_list() {
        return customer_list;
    }

    public void setCustomer_list(boolean customer_list) {
        this.customer_list = customer_list;
    }

    public boolean isMarketing_promo() {
        return marketing_promo;
    }

    public void setMarketing_promo(boolean marketing_promo) {
        this.marketing_promo = marketing_promo;
    }

    public boolean isDigital_collection() {
        return digital_collection;
    }

    public void setDigital_collection(boolean digital_collection) {
        this.digital_collection = digital_collection;
    }

    public boolean isOld_dashboard() {
        return old_dashboard;
    }

    public void setOld_dashboard(boolean old_dashboard) {
        this.old_dashboard = old_dashboard;
    }

    public boolean isNotification() {
        return notification;
    }

    public void setNotification(boolean notification) {
        this.notification = notification;
    }

    public boolean isEshop() {
        return eshop;
    }

    public void setEshop(boolean eshop) {
        this.eshop = eshop;
    }

    public boolean isEmi() {
        return emi;
    }

    public void setEmi(boolean emi) {
        this.emi = emi;
    }

    public boolean isExpense() {
        return expense;
    }

    public void setExpense(boolean expense) {
        this.expense = expense;
    }

    public boolean isLoan() {
        return loan;
    }

    public ResourceRules getResourceRules() {
        return resourceRules;
    }

    public void setResourceRules(ResourceRules resourceRules) {
        this.resourceRules = resourceRules;
    }

    public void setLoan(boolean loan) {
        this.loan = loan;
    }

    public boolean isDashboard_analytics() {
        return dashboard_analytics;
    }

    public void setDashboard_analytics(boolean dashboard_analytics) {
        this.dashboard_analytics = dashboard_analytics;
    }

    /**
     * Returns null when "pos" was absent, so a chain such as getPos().getDue() needs a null check
     * at each level.
     */
    public PosRules getPos() {
        return pos;
    }

    public void setPos(PosRules pos) {
        this.pos = pos;
    }

    /**
     * Null when "extra_earning" is absent, even if extra_earning_global is true.
     */
    public ExtraEarningRule getExtra_earning() {
        return extra_earning;
    }

    public void setExtra_earning(ExtraEarningRule extra_earning) {
        this.extra_earning = extra_earning;
    }

    public boolean isMarket_place() {
        return market_place;
    }

    public void setMarket_place(boolean market_place) {
        this.market_place = market_place;
    }

    public boolean isExtra_hand() {
        return extra_hand;
    }

    public void setExtra_hand(boolean extra_hand) {
        this.extra_hand = extra_hand;
    }
}
