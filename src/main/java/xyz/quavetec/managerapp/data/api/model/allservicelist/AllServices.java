/*
 * Gson fills the one list from the "services" key; getServices returns it unchanged, or null when
 * the key is absent.
 */
package xyz.quavetec.managerapp.data.api.model.allservicelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** One page of the /v2/services answer. */
public class AllServices {

    @Expose
    @SerializedName("services")
    private List<ServicesItem> services;

    public List<ServicesItem> getServices() {
        return services;
    }
}
