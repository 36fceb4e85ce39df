/*
 * Maps one feature entry from JSON: an activation flag plus text under "en" and "bn". It is
 * Serializable, so Java serialization can copy it whole.
 */
package xyz.quavetec.managerapp.data.api.model.spsubscription;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Features implements Serializable {

    /**
     * A primitive, so a response without "is_activated" leaves it false rather than null.
     */
    @SerializedName("is_activated")
    private boolean isActivated;

    @SerializedName("en")
    private String en;

    @SerializedName("bn")
    private String bn;

    public void setIsActivated(boolean isActivated) {
        this.isActivated = isActivated;
    }

    /**
     * The getter name has a doubled "Is" prefix; callers must use isIsActivated as it stands.
     */
    public boolean isIsActivated() {
        return isActivated;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public String getEn() {
        return en;
    }

    public void setBn(String bn) {
        this.bn = bn;
    }

    public String getBn() {
        return bn;
    }

    @Override
    public String toString() {
        return
                "Features{" +
                        "is_activated = '" + isActivated + '\'' +
                        ",en = '" + en + '\'' +
                        ",bn = '" + bn + '\'' +
                        "}";
    }
}
