/*
 * Gson-mapped promotion details for a subscription package: a package string, a badge, a list of
 * strings and a name, all read by their JSON keys.
 */
package xyz.quavetec.managerapp.ui.fragment.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SubscriptionPromotion {
    /**
     * package is a Java keyword and cannot be a field name, so the field is called _package while
     * the annotation keeps the JSON key.
     */
    @SerializedName("package")
    @Expose
    private String _package;
    @SerializedName("package_badge")
    @Expose
    private String packageBadge;
    /**
     * Stays null, not empty, when the key is absent, so callers must check for null before
     * iterating.
     */
    @SerializedName("package_usp_bn")
    @Expose
    private ArrayList<String> packageUspBn = null;
    @SerializedName("package_name_bn")
    @Expose
    private String packageNameBn;

    public String get_package() {
        return _package;
    }

    public void set_package(String _package) {
        this._package = _package;
    }

    public String getPackageBadge() {
        return packageBadge;
    }

    public void setPackageBadge(String packageBadge) {
        this.packageBadge = packageBadge;
    }

    public ArrayList<String> getPackageUspBn() {
        return packageUspBn;
    }

    public void setPackageUspBn(ArrayList<String> packageUspBn) {
        this.packageUspBn = packageUspBn;
    }

    public String getPackageNameBn() {
        return packageNameBn;
    }

    public void setPackageNameBn(String packageNameBn) {
        this.packageNameBn = packageNameBn;
    }
}
