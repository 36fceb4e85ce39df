/*
 * Lists the requests the new-order screen can make: loading categories, locations and time slots,
 * looking up or registering a customer, placing an order, and showing fixed or option service
 * details.
 */
package xyz.quavetec.managerapp.ui.activity.neworder;

import xyz.quavetec.managerapp.data.api.model.order.PlaceOrder;
import xyz.quavetec.managerapp.data.api.model.registrationcustomer.RegistrationBody;
import xyz.quavetec.managerapp.ui.activity.additionalservice.servicefilter.FilteredService;

public interface CreateNewOrderPresenter {

    void getAllCategories(int partner_id);

    void getLocations(int partnerId);

    /**
     * The implementation forwards these three strings, in this order, to the user lookup.
     */
    void getUser(int partnerId, String mobile, String name, String address);

    void placeOrder(int partnerId, PlaceOrder placeOrder);

    void getTime();

    void getRegistered(int partnerId, RegistrationBody registrationBody);

    void loadFixed(FilteredService filteredService);

    void loadOptions(FilteredService filteredService);
}
