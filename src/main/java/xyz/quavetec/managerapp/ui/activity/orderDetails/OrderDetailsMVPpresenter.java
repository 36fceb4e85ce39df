/*
 * Declares the call that fetches one order's details by id and status filter.
 */
package xyz.quavetec.managerapp.ui.activity.orderDetails;

public interface OrderDetailsMVPpresenter {

    void getOrderDetails(String orderId, String orderStatusFilter);
}
