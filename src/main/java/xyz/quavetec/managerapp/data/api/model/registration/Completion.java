/*
 * Gson-mapped result of a registration status check: a code and message, a verified flag, a
 * completion value kept as a String, and one integer for each of the business plan, personal,
 * operational, service and resource sections. Each field reads from the JSON key in its
 * annotation, and @Expose on all of them keeps them parsed when Gson excludes unannotated fields.
 */
package xyz.quavetec.managerapp.data.api.model.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Completion {
    @Expose
    @SerializedName("business_plan")
    private int businessPlan;
    /**
     * An int rather than a boolean, so the JSON value is kept as sent; an absent key leaves 0, as
     * with every int field here.
     */
    @Expose
    @SerializedName("is_verified")
    private int is_verified;
    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("code")
    private int code;

    /**
     * Unlike the section fields this is a String, so callers must parse it themselves if they need
     * a number.
     */
    @Expose
    @SerializedName("completion")
    private String completion;

    @Expose
    @SerializedName("personal")
    private int personal;


    @Expose
    @SerializedName("operational")
    private int operational;


    @Expose
    @SerializedName("service")
    private int service;

    @Expose
    @SerializedName("resource")
    private int resource;

    public int getBusinessPlan() {
        return businessPlan;
    }

    public void setBusinessPlan(int businessPlan) {
        this.businessPlan = businessPlan;
    }

    public int getIs_verified() {
        return is_verified;
    }

    public void setIs_verified(int is_verified) {
        this.is_verified = is_verified;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getCompletion() {
        return completion;
    }

    public void setCompletion(String completion) {
        this.completion = completion;
    }

    public int getPersonal() {
        return personal;
    }

    public void setPersonal(int personal) {
        this.personal = personal;
    }

    public int getOperational() {
        return operational;
    }

    public void setOperational(int operational) {
        this.operational = operational;
    }

    public int getService() {
        return service;
    }

    public void setService(int service) {
        this.service = service;
    }

    public int getResource() {
        return resource;
    }

    public void setResource(int resource) {
        this.resource = resource;
    }
}
