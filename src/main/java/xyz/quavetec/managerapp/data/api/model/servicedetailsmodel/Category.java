/*
 * Models the category block of a service details response: its name, banner, parent id and the
 * list of services in it. Gson fills each field from the JSON key given in @SerializedName.
 */
package xyz.quavetec.managerapp.data.api.model.servicedetailsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Category {

    @SerializedName("banner")
    private String mBanner;
    @SerializedName("name")
    private String mName;
    /**
     * Declared as Object, so Gson builds whatever the JSON holds: a number becomes a Double, a
     * nested object becomes a map, and a JSON null or a missing key leaves null.
     */
    @SerializedName("parent_id")
    private Object mParentId;
    @SerializedName("services")
    private ArrayList<Service> mServices;

    public String getBanner() {
        return mBanner;
    }

    public void setBanner(String mBanner) {
        this.mBanner = mBanner;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public Object getParentId() {
        return mParentId;
    }

    public void setParentId(Object mParentId) {
        this.mParentId = mParentId;
    }

    /**
     * Hands back the stored list itself, so changes to the result change this category's services.
     */
    public ArrayList<Service> getmServices() {
        return mServices;
    }

    public void setmServices(ArrayList<Service> mServices) {
        this.mServices = mServices;
    }

}
