/*
 * Gson-mapped category with id, name, banner, home position and its list of Secondary entries.
 * Banner and position_at_home are typed Object, so Gson fills them with whatever JSON shape
 * arrives, and callers must check the runtime type.
 */
package xyz.quavetec.managerapp.eshop.checkout.catgorups;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Category {

    @SerializedName("banner")
    private Object mBanner;
    @SerializedName("id")
    private Long mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("position_at_home")
    private Object mPositionAtHome;
    /**
     * Holds the nested secondaries array, which stays null when the JSON omits it because no
     * default list is assigned.
     */
    @SerializedName("secondaries")
    private ArrayList<Secondary> mSecondaries;

    public Object getBanner() {
        return mBanner;
    }

    public void setBanner(Object banner) {
        mBanner = banner;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public Object getPositionAtHome() {
        return mPositionAtHome;
    }

    public void setPositionAtHome(Object positionAtHome) {
        mPositionAtHome = positionAtHome;
    }

    public ArrayList<Secondary> getmSecondaries() {
        return mSecondaries;
    }

    public void setmSecondaries(ArrayList<Secondary> mSecondaries) {
        this.mSecondaries = mSecondaries;
    }
}
