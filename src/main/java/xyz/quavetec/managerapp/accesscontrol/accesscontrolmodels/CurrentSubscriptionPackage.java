/*
 * Holds a subscription package read from JSON through Gson, with fields bound to snake_case keys
 * and the nested access rules kept as an AccessRules object. Plain getters and setters expose the
 * stored values. getRemainingDay and isAlertDay instead compute from nextBillingDate and the
 * renewal warning settings.
 */
package xyz.quavetec.managerapp.accesscontrol.accesscontrolmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import xyz.quavetec.managerapp.data.api.model.spsubscription.AccessRules;
import xyz.quavetec.managerapp.util.CommonUtil;

/**
 * Implements Serializable, so every non-transient field type, AccessRules included, must also be
 * serializable for Java serialization of an instance to succeed.
 */
public class CurrentSubscriptionPackage implements Serializable {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("name_bn")
    private String name_bn;
    /**
     * Stored exactly as sent under remaining_day. getRemainingDay below never reads this field, so
     * the two values can differ.
     */
    @Expose
    @SerializedName("remaining_day")
    private int remaining_day;
    @Expose
    @SerializedName("billing_type")
    private String billing_type;
    @Expose
    @SerializedName("is_light")
    private boolean is_light;
    @Expose
    @SerializedName("auto_billing_activated")
    private boolean autoBillingActivated;
    @Expose
    @SerializedName("subscription_renewal_warning")
    private boolean subscriptionRenewalWarning;
    /**
     * Read only by isAlertDay, where it is the inclusive upper bound of the warning window. If the
     * key is absent it stays 0, which narrows the window to a computed result of exactly 0.
     */
    @Expose
    @SerializedName("renewal_warning_days")
    private int renewalWarningDays;
    @Expose
    @SerializedName("last_billing_date")
    private String lastBillingDate;
    @Expose
    @SerializedName("next_billing_date")
    private String nextBillingDate;
    @Expose
    @SerializedName("rules")
    private AccessRules rules;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName_bn() {
        return name_bn;
    }

    public void setName_bn(String name_bn) {
        this.name_bn = name_bn;
    }

    public int getRemaining_day() {
        return remaining_day;
    }

    public void setRemaining_day(int remaining_day) {
        this.remaining_day = remaining_day;
    }

    public String getBilling_type() {
        return billing_type;
    }

    public void setBilling_type(String billing_type) {
        this.billing_type = billing_type;
    }

    public AccessRules getRules() {
        return rules;
    }

    public void setRules(AccessRules rules) {
        this.rules = rules;
    }

    public boolean isIs_light() {
        return is_light;
    }

    public void setIs_light(boolean is_light) {
        this.is_light = is_light;
    }

    public boolean isAutoBillingActivated() {
        return autoBillingActivated;
    }

    public void setAutoBillingActivated(boolean autoBillingActivated) {
        this.autoBillingActivated = autoBillingActivated;
    }

    public boolean isSubscriptionRenewalWarning() {
        return subscriptionRenewalWarning;
    }

    public void setSubscriptionRenewalWarning(boolean subscriptionRenewalWarning) {
        this.subscriptionRenewalWarning = subscriptionRenewalWarning;
    }

    public int getRenewalWarningDays() {
        return renewalWarningDays;
    }

    public void setRenewalWarningDays(int renewalWarningDays) {
        this.renewalWarningDays = renewalWarningDays;
    }

    public String getLastBillingDate() {
        return lastBillingDate;
    }

    public void setLastBillingDate(String lastBillingDate) {
        this.lastBillingDate = lastBillingDate;
    }

    public String getNextBillingDate() {
        return nextBillingDate;
    }

    public void setNextBillingDate(String nextBillingDate) {
        this.nextBillingDate = nextBillingDate;
    }

    /**
     * Derives the count from nextBillingDate through CommonUtil.dateDiff on each call, so the
     * result can change between calls.
     */
    public long getRemainingDay() {
        return CommonUtil.dateDiff(nextBillingDate);
    }

    /**
     * True only when renewal warnings are on and the computed count lies in 0..renewalWarningDays
     * inclusive. With renewalWarningDays 7, results of 3 or 7 give true, while 8 or -1 give false.
     * When subscriptionRenewalWarning is false, the && short-circuits and dateDiff is never
     * called. Otherwise it can be called twice.
     */
    public boolean isAlertDay() {
        return subscriptionRenewalWarning && getRemainingDay() >= 0 && getRemainingDay() <= renewalWarningDays;
    }
}
