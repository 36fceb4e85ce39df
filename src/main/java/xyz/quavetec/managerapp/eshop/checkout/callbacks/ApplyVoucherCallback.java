/*
 * Receives the outcome of applying a voucher code: the parsed response, an error message or a
 * failure message.
 */
package xyz.quavetec.managerapp.eshop.checkout.callbacks;

import xyz.quavetec.managerapp.data.api.model.applyvouchercode.VoucherResponse;

public interface ApplyVoucherCallback {
    void onSuccess(VoucherResponse voucherResponse);

    void onError(String errorMessage);

    void onFailed(String message);
}
