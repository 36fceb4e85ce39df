/*
 * Gson fills an integer status code and two separate lists of Complains, one from "open_complains"
 * and one from "resolved_complains"; the getters return them as parsed.
 */
package xyz.quavetec.managerapp.data.api.model.complain;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The partner's complaints, open and resolved.
 */
public class ComplainList {
    @SerializedName("code")
    private int code;

    @SerializedName("open_complains")
    private ArrayList<Complains> openComplains;

    /**
     * A missing list comes back null rather than empty, so each list needs its own null check.
     */
    @SerializedName("resolved_complains")
    private ArrayList<Complains> resolvedComplains;

    public int getCode() {
        return code;
    }

    public ArrayList<Complains> getOpenComplains() {
        return openComplains;
    }

    public ArrayList<Complains> getResolvedComplains() {
        return resolvedComplains;
    }
}
