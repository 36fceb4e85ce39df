/*
 * Models the full set of feature rules read from JSON. The pos, extra_earning and resource keys
 * map to nested rule objects, and every other key maps to a single boolean flag. Several Java
 * field names differ from their JSON keys, such as dueTrackerRule for due_tracker and
 * resourceRules for resource. A field can therefore be renamed without changing the JSON only
 * while its @SerializedName stays. The accessors only read and write fields, and no rule here
 * depends on another.
 */
package xyz.quavetec.managerapp.accesscontrol.accesscontrolmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, so the nested PosRules, ExtraEarningRule and ResourceRules values must also be
 * serializable for an instance to serialize.
 */
public class SubscriptionRules implements Serializable {

    @SerializedName("pos")
    @Expose
    private PosRules pos;
    @SerializedName("market_place")
    @Expose
    private boolean market_place;
    @SerializedName("eshop")
    @Expose
    private boolean eshop;
    @SerializedName("notification")
    @Expose
    private boolean notification;
    @SerializedName("marketing_promo")
    @Expose
    private boolean marketing_promo;
    @SerializedName("loan")
    @Expose
    private boolean loan;
    @SerializedName("extra_hand")
    @Expose
    private boolean extra_hand;
    @SerializedName("extra_earning")
    @Expose
    private ExtraEarningRule extra_earning;
    /**
     * Kept apart from the extra_earning object. This global flag and the per-service flags in
     * ExtraEarningRule are read independently, and nothing here combines them.
     */
    @SerializedName("extra_earning_global")
    @Expose
    private boolean extra_earning_global;

    /**
     * The field is named resourceRules but bound to the resource key, and its accessors follow the
     * field name.
     */
    @SerializedName("resource")
    @Expose
    private ResourceRules resourceRules;
    @SerializedName("customer_list")
    @Expose
    private boolean customer_list;
    @SerializedName("expense")
    @Expose
    private boolean expense;
    @SerializedName("emi")
    @Expose
    private boolean emi;
    /**
     * Bound to the due_tracker key. Despite the Rule suffix, this is a plain boolean, not a nested
     * rule object like pos.
     */
    @SerializedName("due_tracker")
    @Expose
    private boolean dueTrackerRule;
    @SerializedName("digital_collection")
    @Expose
    private boolean digital_collection;
    @SerializedName("dashboard_analytics")
    @Expose
    private boolean dashboard_analytics;
    /**
     * Like every boolean here, this one reads as false when its key is absent, since Gson leaves
     * the field at its default.
     */
    @SerializedName("old_dashboard")
    @Expose
    private boolean old_dashboard;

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
     * Returns null when the pos key is missing, so chained calls such as getPos().getDue() need a
     * check first.
     */
    public PosRules getPos() {
        return pos;
    }

    public void setPos(PosRules pos) {
        this.pos = pos;
    }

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
