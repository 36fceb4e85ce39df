/*
 * Declares the checkout actions a presenter offers the screen. It builds an order object from the
 * entered customer, address, schedule and service details, then sends that order for a customer
 * id. It also covers the voucher, purchase and validation calls.
 */
package xyz.quavetec.managerapp.eshop.checkout;

import xyz.quavetec.managerapp.data.api.model.placeorder.PlaceOrder;
import xyz.quavetec.managerapp.data.api.model.placeorder.PlaceOrderWithPromo;
import xyz.quavetec.managerapp.data.api.model.walletresponse.order.Purchase;
import xyz.quavetec.managerapp.data.api.model.walletresponse.order.Validate;

public interface CheckoutPresenter {
    PlaceOrder constructOrder(String name, String mobile, String addressId, String deliveryDate,
                              String deliveryTime, String deliveryEndTime, int ppmId, String periodName, String order_category, String serviceId,
                              String type, String nonRegisterdMobile, String nonRegisterdName, int weeklySubscriptionId);
    /**
     * Takes the same inputs as the plain overload plus promoId and returns a PlaceOrderWithPromo,
     * which is then passed to the matching placeOrder overload.
     */
    PlaceOrderWithPromo constructOrder(String name, String mobile, String addressId, String deliveryDate,
                              String deliveryTime, String deliveryEndTime, int ppmId, String periodName, String order_category, String serviceId,
                              String type, String nonRegisterdMobile, String nonRegisterdName, int weeklySubscriptionId, int promoId);
    void placeOrder(int customerId, PlaceOrder order);
    void placeOrder(int customerId, PlaceOrderWithPromo order);
    void addVoucher();
    void addVoucherCode(String voucherId);
    void purchase(Purchase purchase);
    void validate(Validate validate);
}
