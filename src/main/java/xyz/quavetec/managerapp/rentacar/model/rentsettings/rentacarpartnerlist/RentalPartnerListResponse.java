/*
 * Gson-read answer listing the partners for a location, with the server's code and message beside
 * them.
 */
package xyz.quavetec.managerapp.rentacar.model.rentsettings.rentacarpartnerlist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The answer of v2/locations/{locationId}/partners: code, message and the partners. */
public class RentalPartnerListResponse {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    /**
     * Each partner object parses into a RentalPartner with no fields, so the list carries only how
     * many were returned.
     */
    @SerializedName("partners")
    private ArrayList<RentalPartner> partners;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<RentalPartner> getPartners() {
        return partners;
    }
}
