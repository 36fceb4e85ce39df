/*
 * Delivers a PromoResponse on success, otherwise an error message or a failure message.
 */
package xyz.quavetec.managerapp.eshop.checkout.callbacks;

import xyz.quavetec.managerapp.data.api.model.promotion.PromoResponse;

public interface VoucherCallback {
    void onSuccess(PromoResponse promoResponse);

    void onError(String errorMessage);

    void onFailed(String message);
}
