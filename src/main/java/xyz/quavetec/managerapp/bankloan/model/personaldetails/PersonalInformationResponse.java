/*
 * Gson reads the status code, the message, the personal_info object and a Completion object; code
 * is 0 and the objects are null when their keys are missing.
 */
package xyz.quavetec.managerapp.bankloan.model.personaldetails;

import com.google.gson.annotations.SerializedName;

/**
 * The partner's personal information and how complete it is.
 */
public class PersonalInformationResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("personal_info")
    private PersonalInfo personalInfo;

    @SerializedName("completion")
    private Completion completion;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public PersonalInfo getPersonalInfo() {
        return personalInfo;
    }

    public Completion getCompletion() {
        return completion;
    }
}
