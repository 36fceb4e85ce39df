package xyz.quavetec.managerapp.data.api.model.addresourcetype;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The resource types a partner's resource can be given. */
public class ResourceTypeResponse {

    @Expose
    @SerializedName("resource_types")
    private List<String> resourceTypes;

    public List<String> getResourceTypes() {
        return resourceTypes;
    }
}
