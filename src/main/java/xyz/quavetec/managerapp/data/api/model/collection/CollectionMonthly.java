/*
 * Gson data holder for one entry of CollectionMonthlyModel's collections list, holding an amount
 * and a collection count with the resource's name, mobile and picture. All five fields are
 * Strings, so numeric JSON such as 3 for total_collected_times arrives as "3" and must be parsed
 * before counting or summing, and a missing key leaves null.
 */
package xyz.quavetec.managerapp.data.api.model.collection;

import com.google.gson.annotations.SerializedName;

public class CollectionMonthly {
    /**
     * No id key is mapped, so entries carry nothing of their own to match them against other
     * responses.
     */
    @SerializedName("amount")
    private String mAmount;
    @SerializedName("resource_mobile")
    private String mResourceMobile;
    @SerializedName("resource_name")
    private String mResourceName;
    @SerializedName("resource_picture")
    private String mResourcePicture;
    @SerializedName("total_collected_times")
    private String mTotalCollectedTimes;

    public String getmAmount() {
        return mAmount;
    }

    public void setmAmount(String mAmount) {
        this.mAmount = mAmount;
    }

    public String getmResourceMobile() {
        return mResourceMobile;
    }

    public void setmResourceMobile(String mResourceMobile) {
        this.mResourceMobile = mResourceMobile;
    }

    public String getmResourceName() {
        return mResourceName;
    }

    public void setmResourceName(String mResourceName) {
        this.mResourceName = mResourceName;
    }

    public String getmResourcePicture() {
        return mResourcePicture;
    }

    public void setmResourcePicture(String mResourcePicture) {
        this.mResourcePicture = mResourcePicture;
    }

    public String getmTotalCollectedTimes() {
        return mTotalCollectedTimes;
    }

    public void setmTotalCollectedTimes(String mTotalCollectedTimes) {
        this.mTotalCollectedTimes = mTotalCollectedTimes;
    }
}
