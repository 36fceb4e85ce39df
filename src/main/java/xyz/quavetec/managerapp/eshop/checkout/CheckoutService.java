/*
 * Declares the checkout operations a service offers. Two placeOrder overloads differ only in body
 * type and both report through a CashPaymentCallback. Two voucher lookups take the same journey
 * details.
 */
package xyz.quavetec.managerapp.eshop.checkout;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.managerapp.data.api.model.placeorder.PlaceOrder;
import xyz.quavetec.managerapp.data.api.model.placeorder.PlaceOrderWithPromo;
import xyz.quavetec.managerapp.eshop.checkout.callbacks.ApplyVoucherCallback;
import xyz.quavetec.managerapp.eshop.checkout.callbacks.CashPaymentCallback;
import xyz.quavetec.managerapp.eshop.checkout.callbacks.VoucherCallback;

public interface CheckoutService {
    void placeOrder(int userId, PlaceOrder placeOrder, CashPaymentCallback callback);

    void placeOrder(int userId, PlaceOrderWithPromo placeOrder, CashPaymentCallback callback);

    void applyVoucher(int userId, ArrayList<ServiceSummaryModel> serviceSummaryModels, int locationId,
                      String mobile, String screenName, int partnerId,
                      String preferredDate, String preferredTime,
                      ApplyVoucherCallback callback);

    /**
     * Same inputs as applyVoucher plus the code, and it reports through a VoucherCallback instead
     * of an ApplyVoucherCallback.
     */
    void applyVoucherCode(int userId, ArrayList<ServiceSummaryModel> serviceSummaryModels, int locationId,
                          String mobile, String screenName, int partnerId,
                          String preferredDate, String preferredTime, String code,
                          VoucherCallback callback);
}
