/*
 * Delivers the cash order response on success, otherwise an error message or a failure message.
 */
package xyz.quavetec.managerapp.eshop.checkout.callbacks;

import xyz.quavetec.managerapp.data.api.model.placeorder.OrderResponseCash;

public interface CashPaymentCallback {
    void onSuccess(OrderResponseCash orderResponse);

    void onError(String message);

    void onFailed(String message);
}
