package xyz.quavetec.managerapp.data.api.model.version;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to the latest-version check: whether a newer app is out and whether it is critical
 * (1 for true).
 */
public class VersionResponse {
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("has_update")
        private int hasUpdate;

        @SerializedName("is_critical")
        private int isCritical;

        public int getHasUpdate() {
            return hasUpdate;
        }

        public int getIsCritical() {
            return isCritical;
        }
    }
}
