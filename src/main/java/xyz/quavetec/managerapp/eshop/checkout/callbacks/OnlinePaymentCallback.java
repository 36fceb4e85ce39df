/*
 * Delivers an OrderResponseOnline on success, unlike the cash-typed order callbacks, or an error
 * or failure message.
 */
package xyz.quavetec.managerapp.eshop.checkout.callbacks;

import xyz.quavetec.managerapp.data.api.model.placeorder.OrderResponseOnline;

public interface OnlinePaymentCallback {
    void onSuccess(OrderResponseOnline orderResponseOnline);

    void onError(String message);

    void onFailed(String message);
}
