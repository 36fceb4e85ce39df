/*
 * Gson model that holds only the string read from the remember_token key.
 */
package xyz.quavetec.managerapp.data.api.model.rating;

import com.google.gson.annotations.SerializedName;

public class RatingClass {

    @SerializedName("remember_token")
    private String rememberToken;
}
