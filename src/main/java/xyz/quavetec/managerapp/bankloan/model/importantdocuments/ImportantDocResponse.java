/*
 * Read-only reply with a status code, a message, an Info payload and a Completion object; code is
 * 0 and the objects are null when their keys are absent.
 */
package xyz.quavetec.managerapp.bankloan.model.importantdocuments;

import com.google.gson.annotations.SerializedName;

/**
 * The partner's uploaded documents and how complete they are.
 */
public class ImportantDocResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("info")
    private Info info;

    @SerializedName("completion")
    private Completion completion;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Info getInfo() {
        return info;
    }

    public Completion getCompletion() {
        return completion;
    }
}
