/*
 * Reports a placed order as an OrderResponseCash, the same type the cash flow uses, or an error or
 * failure message.
 */
package xyz.quavetec.managerapp.eshop.checkout.callbacks;

import xyz.quavetec.managerapp.data.api.model.placeorder.OrderResponseCash;

public interface BkashPaymentCallback {
    void onSuccess(OrderResponseCash response);

    void onError(String message);

    void onFailed(String message);
}
