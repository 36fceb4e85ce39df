/*
 * Declares the requests the order details screen makes of its presenter: loading order data,
 * adjusting service discounts and quantities, recording collections, changing status, cancelling,
 * removing services, fetching cancel reasons and searching for a rider again.
 */
package xyz.quavetec.managerapp.ui.activity.orderDetailsV2;

public interface OrderDetailsMVPpresenterV2 {
    void getPendingOrderDetails(String orderId);

    void getOrderDetails(String orderId,String token);

    void postDiscountMoney(int orderId, int serviceId, Double discountAmount, Double unitPrice, Double quantity, String unit);

    void changeQuantity(int serviceId, int quantity, Double unitPrice, Double quantityQty, String unit);

    void postCollectionApi(int orderId, Double collectedAmount);

    void putChangeOrderStatus(int orderId, String selectedStatus);

    void postCancelRequest(int orderId, int cancelReason);

    void deleteService(int orderID, int serviceID, String reasonName);

    void getCancelReasons(int orderId);

    void searchRiderAgain(int id, int riderId);
}
