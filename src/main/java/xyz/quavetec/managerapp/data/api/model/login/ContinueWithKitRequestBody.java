package xyz.quavetec.managerapp.data.api.model.login;

import java.io.Serializable;

/**
 * A verified number's OTP token, the screen that asked for it, and whether the number already has
 * an account.
 */
public class ContinueWithKitRequestBody implements Serializable {
    private final String code;
    private final String from;
    private final boolean isRegistered;

    public ContinueWithKitRequestBody(String code, String from, boolean isRegistered) {
        this.code = code;
        this.from = from;
        this.isRegistered = isRegistered;
    }

    public String getCode() {
        return code;
    }

    public String getFrom() {
        return from;
    }

    public boolean isRegistered() {
        return isRegistered;
    }
}
