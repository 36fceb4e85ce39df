/*
 * Gson model of a response that carries a numeric code, a Payable and a message. Each field has a
 * plain getter and setter.
 */
package xyz.quavetec.manager.duetracker.model;

import com.google.gson.annotations.SerializedName;

public class PayablePayResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("payable")
    private Payable payable;

    @SerializedName("message")
    private String message;

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setPayable(Payable payable) {
        this.payable = payable;
    }

    public Payable getPayable() {
        return payable;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The nested Payable is printed through its own toString, and a null field prints as "null".
     */
    @Override
    public String toString() {
        return
                "PayablePayResponse{" +
                        "code = '" + code + '\'' +
                        ",payable = '" + payable + '\'' +
                        ",message = '" + message + '\'' +
                        "}";
    }
}
