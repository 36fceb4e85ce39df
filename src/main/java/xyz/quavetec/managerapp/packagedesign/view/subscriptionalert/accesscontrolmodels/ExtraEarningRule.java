/*
 * Four boolean flags that Gson reads from the "movie", "topup", "transport" and "utility" keys of
 * one JSON object; any missing key leaves its flag false.
 */
package xyz.quavetec.managerapp.packagedesign.view.subscriptionalert.accesscontrolmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExtraEarningRule implements Serializable {

    @Expose
    @SerializedName("movie")
    private boolean movie;

    @Expose
    @SerializedName("topup")
    private boolean topup;


    @Expose
    @SerializedName("transport")
    private boolean transport;


    @Expose
    @SerializedName("utility")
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
