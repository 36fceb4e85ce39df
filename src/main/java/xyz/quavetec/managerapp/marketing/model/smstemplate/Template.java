/*
 * Gson reads one template: an int id, a title and the message text. It has getters only, so a
 * template is read but not changed after parsing.
 */
package xyz.quavetec.managerapp.marketing.model.smstemplate;

import com.google.gson.annotations.SerializedName;

/**
 * A ready-made SMS text.
 */
public class Template {
    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("message")
    private String message;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
