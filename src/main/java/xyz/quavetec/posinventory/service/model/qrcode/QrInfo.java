package xyz.quavetec.posinventory.service.model.qrcode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Whether the shop has a QR: data.accountType is null when none is saved.
 */
public class QrInfo {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private QrDetailResponse.Data data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public QrDetailResponse.Data getData() {
        return data;
    }
}
