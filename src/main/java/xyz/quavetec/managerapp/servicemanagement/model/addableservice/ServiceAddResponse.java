/*
 * Maps a JSON reply that has an "id" and a "remember_token" string, using Gson. The getServices
 * and setServices pair reads and writes the id field, and toString prints it under the label
 * services.
 */
package xyz.quavetec.managerapp.servicemanagement.model.addableservice;

import com.google.gson.annotations.SerializedName;

public class ServiceAddResponse {

    @SerializedName("id")
    String id;

    @SerializedName("remember_token")
    String remember_token;

    public String getRemember_token() {
        return remember_token;
    }

    public void setRemember_token(String remember_token) {
        this.remember_token = remember_token;
    }

    public String getServices() {
        return id;
    }

    public void setServices(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "ServiceAddResponse{" +
                "services='" + id + '\'' +
                ", remember_token='" + remember_token + '\'' +
                '}';
    }
}
