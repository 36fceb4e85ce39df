/*
 * Holds a subscription package as Gson reads it from JSON. Each field is filled from the key in
 * its @SerializedName, and a key missing from the JSON leaves its field at the Java default of 0,
 * false or null. The getters and setters only read and write the fields, with no checks.
 */
package xyz.quavetec.managerapp.packagedesign.view.subscriptionalert.accesscontrolmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import xyz.quavetec.managerapp.data.api.model.spsubscription.AccessRules;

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
     * A missing "remaining_day" key gives 0, which cannot be told apart from a sent value of 0.
     */
    @Expose
    @SerializedName("remaining_day")
    private int remaining_day;



    @Expose
    @SerializedName("billing_type")
    private String billing_type;



    /**
     * Null when the JSON has no "rules" object, so check it before reading any nested rule.
     */
    @Expose
    @SerializedName("rules")
    private AccessRules rules;


    @Expose
    @SerializedName("is_light")
    private boolean is_light;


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

    /**
     * The name is built by putting "is" before the field name is_light, which gives isIs_light.
     */
    public boolean isIs_light() {
        return is_light;
    }

    public void setIs_light(boolean is_light) {
        this.is_light = is_light;
    }
}
