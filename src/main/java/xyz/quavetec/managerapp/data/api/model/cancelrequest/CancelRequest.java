/*
 * Only the integer "code" key is read, and it stays 0 when the key is absent.
 */
package xyz.quavetec.managerapp.data.api.model.cancelrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Answer to a job cancel request. */
public class CancelRequest {

    @Expose
    @SerializedName("code")
    private int code;

    public int getCode() {
        return code;
    }
}
