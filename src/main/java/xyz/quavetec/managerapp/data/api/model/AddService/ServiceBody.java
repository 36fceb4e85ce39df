/*
 * Holds a partner id, a services string and a remember_token for one request body. The accessors
 * getPartnerId and getService read and write fields named partner and services.
 */
package xyz.quavetec.managerapp.data.api.model.AddService;

public class ServiceBody {

    int partner;
    String services;
    String remember_token;

    public String getRememberToken() {
        return remember_token;
    }

    public void setRememberToken(String remember_token) {
        this.remember_token = remember_token;
    }

    public int getPartnerId() {
        return partner;
    }

    public void setPartnerId(int partner) {
        this.partner = partner;
    }

    public String getService() {
        return services;
    }

    public void setService(String services) {
        this.services = services;
    }
}
