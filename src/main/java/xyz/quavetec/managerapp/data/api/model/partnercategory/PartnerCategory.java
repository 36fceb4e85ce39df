/*
 * Builds the body that sends a partner's chosen categories. The caller sets a token and the
 * categories as one string, and Gson writes them under "remember_token" and "categories".
 */
package xyz.quavetec.managerapp.data.api.model.partnercategory;

import com.google.gson.annotations.SerializedName;

/** The categories a partner picks, sent as one string. */
public class PartnerCategory {

    @SerializedName("remember_token")
    private String remember_token;
    @SerializedName("categories")
    private String categories;

    public void setRemember_token(String remember_token) {
        this.remember_token = remember_token;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }
}
