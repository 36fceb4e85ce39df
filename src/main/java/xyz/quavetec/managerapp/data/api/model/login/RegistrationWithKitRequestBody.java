package xyz.quavetec.managerapp.data.api.model.login;

import java.io.Serializable;

/** Registration request carrying a verified number's OTP token. */
public class RegistrationWithKitRequestBody implements Serializable {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
