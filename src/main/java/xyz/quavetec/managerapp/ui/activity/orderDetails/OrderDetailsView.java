/*
 * Callbacks through which order details reach the screen: as the whole model, as already flattened
 * strings, or as the list of jobs.
 */
package xyz.quavetec.managerapp.ui.activity.orderDetails;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.OrderDetails.OrderDetailsModel;

/**
 * Screen side of the order details contract.
 */
public interface OrderDetailsView {

    void allOrderDetailsInformation(OrderDetailsModel orderDetailsModel);

    /**
     * All eleven parameters are Strings, so the compiler can't catch arguments passed in the wrong
     * order.
     */
    void setView(String orderId, String orderCode, String orderStatus, String orderBillStatus, String orderJobTotal, String orderLocation,
                 String orderTime, String orderCustomerName, String orderCustomerPhone, String orderAddress, String orderTotalPrice);

    void showServiceList(ArrayList<OrderDetailsModel.Order.Jobs> jobList);

    void reloadPage();
}
