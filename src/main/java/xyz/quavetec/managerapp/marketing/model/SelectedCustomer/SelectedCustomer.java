/*
 * Built in app code through its constructor, since it has no setters. Gson writes name and mobile
 * under those keys when the object is serialized.
 */
package xyz.quavetec.managerapp.marketing.model.SelectedCustomer;

import com.google.gson.annotations.SerializedName;

/**
 * A customer picked to receive the SMS.
 */
public class SelectedCustomer {
    @SerializedName("name")
    private String name;

    @SerializedName("mobile")
    private String mobile;

    public SelectedCustomer(String name, String mobile) {
        this.name = name;
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }
}
