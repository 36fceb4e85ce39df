/*
 * Adds the served customers to CommonApiResponse, reusing the referral module's CustomersItem as
 * the element type; the list is null when the customers key is absent.
 */
package xyz.quavetec.managerapp.marketing.model.customer;

import com.google.gson.annotations.SerializedName;

import xyz.quavetec.manager.referral.model.CustomersItem;
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;
import java.util.ArrayList;

/**
 * The customers this partner has served.
 */
public class ServedCustomerResponse extends CommonApiResponse {
    @SerializedName("customers")
    private ArrayList<CustomersItem> customers;

    public ArrayList<CustomersItem> getCustomers() {
        return customers;
    }
}
