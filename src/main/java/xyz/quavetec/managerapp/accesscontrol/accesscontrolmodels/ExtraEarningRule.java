/*
 * Maps four independent flags from the topup, movie, transport and utility JSON keys onto boolean
 * fields with matching accessors. Nothing here ties them together, and any key absent from the
 * JSON leaves its flag false.
 */
package xyz.quavetec.managerapp.accesscontrol.accesscontrolmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable because SubscriptionRules, itself serializable, holds an instance as a field.
 */
public class ExtraEarningRule implements Serializable {
    @SerializedName("topup")
    @Expose
    private boolean topup;
    @SerializedName("movie")
    @Expose
    private boolean movie;
    @SerializedName("transport")
    @Expose
    private boolean transport;
    @SerializedName("utility")
    @Expose
    private boolean utility;

    public boolean isTopup() {
        return topup;
    }

    public void setTopup(boolean topup) {
        this.topup = topup;
    }

    public boolean isMovie() {
        return movie;
    }

    public void setMovie(boolean movie) {
        this.movie = movie;
    }

    public boolean isTransport() {
        return transport;
    }

    public void setTransport(boolean transport) {
        this.transport = transport;
    }

    public boolean isUtility() {
        return utility;
    }

    public void setUtility(boolean utility) {
        this.utility = utility;
    }
}
