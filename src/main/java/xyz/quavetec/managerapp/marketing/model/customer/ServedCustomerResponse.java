package xyz.quavetec.managerapp.marketing.model.customer;

import com.google.gson.annotations.SerializedName;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;
import java.util.List;

/**
 * The customers this partner has served.
 */
public class ServedCustomerResponse extends CommonApiResponse {
    @SerializedName("customers")
    private List<CustomersItem> customers;

    public List<CustomersItem> getCustomers() {
        return customers;
    }
}
